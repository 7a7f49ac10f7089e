/*
 * Dagger factory that chooses the CUI metric service: the real implementation when a user
 * configuration is present, otherwise the no-op one.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PrimesCuiDaggerModule_MetricServiceFactory implements Factory {
  private final Provider userConfigProvider;
  private final Provider implProvider;
  private final Provider noopImplProvider;

  public PrimesCuiDaggerModule_MetricServiceFactory(Provider userConfigProvider, Provider implProvider, Provider noopImplProvider) {
    this.userConfigProvider = userConfigProvider;
    this.implProvider = implProvider;
    this.noopImplProvider = noopImplProvider;
  }

  @Override
  public final CuiMetricService get() {
    boolean isPresent = ((Optional) this.userConfigProvider.get()).isPresent();
    // Only the chosen provider is asked for an instance, so this call never builds the other
    // implementation.
    CuiMetricService instance = (CuiMetricService) (true == isPresent ? this.implProvider : this.noopImplProvider).get();
    // getClass throws if the chosen provider returned null.
    instance.getClass();
    return instance;
  }
}
