package com.google.android.libraries.performance.primes.metrics.battery;

/** Sanitizes the raw names of battery timers (wakelocks, syncs, jobs, sensors) before logging. */
public final class HashingNameSanitizer {
    public HashingNameSanitizer() {
    }
}
