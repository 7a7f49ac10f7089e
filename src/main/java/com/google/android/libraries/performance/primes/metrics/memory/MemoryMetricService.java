package com.google.android.libraries.performance.primes.metrics.memory;

/** The memory metric service as the dagger graph hands it on. */
public interface MemoryMetricService {
}
