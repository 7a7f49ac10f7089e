package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose get() calls the config provider first, then the helper provider, and builds a
 * new decider.
 */
public final class UpdateAllThreadStatesRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider targetCreatorHelperProvider;

    public UpdateAllThreadStatesRequestBuilder_Factory(Provider gnpConfigProvider, Provider targetCreatorHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final FastCollectionBasisVerifierDecider get() {
        ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        // No member of the decider reads the helper, so it is fetched in order and not kept.
        this.targetCreatorHelperProvider.get();
        return new FastCollectionBasisVerifierDecider();
    }
}
