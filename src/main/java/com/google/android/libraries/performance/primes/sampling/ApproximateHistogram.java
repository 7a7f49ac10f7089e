package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

/** The approximate histogram the sampling strategies read; it draws its samples from random. */
public final class ApproximateHistogram {
    public final Random random;

    public ApproximateHistogram(Random random) {
        this.random = random;
    }
}
