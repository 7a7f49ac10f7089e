package com.google.android.libraries.performance.primes.metrics.core;

/** A metric service of the metrics library; each starts its work when the app starts. */
public interface MetricService {
    void onApplicationStartup();
}
