/*
 * Provides a new ManagedChannelImpl1ChannelCallTracerFactory on every get() call. The stored
 * secureRandomProvider is passed to it unresolved, with null as the second argument.
 */
package com.google.apps.tiktok.sync.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class SyncModule_ProvideSyncRandomFactory
        implements
                Factory {

    private final Provider secureRandomProvider;

    public SyncModule_ProvideSyncRandomFactory(
            Provider secureRandomProvider) {
        this.secureRandomProvider = secureRandomProvider;
    }

    @Override
    public final ManagedChannelImpl1ChannelCallTracerFactory get() {
        return new ManagedChannelImpl1ChannelCallTracerFactory(secureRandomProvider, null);
    }
}
