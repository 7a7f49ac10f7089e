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

    /**
     * Each provider is cast to the concrete factory class it is expected to be. Any other Provider
     * implementation throws ClassCastException here, not at construction.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // Argument order must match the GnpRegistrationHandlerImpl constructor exactly. The
        // Optional arguments are read straight from InstanceFactory.instance without calling
        // get(). Both preference helper providers are cast to the same factory type and call the
        // same method, so which helper each one yields depends only on the Provider passed in.
        return new GnpRegistrationHandlerImpl((Optional) this.gnpFetchOnlyRegistrationDataProvider.get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFcmRegistrationDataProvider).get_2(), (Optional) this.unifiedGnpFcmRegistrationDataProvider.get(), (DefaultAudioSink$AudioDeviceInfoApi23) this.gnpAccountUtilProvider.get(), ((GnpAccountStorageProviderImpl_Factory) this.gnpAccountStorageProvider).get(), ((MultiLoginUpdateRegistrationRequestBuilder_Factory) this.multiLoginUpdateRegistrationRequestBuilderProvider).get(), (DeliveryAddressHelper) this.deliveryAddressHelperProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2(), ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpFcmRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging(), ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpFetchRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging(), (GnpChimeRegistrator) this.gnpChimeRegistratorProvider.get(), (GnpJob) this.registrationJobProvider.get(), (GnpJobSchedulingApi) this.gnpJobSchedulingApiProvider.get(), (ExecutorsModule) this.gnpRegistrationStatusUpdaterProvider.get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.chimeAccountsMigrationCallbackProvider).get_2(), ((PseudonymousCookieHelper_Factory) this.pseudonymousCookieHelperProvider).get(), (TraceApi29ImplHost) this.clockProvider.get(), ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (Optional) this.youTubeGnpRegistrationEventsListenerProvider.get(), (RegistrationTokenManager) this.registrationTokenManagerProvider.get());
    }
}
