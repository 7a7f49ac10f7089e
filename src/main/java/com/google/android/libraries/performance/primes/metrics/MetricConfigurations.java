package com.google.android.libraries.performance.primes.metrics;

/** What every metric's configuration says: whether it is on, and how often it may record. */
public interface MetricConfigurations {
    boolean isEnabled();

    int getRateLimitPerSecond();

    default void getGeneralConfigurationsMetricExtension$ar$ds() {}
}
