package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;

/**
 * Settings of the TikTok trace metric: the sampling policy that picks the traces to record, and an
 * optional provider of the extension added to each recorded trace.
 */
public final class TikTokTraceConfigurations {
    public final Object samplingPolicy;
    public final Optional metricExtensionProvider;

    public TikTokTraceConfigurations(Object samplingPolicy, Optional metricExtensionProvider) {
        this.samplingPolicy = samplingPolicy;
        this.metricExtensionProvider = metricExtensionProvider;
    }
}
