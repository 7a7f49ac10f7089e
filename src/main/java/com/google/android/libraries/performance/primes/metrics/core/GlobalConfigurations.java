package com.google.android.libraries.performance.primes.metrics.core;

/** Settings that hold for every Primes metric, bound by the app when it has any. */
public interface GlobalConfigurations {
}
