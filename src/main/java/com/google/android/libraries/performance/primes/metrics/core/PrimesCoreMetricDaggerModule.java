package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.flogger.GoogleLogger;

/** Provides the core metric objects; holds the logger its providers warn through. */
public final class PrimesCoreMetricDaggerModule {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private PrimesCoreMetricDaggerModule() {}
}
