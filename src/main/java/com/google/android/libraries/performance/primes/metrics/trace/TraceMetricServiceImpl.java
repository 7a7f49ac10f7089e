/*
 * A trace metric service that keeps an atomic slot for a sampler, a factory for probability
 * samplers and a lazily resolved trace configuration. Its constructor passes the executor, the
 * lazy configuration and the provider to queue.create. onApplicationStartup does nothing.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class TraceMetricServiceImpl extends DisplayStats implements MetricService {
    /** The sampler of traces outside TikTok; set once the configurations are read. */
    public final AtomicReference nonTikTokSampler = new AtomicReference();
    /** Makes the samplers, each drawing from its own Random. */
    public final StatsStorage probabilitySamplerFactory$ar$class_merging = new StatsStorage((Provider) Random::new);
    /**
     * Dagger Lazy: the configuration is computed on the first get and the same value is returned
     * after that.
     */
    public final Lazy traceConfigurationsProvider;

    public TraceMetricServiceImpl(WorkQueueHost queue, ListeningScheduledExecutorService service, Lazy lazy,
            Provider provider) {
        super((byte[]) null);
        this.traceConfigurationsProvider = lazy;
        // The same Lazy is both stored and handed to queue.create, so both use one configuration
        // instance once it is resolved.
        queue.create(service, lazy, provider);
    }

    @Override
    public final void onApplicationStartup() {
    }
}
