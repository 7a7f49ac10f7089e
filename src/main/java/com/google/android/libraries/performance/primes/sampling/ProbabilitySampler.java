package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

/** Keeps an event with the given probability, drawing from random. */
public final class ProbabilitySampler {
    private final Random random;
    private final float probability;

    public ProbabilitySampler(Random random, float probability) {
        this.random = random;
        this.probability = probability;
    }
}
