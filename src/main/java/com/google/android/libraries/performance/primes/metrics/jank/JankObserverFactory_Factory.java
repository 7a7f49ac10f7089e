/*
 * Dagger factory that stores a jank service provider and a handler provider at construction. Each
 * call to get builds a new JankObserverFactory from the service provider rather than caching one
 * instance.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class JankObserverFactory_Factory implements Factory {
    private final Provider handlerProvider;
    private final Provider jankServiceProvider;

    public JankObserverFactory_Factory(Provider jankServiceProvider,
            Provider handlerProvider) {
        this.jankServiceProvider = jankServiceProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override // javax.inject.Provider
    public final JankObserverFactory get() {
        ProviderOfLazy.create(this.handlerProvider);
        return new JankObserverFactory(this.jankServiceProvider);
    }
}
