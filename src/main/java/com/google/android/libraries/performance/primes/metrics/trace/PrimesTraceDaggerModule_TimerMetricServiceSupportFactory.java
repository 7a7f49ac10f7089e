package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;
import javax.inject.Provider;

/** Provides the timer metric's trace support: the provider of the trace metric service. */
public final class PrimesTraceDaggerModule_TimerMetricServiceSupportFactory implements Provider {
    private final Provider traceMetricServiceProvider;

    public PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(Provider traceMetricServiceProvider) {
        this.traceMetricServiceProvider = traceMetricServiceProvider;
    }

    @Override
    public final Optional get() {
        return Optional.of(traceMetricServiceProvider);
    }
}
