/*
 * A metric configuration with a fixed on/off state, set at construction, and no rate limit:
 * getRateLimitPerSecond always returns Integer.MAX_VALUE.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

/** Configuration for critical user interaction metrics; the default is off. */
public final class CuiConfigurations implements MetricConfigurations {
    private final boolean enabled;

    public CuiConfigurations(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getRateLimitPerSecond() {
        return Integer.MAX_VALUE;
    }
}
