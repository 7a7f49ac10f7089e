package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;

import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Storage for the accounts that are to be registered with GNP: the registration data that the
 * plugin hands the notification platform, one system-tray registration per stored account.
 */
public final class RegistrationDataStore implements GnpRegistrationData, GnpChimeRegistrationDataProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore");
    static final String ACCOUNT_NAMES_KEY = "PushMessagingPlugin_AccountNames";
    public final SharedPreferences sharedPreferences;

    public RegistrationDataStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** Replaces the accounts to register with the given names. */
    public final void setAccountNames(List<String> accountNames) {
        sharedPreferences.edit().putStringSet(ACCOUNT_NAMES_KEY, new HashSet<>(accountNames)).commit();
    }

    @Override
    public final void populateAccountRepresentationMultimap(ImmutableMap.Builder builder) {
        for (String accountName : sharedPreferences.getStringSet(ACCOUNT_NAMES_KEY, Collections.emptySet())) {
            builder.put(new Gaia(accountName), new AccountRegistrationInfo(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY)));
        }
    }

    /**
     * The selection tokens Dart registered for the account (kept by DevicePayloadStore); none
     * registered gives null, so the client configuration's tokens apply.
     */
    @Override
    public final List<String> getSelectionTokens$ar$ds(AccountRepresentation account) {
        Set<String> tokens = sharedPreferences.getStringSet(DevicePayloadStore.getPreferenceKeyForSelectionTokens(account.getAccountId()), null);
        return tokens == null ? null : ImmutableList.copyOf(tokens);
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        populateAccountRepresentationMultimap(builder);
        return builder.buildOrThrow();
    }
}
