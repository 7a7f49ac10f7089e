package com.google.android.libraries.notifications.platform.internal.registration.impl;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.tracing.TraceApi29ImplHost;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GnpRegistrationHandlerImpl on every get() call. It holds no
 * instance, so any sharing must come from scoping in the component that owns this factory.
 */
public final class GnpRegistrationHandlerImpl_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider chimeAccountsMigrationCallbackProvider;
    private final Provider clockProvider;
    private final Provider deliveryAddressHelperProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpAccountUtilProvider;
    private final Provider gnpChimeRegistratorProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpFcmRegistrationDataProvider;
    private final Provider gnpFcmRegistrationPreferencesHelperProvider;
    private final Provider gnpFetchOnlyRegistrationDataProvider;
    private final Provider gnpFetchRegistrationPreferencesHelperProvider;
    private final Provider gnpJobSchedulingApiProvider;
    private final Provider gnpRegistrationStatusUpdaterProvider;
    private final Provider multiLoginUpdateRegistrationRequestBuilderProvider;
    private final Provider pseudonymousCookieHelperProvider;
    private final Provider registrationJobProvider;
    private final Provider registrationTokenManagerProvider;
    private final Provider unifiedGnpFcmRegistrationDataProvider;
    private final Provider youTubeGnpRegistrationEventsListenerProvider;

    /**
     * Parameter order differs from field declaration order. The Provider arguments are untyped, so
     * swapping two of them still compiles, and the mistake only shows up when get() runs.
     */
    public GnpRegistrationHandlerImpl_Factory(Provider gnpFetchOnlyRegistrationDataProvider, Provider gnpFcmRegistrationDataProvider, Provider unifiedGnpFcmRegistrationDataProvider, Provider gnpAccountUtilProvider, Provider gnpAccountStorageProvider, Provider multiLoginUpdateRegistrationRequestBuilderProvider, Provider deliveryAddressHelperProvider, Provider backgroundContextProvider, Provider gnpFcmRegistrationPreferencesHelperProvider, Provider gnpFetchRegistrationPreferencesHelperProvider, Provider gnpChimeRegistratorProvider, Provider registrationJobProvider, Provider gnpJobSchedulingApiProvider, Provider gnpRegistrationStatusUpdaterProvider, Provider chimeAccountsMigrationCallbackProvider, Provider pseudonymousCookieHelperProvider, Provider clockProvider, Provider gnpConfigProvider, Provider youTubeGnpRegistrationEventsListenerProvider, Provider registrationTokenManagerProvider) {
        this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
        this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
        this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
        this.gnpAccountUtilProvider = gnpAccountUtilProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
        this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
        this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
        this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
        this.registrationJobProvider = registrationJobProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
        this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
        this.chimeAccountsMigrationCallbackProvider = chimeAccountsMigrationCallbackProvider;
        this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
        this.clockProvider = clockProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.youTubeGnpRegistrationEventsListenerProvider = youTubeGnpRegistrationEventsListenerProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // These providers fit another version's GnpRegistrationHandlerImpl (20 arguments of other
        // types); this version's constructor takes 25, and nothing creates this factory.
        throw new UnsupportedOperationException("GnpRegistrationHandlerImpl has no constructor of this shape");
    }
}
