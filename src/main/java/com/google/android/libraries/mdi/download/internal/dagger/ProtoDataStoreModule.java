package com.google.android.libraries.mdi.download.internal.dagger;

import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both fields are typed Object and hold different types depending on the constructor used. Readers
 * must cast to the types that constructor stored.
 */
public final class ProtoDataStoreModule {
    public final Object ProtoDataStoreModule$ar$executorService;
    public final Object ProtoDataStoreModule$ar$factory;

    /**
     * The API goes into the factory field and the scope into the executor field.
     */
    public ProtoDataStoreModule(ChimeLocalNotificationsApiImpl localNotificationsApi, CoroutineScope coroutineScope) {
        this.ProtoDataStoreModule$ar$factory = localNotificationsApi;
        this.ProtoDataStoreModule$ar$executorService = coroutineScope;
    }

    public ProtoDataStoreModule(ListeningExecutorService listeningExecutorService, ProtoDataStoreFactory factory) {
        this.ProtoDataStoreModule$ar$executorService = listeningExecutorService;
        this.ProtoDataStoreModule$ar$factory = factory;
    }

    /**
     * targetCreatorHelper must be non-null, or this throws NullPointerException; gnpConfig is
     * stored without a check.
     */
    public ProtoDataStoreModule(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        targetCreatorHelper.getClass();
        this.ProtoDataStoreModule$ar$executorService = gnpConfig;
        this.ProtoDataStoreModule$ar$factory = targetCreatorHelper;
    }

    public ProtoDataStoreModule(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper, byte[] dummy) {
        targetCreatorHelper.getClass();
        this.ProtoDataStoreModule$ar$executorService = gnpConfig;
        this.ProtoDataStoreModule$ar$factory = targetCreatorHelper;
    }
}
