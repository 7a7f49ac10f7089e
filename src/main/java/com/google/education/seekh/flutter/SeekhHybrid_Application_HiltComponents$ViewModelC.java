/*
 * Supplies Hilt with view-model factories for one ViewModel scope, built from the singleton
 * component and the SavedStateHandle of the view model being created. The constructor creates one
 * provider per supported view model, three of them fed by the saved-state handle, and
 * getHiltViewModelMap exposes them keyed by fully qualified class name. No assisted-injection view
 * models are offered.
 */
package com.google.education.seekh.flutter;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.cui.PrimesCuiDaggerModule_CuiMetricServiceFactory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideTimeSourceFactory;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

public final class SeekhHybrid_Application_HiltComponents$ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    final Provider savedStateHandleProvider;
    final Provider disableAccountsForMigrationOptionalOfBooleanProvider;
    final Provider accountControllerViewModelProvider;
    final Provider currentAccountViewModelProvider;
    final Provider futuresMixinViewModelProvider;
    final Provider subscriptionMixinViewModelProvider;

    public SeekhHybrid_Application_HiltComponents$ViewModelC(SeekhHybrid_Application_HiltComponents$SingletonC singletonC, SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonC;
        // The handle is wrapped as a fixed instance, so every view model built from this component
        // shares the same SavedStateHandle.
        this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);
        // Shared constant from the singleton component, passed along with the handle into the
        // account controller view model's factory.
        this.disableAccountsForMigrationOptionalOfBooleanProvider = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        this.accountControllerViewModelProvider = new PrimesCuiDaggerModule_CuiMetricServiceFactory(this.savedStateHandleProvider, this.disableAccountsForMigrationOptionalOfBooleanProvider, 10);
        this.currentAccountViewModelProvider = new CommonModule_ProvideTimeSourceFactory(this.savedStateHandleProvider, 13);
        Provider handleProvider = this.savedStateHandleProvider;
        Provider contextProvider = singletonC.provideContextProvider;
        Provider uiThreadExecutorProvider = singletonC.uiThreadExecutorProvider;
        // The futures and subscription providers use the same factory class with different
        // arguments and trailing integers; only the futures one takes the saved-state handle and
        // context, while the subscription one takes the clock and result propagator.
        this.futuresMixinViewModelProvider = new GnpMediaProxyImpl_Factory(handleProvider, contextProvider, uiThreadExecutorProvider, 17, (byte[]) null);
        Provider clockProvider = singletonC.clockProvider;
        Provider resultPropagatorProvider = singletonC.resultPropagatorImplProvider;
        this.subscriptionMixinViewModelProvider = new GnpMediaProxyImpl_Factory(clockProvider, resultPropagatorProvider, uiThreadExecutorProvider, 19, (char[][]) null);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The map is rebuilt on every call, but its values are the constructor's provider fields,
        // so repeated calls hand out the same provider objects; a view model whose class name is
        // not listed has no entry.
        ImmutableMap map = ImmutableMap.of("com.google.apps.tiktok.account.api.controller.AccountControllerImpl$AccountControllerViewModel", this.accountControllerViewModelProvider, "com.google.apps.tiktok.account.api.controller.CurrentAccountViewModel", this.currentAccountViewModelProvider, "com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel", this.futuresMixinViewModelProvider, "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel", this.subscriptionMixinViewModelProvider);
        // LazyClassKeyMap wraps the string-keyed map so callers can look it up by view-model
        // class.
        return LazyClassKeyMap.of(map);
    }
}
