package com.google.android.libraries.performance.primes.metrics.crash;

/** The crash loop monitor made before Primes starts, as the crash service's factory holds it. */
public final class EarlyCrashLoopMonitor {
}
