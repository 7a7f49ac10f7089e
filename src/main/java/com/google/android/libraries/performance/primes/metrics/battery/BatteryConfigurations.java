package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

/**
 * Battery metric settings. Enablement stays at 1 (DEFAULT), which is not enabled, with the usual
 * rate limit of 10 a second; the provider gives the extension added to each battery metric.
 */
public final class BatteryConfigurations implements MetricConfigurations {
    public final Object metricExtensionProvider;

    public BatteryConfigurations(Object metricExtensionProvider) {
        this.metricExtensionProvider = metricExtensionProvider;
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
