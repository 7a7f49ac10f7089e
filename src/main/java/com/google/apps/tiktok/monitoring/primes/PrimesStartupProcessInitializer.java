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
    // The startup time is already taken when the process started; Primes reads it from here.
  }
}
