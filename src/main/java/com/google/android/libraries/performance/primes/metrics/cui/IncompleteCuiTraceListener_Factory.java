/*
 * Dagger factory that gets the CUI metric service, real or no-op, and wraps it in a new
 * LoggingTraceListener on each get call.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.apps.tiktok.tracing.LoggingTraceListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncompleteCuiTraceListener_Factory implements Factory {
  private final Provider cuiMetricServiceProvider;

  public IncompleteCuiTraceListener_Factory(Provider cuiMetricServiceProvider) {
    this.cuiMetricServiceProvider = cuiMetricServiceProvider;
  }

  @Override
  public final LoggingTraceListener get() {
    // The cast requires the provider to be the module's service factory. Any other Provider type
    // fails with a ClassCastException.
    CuiMetricService cuiMetricService = ((PrimesCuiDaggerModule_MetricServiceFactory) this.cuiMetricServiceProvider).get();
    return new LoggingTraceListener(cuiMetricService, 1);
  }
}
