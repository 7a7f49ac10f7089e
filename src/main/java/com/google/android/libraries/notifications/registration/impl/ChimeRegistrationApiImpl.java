package com.google.android.libraries.notifications.registration.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.notifications.frontend.data.common.RegistrationReason;

import java.util.List;

/**
 * The Chime registration API: registers each named account with the Chime server through the
 * registration handler, as a collaborator's API call.
 */
public final class ChimeRegistrationApiImpl implements ChimeRegistrationApi {
    private final ProtoDataStoreFactory targetAccountStorage;
    private final RegistrationHandler registrationHandler;
    private final TikTokFragmentHostAccountComponentManagers chimeAccountUtil;
    private final TaskCompletionSource registrationDataHelper;

    public ChimeRegistrationApiImpl(ProtoDataStoreFactory targetAccountStorage, RegistrationHandler registrationHandler,
            TikTokFragmentHostAccountComponentManagers chimeAccountUtil, TaskCompletionSource registrationDataHelper) {
        this.targetAccountStorage = targetAccountStorage;
        this.registrationHandler = registrationHandler;
        this.chimeAccountUtil = chimeAccountUtil;
        this.registrationDataHelper = registrationDataHelper;
    }

    @Override
    public void multiUserRegistration(List list) {
        // Each element is an account name, a Gaia account's specific id; the handler registers only
        // the device's accounts, storing one that is not stored yet.
        for (Object accountSpecificId : list) {
            registrationHandler.register((String) accountSpecificId, true, RegistrationReason.COLLABORATOR_API_CALL);
        }
    }
}
