package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new registration facade on every get call. The order of the seven providers matters,
 * because the constructor stores them positionally.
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
    public final MediaCodecAdapterConfiguration get() {
        // The facade keeps the registration syncer (the holder of the registration handler), the
        // GNP registration handler, the background context and the fetch-only flag. Its sync
        // runs through the handler on that context, so the data helper, the in-app push flag and
        // the config are not resolved here. A provider of any other class fails with
        // ClassCastException.
        return new MediaCodecAdapterConfiguration((SavedStateHandleHolderHost) this.chimeRegistrationSyncerProvider.get(), (GnpRegistrationHandler) this.gnpRegistrationHandlerProvider.get(), null, ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.disableFetchOnlyTokenRegistrationProvider).get_2());
    }
}
