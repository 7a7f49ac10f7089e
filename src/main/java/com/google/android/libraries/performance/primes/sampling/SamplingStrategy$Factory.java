package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

/**
 * Makes the sampling strategies of a logger: holds the random source, and where given the
 * approximate histogram and the time source that the strategies read.
 */
public final class SamplingStrategy$Factory {
  public final Random random;
  public final Object histogram;
  public final Object timeSource;

  public SamplingStrategy$Factory(Random random) {
    this(random, null, null);
  }

  public SamplingStrategy$Factory(Random random, Object histogram) {
    this(random, histogram, null);
  }

  public SamplingStrategy$Factory(Random random, Object histogram, Object timeSource) {
    this.random = random;
    this.histogram = histogram;
    this.timeSource = timeSource;
  }
}
