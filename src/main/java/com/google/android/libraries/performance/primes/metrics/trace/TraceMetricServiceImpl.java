package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * The superclass gets a null byte array; all wiring goes through the queue's create call.
 */
public final class TraceMetricServiceImpl extends DisplayStats implements MetricService {
    public TraceMetricServiceImpl(WorkQueueHost queue, ListeningScheduledExecutorService service, Lazy lazy,
            Provider provider) {
        super((byte[]) null);
        queue.create(service, lazy, provider);
    }

    /**
     * Application startup needs no work here.
     */
    @Override
    public final void onApplicationStartup() {
    }
}
