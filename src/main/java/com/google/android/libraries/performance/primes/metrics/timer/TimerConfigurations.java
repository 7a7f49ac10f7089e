/*
 * Immutable timer settings, built through TimerConfigurations$Builder.build_2 because the
 * constructor is package-private.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

/** Timer metric settings: enablement (see MetricEnablement), rate limit and sampling probability. */
public final class TimerConfigurations implements MetricConfigurations {
    public final int enablement;
    public final int rateLimitPerSecond;
    /**
     * Neither isEnabled nor getRateLimitPerSecond reads this value; builds from the builder carry
     * 1.0.
     */
    public final float samplingProbability;

    TimerConfigurations(int enablement, int rateLimitPerSecond, float samplingProbability) {
        this.enablement = enablement;
        this.rateLimitPerSecond = rateLimitPerSecond;
        this.samplingProbability = samplingProbability;
    }

    public static TimerConfigurations$Builder newBuilder() {
        return new TimerConfigurations$Builder();
    }

    @Override
    public boolean isEnabled() {
        // Only 2 enables the metric. The builder starts at 1, so timers stay off unless setEnabled
        // is called with true.
        return enablement == 2;
    }

    @Override
    public int getRateLimitPerSecond() {
        // A builder left at its defaults gives 10 here.
        return rateLimitPerSecond;
    }
}
