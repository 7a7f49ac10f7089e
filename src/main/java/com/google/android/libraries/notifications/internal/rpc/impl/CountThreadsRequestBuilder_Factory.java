/*
 * Builds a new FastCollectionBasisVerifierDecider on each get(), first calling the config provider
 * and then the helper provider, so both dependencies are resolved in that order.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountThreadsRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider targetCreatorHelperProvider;

    public CountThreadsRequestBuilder_Factory(Provider gnpConfigProvider, Provider targetCreatorHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    /**
     * The config provider must really be a SeekhSingletonModule_ProvideGnpConfigFactory; any other
     * Provider throws ClassCastException here, not when the factory is built.
     */
    @Override
    public final FastCollectionBasisVerifierDecider get() {
        ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) this.targetCreatorHelperProvider.get();
        return new FastCollectionBasisVerifierDecider();
    }
}
