/*
 * Dagger factory that builds a new ExecutorsModule on each get(). It takes two values: the
 * registration data read through one provider's get_2, and the blocking context from a
 * GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpChimeInternalRegistrationDataProviderImpl_Factory implements Factory {

    private final Provider gnpChimeRegistrationDataProvider;
    private final Provider lightweightContextProvider;

    public GnpChimeInternalRegistrationDataProviderImpl_Factory(Provider provider, Provider provider2) {
        this.gnpChimeRegistrationDataProvider = provider;
        this.lightweightContextProvider = provider2;
    }

    @Override
    public final ExecutorsModule get() {
        // lightweightContextProvider is cast to the blocking-context factory, and its get_2 result
        // is passed as the second argument. Both casts need those exact provider classes, or a
        // ClassCastException results.
        return new ExecutorsModule(((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpChimeRegistrationDataProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.lightweightContextProvider).get_2());
    }
}
