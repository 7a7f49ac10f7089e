/*
 * Builds a GnpRegistrationHandlerImpl on request for Dagger. The constructor only stores
 * twenty-six providers, and each get() call resolves the ones it uses and passes the results
 * positionally into a new handler. Nothing is cached in this class, so every get() yields a
 * distinct handler and asks the providers again, except two that are wrapped as Lazy and two that
 * are passed through unresolved for the handler to query itself. Several providers are cast to
 * concrete factory classes before use, so the wiring that builds this factory must pass instances
 * of exactly those types.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;


import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it is itself a javax.inject.Provider; get() is its only
 * behaviour beyond holding the providers.
 */
public final class GnpRegistrationHandlerImpl_Factory implements Factory {
    /**
     * Fields are raw Provider references with no type arguments; the value type each must yield is
     * fixed only by the cast applied to it in get().
     */
    private final Provider backgroundContextProvider;
    private final Provider chimeAccountsMigrationCallbackProvider;
    private final Provider clockProvider;
    private final Provider deliveryAddressHelperProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpAccountUtilProvider;
    private final Provider gnpChimeRegistratorProvider;
    private final Provider gnpConfigProvider;
    /**
     * Not called through Provider.get(): get() casts it to the Optional-provider class and calls
     * get_2() on it, so any other Provider implementation here fails with ClassCastException.
     */
    private final Provider gnpFcmRegistrationDataProvider;
    private final Provider gnpFcmRegistrationPreferencesHelperProvider;
    private final Provider gnpFetchOnlyRegistrationDataProvider;
    private final Provider gnpFetchRegistrationPreferencesHelperProvider;
    private final Provider gnpJobSchedulingApiProvider;
    /**
     * Both this and gnpRegistrationLoggerProvider are cast to WindowTrackerFactory, so swapping
     * the two bindings would compile and run without any type error.
     */
    private final Provider gnpRegistrationStatusUpdaterProvider;
    private final Provider multiLoginUpdateRegistrationRequestBuilderProvider;
    /**
     * Wrapped with DoubleCheck.lazy in get(), so each handler creates its PseudonymousCookieHelper
     * at most once, and only when it first asks for it.
     */
    private final Provider pseudonymousCookieHelperProvider;
    private final Provider registrationJobProvider;
    private final Provider registrationTokenManagerProvider;
    private final Provider unifiedGnpFcmRegistrationDataProvider;
    private final Provider youTubeGnpRegistrationEventsListenerProvider;
    /**
     * Handed to the handler as a Provider, so the factory never resolves it; when and how often
     * the hostname is read is up to the handler.
     */
    private final Provider gnpServerHostnameProvider;
    private final Provider contextProvider;
    private final Provider clientStreamzProvider;
    private final Provider gnpRegistrationEventsListenerProvider;
    private final Provider gnpRegistrationLoggerProvider;
    /**
     * Passed through unresolved in the same way as the hostname provider.
     */
    private final Provider inappPushEnabledFlagProvider;

    /**
     * Parameter order differs from the field declaration order. Callers bind arguments by
     * position, and every parameter has the same raw Provider type, so reordering here would
     * silently swap dependencies.
     */
    public GnpRegistrationHandlerImpl_Factory(Provider gnpFetchOnlyRegistrationDataProvider, Provider gnpFcmRegistrationDataProvider, Provider unifiedGnpFcmRegistrationDataProvider, Provider gnpAccountUtilProvider, Provider gnpAccountStorageProvider, Provider multiLoginUpdateRegistrationRequestBuilderProvider, Provider deliveryAddressHelperProvider, Provider backgroundContextProvider, Provider gnpFcmRegistrationPreferencesHelperProvider, Provider gnpFetchRegistrationPreferencesHelperProvider, Provider gnpChimeRegistratorProvider, Provider registrationJobProvider, Provider gnpJobSchedulingApiProvider, Provider gnpRegistrationStatusUpdaterProvider, Provider chimeAccountsMigrationCallbackProvider, Provider pseudonymousCookieHelperProvider, Provider clockProvider, Provider gnpConfigProvider, Provider youTubeGnpRegistrationEventsListenerProvider, Provider registrationTokenManagerProvider, Provider gnpServerHostnameProvider, Provider contextProvider, Provider clientStreamzProvider, Provider gnpRegistrationEventsListenerProvider, Provider gnpRegistrationLoggerProvider, Provider inappPushEnabledFlagProvider) {
        // Only stores references: no provider is invoked here, so building the factory creates no
        // dependencies, and a null provider surfaces only when get() runs.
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
        this.gnpServerHostnameProvider = gnpServerHostnameProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
        this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
    }

    /**
     * Each call resolves providers left to right in argument order, so side effects of creating
     * dependencies happen in that order, and an exception from one provider aborts the call before
     * the handler exists. Values cast to Optional must be Guava Optional instances, and the casts
     * to classes such as MenuHostHelperHost, WindowTrackerFactory and
     * PriorityInheritingExecutor$Booster$Waiter fail at runtime if the bound type differs.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // Argument order must match the GnpRegistrationHandlerImpl constructor exactly. Both data
        // helper providers are cast to the same factory type, so which helper each one yields
        // depends only on the Provider passed in; the fetch helper and the cookie helper are
        // handed over as Lazy, the server hostname and the in-app push flag as providers.
        return new GnpRegistrationHandlerImpl((Optional) this.gnpFetchOnlyRegistrationDataProvider.get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFcmRegistrationDataProvider).get_2(), (Optional) this.unifiedGnpFcmRegistrationDataProvider.get(), (MenuHostHelperHost) this.gnpAccountUtilProvider.get(), ((GnpAccountStorageProviderImpl_Factory) this.gnpAccountStorageProvider).get(), ((MultiLoginUpdateRegistrationRequestBuilder_Factory) this.multiLoginUpdateRegistrationRequestBuilderProvider).get(), (DeliveryAddressHelper) this.deliveryAddressHelperProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.gnpFcmRegistrationPreferencesHelperProvider).get(), DoubleCheck.lazy(this.gnpFetchRegistrationPreferencesHelperProvider), (GnpChimeRegistrator) this.gnpChimeRegistratorProvider.get(), (GnpJob) this.registrationJobProvider.get(), (GnpJobSchedulingApi) this.gnpJobSchedulingApiProvider.get(), (WindowTrackerFactory) this.gnpRegistrationStatusUpdaterProvider.get(), DoubleCheck.lazy(this.pseudonymousCookieHelperProvider), (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get(), ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), this.gnpServerHostnameProvider, (Optional) this.youTubeGnpRegistrationEventsListenerProvider.get(), (RegistrationTokenManager) this.registrationTokenManagerProvider.get(), ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), (ClientStreamz) this.clientStreamzProvider.get(), (Optional) this.gnpRegistrationEventsListenerProvider.get(), (WindowTrackerFactory) this.gnpRegistrationLoggerProvider.get(), this.inappPushEnabledFlagProvider);
    }
}
