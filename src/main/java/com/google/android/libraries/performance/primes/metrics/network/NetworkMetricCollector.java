package com.google.android.libraries.performance.primes.metrics.network;

import com.google.common.flogger.GoogleLogger;
import javax.inject.Provider;

/** Turns network events into the network usage metric; reads the network configurations. */
public final class NetworkMetricCollector {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public final Provider configsProvider;

    public NetworkMetricCollector() {
        this(null);
    }

    public NetworkMetricCollector(Provider configsProvider) {
        this.configsProvider = configsProvider;
    }
}
