package com.google.android.libraries.performance.primes.metrics.storage;

/** Reads the app's package stats; its log statements were dropped, leaving only the NoOp marker. */
public final class PackageStatsCapture {
    /** Stands where a removed log call was; reading it does nothing. */
    public static final Object PackageStatsCapture$ar$NoOp = null;

    private PackageStatsCapture() {}
}
