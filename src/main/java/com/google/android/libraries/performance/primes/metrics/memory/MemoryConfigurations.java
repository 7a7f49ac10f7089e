/*
 * Immutable memory metric settings, made through newBuilder's builder and its build_2, or copied
 * back into a builder by the builder's copying constructor.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

/** Memory metric settings: enablement (see MetricEnablement) and rate limit per second. */
public final class MemoryConfigurations implements MetricConfigurations {
    public final int enablement$ar$edu;
    public final int rateLimitPerSecond;

    MemoryConfigurations(int enablement, int rateLimitPerSecond) {
        this.enablement$ar$edu = enablement;
        this.rateLimitPerSecond = rateLimitPerSecond;
    }

    public static MemoryConfigurations$Builder newBuilder() {
        return new MemoryConfigurations$Builder();
    }

    @Override
    public boolean isEnabled() {
        // Only code 2 counts as on, so the builder's default 1 and the disabled 3 both give false.
        return enablement$ar$edu == 2;
    }

    @Override
    public int getRateLimitPerSecond() {
        return rateLimitPerSecond;
    }
}
