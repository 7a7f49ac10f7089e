/*
 * Holds the inputs for building the client logging backend factory: a context and an options
 * provider fixed at construction, plus public mutable fields for the executor, logger factory,
 * version and account providers and rate limiter, which stay null until assigned. The static
 * defaults are created once when the class loads and are shared by every builder.
 */
package com.google.frameworks.client.logging.android.flogger.backend;

import android.content.Context;

import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.Random;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.AwaitAllHost;

public final class ClientLoggingFloggerBackendFactory$Builder {
  public static final SurveyServiceGrpc DEFAULT_ACCOUNT_NAME_PROVIDER$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(null);
  public static final AwaitAllHost LOG_EVENT_SIZE_RATE_LIMITER$ar$class_merging = new AwaitAllHost();
  /**
   * The default sampling factory draws from one Random created at class load and shared across
   * builders.
   */
  public static final SamplingStrategy$Factory defaultSamplingStrategyFactory = new SamplingStrategy$Factory(new Random());
  public SurveyServiceGrpc accountNameProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  public Provider appVersionNameProvider;
  public Executor backgroundExecutor;
  public ClearcutLoggerFactory clearcutLoggerFactory;
  public AwaitAllHost logEventSizeRateLimiter$ar$class_merging;
  public final Context context;
  public final Provider options;

  public ClientLoggingFloggerBackendFactory$Builder(Context context, Provider options) {
    this.context = context;
    this.options = options;
  }
}
