package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Binds the GNP chime API client that the GrowthKit APIs use: the client its provider builds. */
public final class GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory implements Factory {
    private final Provider gnpChimeApiClientProvider;

    public GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory(Provider gnpChimeApiClientProvider) {
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
    }

    @Override
    public GnpChimeApiClient get() {
        return (GnpChimeApiClient) this.gnpChimeApiClientProvider.get();
    }
}
