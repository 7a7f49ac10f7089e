package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;

import javax.inject.Provider;

public final class RateLimiting {
  /**
   * Shared by every instance that fixed() creates.
   */
  private static final ThreadIdentifiers$Companion defaultClock =
      new ThreadIdentifiers$Companion();

  public final Object mutex = new Object();

  /** Returns a {@code RateLimiting} instance that has a fixed {@code maxPerSecond} value. */
  public static RateLimiting fixed(int maxPerSecond) {
    // Returns the same value on every call, so this limit never changes.
    Provider provider = () -> Integer.valueOf(maxPerSecond);
    return new RateLimiting(provider, defaultClock);
  }

  /**
   * Creates a {@code RateLimiting} instance with the given {@code rateLimit} provider and clock.
   */
  public RateLimiting(Provider rateLimit, ThreadIdentifiers$Companion clock) {
    this.rateLimit = rateLimit;
    this.clock = clock;
  }

  /** Supplies the rate limit. */
  public final Provider rateLimit;

  public final ThreadIdentifiers$Companion clock;

  public int eventCount = 0;
  public long firstEventInLastSecond = 0;
}
