/*
 * Dagger factory that builds a new NetworkCacheHost on every get call, passing the injected
 * provider and null. No instance is cached between calls.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.airbnb.lottie.network.NetworkCacheHost;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveCuiIdForCrash_Factory implements Factory<NetworkCacheHost> {
  private final Provider attachActiveCuiProvider;

  public ActiveCuiIdForCrash_Factory(Provider attachActiveCuiProvider) {
    this.attachActiveCuiProvider = attachActiveCuiProvider;
  }

  @Override
  public final NetworkCacheHost get() {
    return new NetworkCacheHost(attachActiveCuiProvider, null);
  }
}
