package com.google.android.libraries.performance.primes.metrics.timer;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * Records timer metrics: holds the metric recorder, the lazily read timer configurations, the
 * provider of the executor it records on, and the factory of the samplers that thin them out.
 */
public final class TimerMetricServiceImpl {
    public static final int TimerMetricServiceImpl$ar$NoOp = 0;

    public final Object metricRecorderFactory;
    public final Lazy configs;
    public final Provider executorProvider;
    public final Object probabilitySamplerFactory;

    public TimerMetricServiceImpl(Object metricRecorderFactory, Lazy configs, Provider executorProvider,
            Object probabilitySamplerFactory) {
        this.metricRecorderFactory = metricRecorderFactory;
        this.configs = configs;
        this.executorProvider = executorProvider;
        this.probabilitySamplerFactory = probabilitySamplerFactory;
    }
}
