package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.common.base.Optional;

/**
 * Network metric settings: the optional custom URL sanitizer. Enablement stays at 1 (DEFAULT),
 * which is not enabled, with the usual rate limit of 10 a second.
 */
public final class NetworkConfigurations implements MetricConfigurations {
    public final Optional urlSanitizer;

    public NetworkConfigurations(Optional urlSanitizer) {
        this.urlSanitizer = urlSanitizer;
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
