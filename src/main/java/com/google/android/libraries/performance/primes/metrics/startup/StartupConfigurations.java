package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;

/**
 * Startup metric settings: an optional provider of custom startup timestamps and an optional
 * provider of the extension added to the startup metric.
 */
public final class StartupConfigurations {
    public final Optional customTimestampProvider;
    public final Optional metricExtensionProvider;

    public StartupConfigurations(Optional customTimestampProvider, Optional metricExtensionProvider) {
        this.customTimestampProvider = customTimestampProvider;
        this.metricExtensionProvider = metricExtensionProvider;
    }
}
