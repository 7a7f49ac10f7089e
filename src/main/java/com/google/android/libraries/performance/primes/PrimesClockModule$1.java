package com.google.android.libraries.performance.primes;

import androidx.tracing.TraceApi29ImplHost;

/** The clock that Primes binds: the system clock, read through the clock host. */
public final class PrimesClockModule$1 extends TraceApi29ImplHost {
}
