/*
 * Dagger factory that assembles a WorkQueueHost from five dependencies on each get call. The thin
 * phenotype client, the subpackager and the executor are resolved at once. The two
 * runtime-properties providers are wrapped in DoubleCheck lazies and stay unresolved until the
 * host asks for them. The constructor arguments follow a fixed order: client, subpackager, the two
 * lazies, then the executor.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class PhenotypeRuntimePropertiesSetter_Factory implements Factory {
    private final Provider executorProvider;
    private final Provider phenotypeClientProvider;
    private final Provider runtimePropertiesProvider;
    private final Provider runtimePropertiesWithFallbackProvider;
    private final Provider subpackagerProvider;

    public PhenotypeRuntimePropertiesSetter_Factory(Provider phenotypeClientProvider, Provider subpackagerProvider, Provider runtimePropertiesProvider, Provider runtimePropertiesWithFallbackProvider, Provider executorProvider) {
        this.phenotypeClientProvider = phenotypeClientProvider;
        this.subpackagerProvider = subpackagerProvider;
        this.runtimePropertiesProvider = runtimePropertiesProvider;
        this.runtimePropertiesWithFallbackProvider = runtimePropertiesWithFallbackProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final WorkQueueHost get() {
        // The client provider is cast to ThinPhenotypeClient_Factory, so wiring any other provider
        // class here throws ClassCastException.
        ThinPhenotypeClient thinPhenotypeClient = ((ThinPhenotypeClient_Factory) this.phenotypeClientProvider).get();
        ManagedChannelImpl1ChannelCallTracerFactory subpackager = (ManagedChannelImpl1ChannelCallTracerFactory) this.subpackagerProvider.get();
        // These lazies are created per get call, so each host caches its own properties and none
        // are shared across hosts.
        Lazy lazy = DoubleCheck.lazy(this.runtimePropertiesProvider);
        Lazy lazy2 = DoubleCheck.lazy(this.runtimePropertiesWithFallbackProvider);
        Executor executor = (Executor) this.executorProvider.get();
        return new WorkQueueHost(thinPhenotypeClient, subpackager, lazy, lazy2, executor);
    }
}
