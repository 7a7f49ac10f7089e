package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

/**
 * Builds a new UserConfigurationCommitter_Factory on every get call. The order of the seven
 * providers matters, because get passes their values positionally.
 */
public final class GnpChimeRegistrationFacadeImpl_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider chimeRegistrationSyncerProvider;
    private final Provider disableFetchOnlyTokenRegistrationProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpRegistrationDataHelperProvider;
    private final Provider gnpRegistrationHandlerProvider;
    private final Provider inappPushEnabledFlagProvider;

    public GnpChimeRegistrationFacadeImpl_Factory(Provider chimeRegistrationSyncerProvider, Provider gnpRegistrationHandlerProvider, Provider gnpRegistrationDataHelperProvider, Provider backgroundContextProvider, Provider disableFetchOnlyTokenRegistrationProvider, Provider inappPushEnabledFlagProvider, Provider gnpConfigProvider) {
        this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
        this.gnpRegistrationHandlerProvider = gnpRegistrationHandlerProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.disableFetchOnlyTokenRegistrationProvider = disableFetchOnlyTokenRegistrationProvider;
        this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    @Override
    public final UserConfigurationCommitter_Factory get() {
        // Five providers are cast to concrete types and resolved here, three through get_2. A
        // provider of any other class fails with ClassCastException. inappPushEnabledFlagProvider
        // is passed unresolved, so that flag is not read while building.
        return new UserConfigurationCommitter_Factory((MessageDeframerSingleMessageProducer) this.chimeRegistrationSyncerProvider.get(), (GnpRegistrationHandler) this.gnpRegistrationHandlerProvider.get(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.gnpRegistrationDataHelperProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.disableFetchOnlyTokenRegistrationProvider).get_2(), this.inappPushEnabledFlagProvider, ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get());
    }
}
