/*
 * Supplies an object wrapping the set of direct-boot packages, which is read from its provider on
 * each get call.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.airbnb.lottie.network.NetworkFetcherHost;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DirectBootSupport_Factory implements Factory {
    private final Provider directBootPackagesProvider;

    public DirectBootSupport_Factory(Provider directBootPackagesProvider) {
        this.directBootPackagesProvider = directBootPackagesProvider;
    }

    @Override // javax.inject.Provider
    public final NetworkFetcherHost get() {
        // This is an unchecked cast, so a provider that yields anything but a Set throws
        // ClassCastException here.
        Set set = (Set) directBootPackagesProvider.get();
        return new NetworkFetcherHost(set);
    }
}
