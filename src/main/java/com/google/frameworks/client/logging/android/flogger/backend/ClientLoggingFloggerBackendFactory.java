/*
 * Gives Flogger one logging backend that is shared by every logger name. One constructor builds a
 * ClientLoggingFloggerBackend from Clearcut, sampling, executor, provider and rate-limit inputs,
 * and the other wraps an existing PrimesFloggerBackend. The backend is fixed at construction, so
 * create never allocates.
 */
package com.google.frameworks.client.logging.android.flogger.backend;

import android.content.Context;

import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.AwaitAllHost;

public final class ClientLoggingFloggerBackendFactory implements AndroidBackendFactory {
  private final int switchingField;
  private final AbstractAndroidBackend backend;

  public ClientLoggingFloggerBackendFactory(Context context, ClearcutLoggerFactory clearcutLoggerFactory, SamplingStrategy$Factory samplingStrategyFactory, Executor backgroundExecutor, Provider appVersionNameProvider, SurveyServiceGrpc accountNameProvider, boolean debugLoggingDisabled, Provider options, AwaitAllHost logEventSizeRateLimiter, int switchingField) {
    this.switchingField = switchingField;
    // The options provider is passed before debugLoggingDisabled here, the reverse of their order
    // in this constructor's signature.
    this.backend = new ClientLoggingFloggerBackend(context, clearcutLoggerFactory, samplingStrategyFactory, backgroundExecutor, appVersionNameProvider, accountNameProvider, options, debugLoggingDisabled, logEventSizeRateLimiter);
  }

  @Override
  public final LoggerBackend create(String name) {
    return this.backend;
  }

  public ClientLoggingFloggerBackendFactory(PrimesFloggerBackend backend, int switchingField) {
    this.switchingField = switchingField;
    this.backend = backend;
  }
}
