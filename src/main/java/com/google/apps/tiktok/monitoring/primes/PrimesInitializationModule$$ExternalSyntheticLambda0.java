package com.google.apps.tiktok.monitoring.primes;

import android.content.Context;

import com.google.android.libraries.processinit.ProcessInitializer;

import javax.inject.Provider;

/**
 * Starts Primes when the process starts: the provider's Primes instance (with its metric
 * services) is built then, rather than on its first use. The context and the process's startup
 * time are those Primes is set up with.
 */
public final class PrimesInitializationModule$$ExternalSyntheticLambda0 implements ProcessInitializer {
  public final Context context;
  public final long startupTime;
  public final Provider primesProvider;

  public PrimesInitializationModule$$ExternalSyntheticLambda0(Context context, long startupTime, Provider primesProvider) {
    this.context = context;
    this.startupTime = startupTime;
    this.primesProvider = primesProvider;
  }

  @Override
  public void init() {
    primesProvider.get();
  }
}
