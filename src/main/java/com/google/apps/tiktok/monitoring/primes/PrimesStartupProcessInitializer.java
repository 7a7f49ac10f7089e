package com.google.apps.tiktok.monitoring.primes;

import android.content.Context;

import com.google.android.libraries.processinit.ProcessInitializer;

/**
 * Process initializer for Primes startup measurement: holds the application context and the
 * time the process started, the point Primes' startup metrics are measured from.
 */
public final class PrimesStartupProcessInitializer implements ProcessInitializer {
  public final Context context;
  public final long startupTime;

  public PrimesStartupProcessInitializer(Context context, long startupTime) {
    this.context = context;
    this.startupTime = startupTime;
  }

  @Override
  public void init() {
    // Nothing to start: this Primes has no startup measurement that takes the process start time.
  }
}
