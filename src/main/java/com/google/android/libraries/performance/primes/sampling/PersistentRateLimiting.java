package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import javax.inject.Provider;

/**
 * Merged holder: the application context and a provider that the flight-record reader asks
 * whether stored flight records are to be read.
 */
public final class PersistentRateLimiting {

  public final Object PersistentRateLimiting$ar$application;
  public final Object PersistentRateLimiting$ar$sharedPrefs;

  public PersistentRateLimiting(Context application, Provider sharedPrefs) {
    this.PersistentRateLimiting$ar$application = application;
    this.PersistentRateLimiting$ar$sharedPrefs = sharedPrefs;
  }
}
