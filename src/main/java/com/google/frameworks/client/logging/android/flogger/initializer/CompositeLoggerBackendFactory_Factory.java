/*
 * Dagger factory that builds a new CompositeLoggerBackendFactory from the provider's set on each
 * get call. The set is resolved only at that point, not at construction.
 */
package com.google.frameworks.client.logging.android.flogger.initializer;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/** Dagger factory of CompositeLoggerBackendFactory from the set of bound backend factories. */
public final class CompositeLoggerBackendFactory_Factory implements Factory {
    private final Provider backendFactoriesProvider;

    public CompositeLoggerBackendFactory_Factory(Provider backendFactoriesProvider) {
        this.backendFactoriesProvider = backendFactoriesProvider;
    }

    @Override
    public CompositeLoggerBackendFactory get() {
        return new CompositeLoggerBackendFactory((Set) backendFactoriesProvider.get());
    }
}
