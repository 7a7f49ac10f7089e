/*
 * Supplies a ProtoDataStoreFactory for injection: each get call reads both providers again and
 * builds a new factory from their values, passing the context first and the data store factory
 * second, so nothing is cached between calls.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds the proto store factory over the app's context and the shared data store factory. */
public final class SystemHealthCapture_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider dataStoreFactoryProvider;

    public SystemHealthCapture_Factory(Provider contextProvider, Provider dataStoreFactoryProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    }

    @Override
    public final ProtoDataStoreFactory get() {
        return new ProtoDataStoreFactory(contextProvider.get(), dataStoreFactoryProvider.get());
    }
}
