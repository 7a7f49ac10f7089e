/*
 * Immutable storage metric settings, created only through the builder or from this package because
 * the constructor is package-private.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

/** Storage (package stats) metric settings: only its enablement (see MetricEnablement). */
public final class StorageConfigurations implements MetricConfigurations {
    public final int enablement;

    StorageConfigurations(int enablement) {
        this.enablement = enablement;
    }

    public static StorageConfigurations$Builder newBuilder() {
        return new StorageConfigurations$Builder();
    }

    @Override
    public boolean isEnabled() {
        // Only 2 counts as enabled; any other value, including the builder's starting 1, leaves
        // the metric off.
        return enablement == 2;
    }

    @Override
    public int getRateLimitPerSecond() {
        // These settings set no rate limit: every instance returns 0 per second.
        return 0;
    }
}
