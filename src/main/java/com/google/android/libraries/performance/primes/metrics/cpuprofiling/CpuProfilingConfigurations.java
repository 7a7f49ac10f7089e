package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

/**
 * CPU profiling settings: the sampling parameters, null when none are given. Enablement stays at
 * 1 (DEFAULT), which is not enabled, with the usual rate limit of 10 a second.
 */
public final class CpuProfilingConfigurations implements MetricConfigurations {
    public final Object samplingParameters;

    public CpuProfilingConfigurations(Object samplingParameters) {
        this.samplingParameters = samplingParameters;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getRateLimitPerSecond() {
        return 10;
    }
}
