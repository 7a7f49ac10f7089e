/*
 * Dagger factory whose get() builds a new ProtoDataStoreFactory from a handler provider and an
 * executor provider.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;

public final class WindowTrackerFactory_Factory implements Factory {
    private final Provider executorProvider;
    private final Provider handlerProvider;

    @Override
    public final ProtoDataStoreFactory get() {
        // Wraps the handler provider with ProviderOfLazy so that each of its get() calls yields a
        // Lazy, while the executor provider is passed through unwrapped.
        return new ProtoDataStoreFactory(ProviderOfLazy.create(this.handlerProvider), this.executorProvider);
    }

    public WindowTrackerFactory_Factory(Provider handlerProvider, Provider executorProvider) {
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
    }
}
