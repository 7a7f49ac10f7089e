/*
 * Dagger factory that builds a NetworkFetcherHost around a DoubleCheck lazy of the account-name
 * provider, so the provider is not resolved when get runs.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.airbnb.lottie.network.NetworkFetcherHost;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhenotypeAccountNames_Factory implements Factory {
    private final Provider gcoreAccountNameProvider;

    public PhenotypeAccountNames_Factory(Provider gcoreAccountNameProvider) {
        this.gcoreAccountNameProvider = gcoreAccountNameProvider;
    }

    @Override
    public final NetworkFetcherHost get() {
        // Each get call creates a new lazy, so every host caches its own first result.
        Lazy lazy = DoubleCheck.lazy(this.gcoreAccountNameProvider);
        return new NetworkFetcherHost(lazy);
    }
}
