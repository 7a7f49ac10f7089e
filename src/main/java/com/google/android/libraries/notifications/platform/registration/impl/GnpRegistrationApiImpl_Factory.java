/*
 * Dagger factory for GnpRegistrationApiImpl: each get() asks its providers for the token manager,
 * scheduler and coroutine context and builds a fresh instance, so nothing is cached between calls.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationApiImpl_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpRegistrationSchedulerProvider;
    private final Provider registrationTokenManagerProvider;

    /**
     * Argument order fixes the wiring: first is account storage, second token manager, third
     * scheduler, fourth background context; swapping two can make the casts in get() fail.
     */
    public GnpRegistrationApiImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.gnpAccountStorageProvider = provider;
        this.registrationTokenManagerProvider = provider2;
        this.gnpRegistrationSchedulerProvider = provider3;
        this.backgroundContextProvider = provider4;
    }

    @Override
    public final GnpRegistrationApiImpl get() {
        ((GnpAccountStorageProviderImpl_Factory) this.gnpAccountStorageProvider).get();
        // Unchecked cast: a provider of another type throws ClassCastException here.
        RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) this.registrationTokenManagerProvider.get();
        GnpRegistrationScheduler gnpRegistrationScheduler = (GnpRegistrationScheduler) this.gnpRegistrationSchedulerProvider.get();
        // This provider must be a GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
        // another Provider type throws ClassCastException.
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2();
        // The constructor null-checks the manager and scheduler, so a provider yielding null fails
        // here.
        return new GnpRegistrationApiImpl(registrationTokenManager, gnpRegistrationScheduler, coroutineContext);
    }
}
