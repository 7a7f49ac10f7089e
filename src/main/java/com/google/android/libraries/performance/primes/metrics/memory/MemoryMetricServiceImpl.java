/*
 * Gathers the memory metric's collaborators in one object: the monitor that reports sampling
 * points, the capture that reads usage, the executors, shutdown and the configuration sources. The
 * constructor only stores its arguments, and no method here starts the monitor or reads memory.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The memory service: holds the monitor that tells of the sampling points, the capture that reads
 * memory usage, and what records it (the recorder slot takes the dagger graph's merge host).
 */
public final class MemoryMetricServiceImpl implements MemoryMetricService {
    /**
     * Declared as Object, so any use needs a cast, and the constructor stores whatever it is given
     * without checks.
     */
    public final Object metricRecorderFactory;
    public final MemoryMetricMonitor memoryMetricMonitor;
    public final ListeningScheduledExecutorService executorService;
    /**
     * Dagger Lazy: the provider is created on the first get(), and that same instance is returned
     * afterwards.
     */
    public final Lazy memoryMetricExtensionProvider;
    public final MemoryUsageCapture memoryUsageCapture;
    public final Shutdown shutdown;
    public final Provider configsProvider;
    public final Executor executor;
    /**
     * Guava Optional: check isPresent() before get(), since get() throws when the value is absent.
     */
    public final Optional memoryMetricsConfig;

    public MemoryMetricServiceImpl(Object metricRecorderFactory, MemoryMetricMonitor memoryMetricMonitor,
            ListeningScheduledExecutorService executorService, Lazy memoryMetricExtensionProvider,
            MemoryUsageCapture memoryUsageCapture, Shutdown shutdown, Provider configsProvider, Executor executor,
            Optional memoryMetricsConfig) {
        this.metricRecorderFactory = metricRecorderFactory;
        this.memoryMetricMonitor = memoryMetricMonitor;
        this.executorService = executorService;
        this.memoryMetricExtensionProvider = memoryMetricExtensionProvider;
        this.memoryUsageCapture = memoryUsageCapture;
        this.shutdown = shutdown;
        this.configsProvider = configsProvider;
        this.executor = executor;
        this.memoryMetricsConfig = memoryMetricsConfig;
    }
}
