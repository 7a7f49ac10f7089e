package com.google.android.libraries.performance.primes.sampling;

import com.google.common.time.TimeSource;
import java.time.Instant;

/** The time source the sampling reads: the system's wall clock. */
public final class CommonModule$$ExternalSyntheticLambda0 implements TimeSource {
    @Override
    public final Instant now() {
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }
}
