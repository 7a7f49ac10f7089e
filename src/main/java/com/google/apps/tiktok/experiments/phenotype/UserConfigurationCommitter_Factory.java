package com.google.apps.tiktok.experiments.phenotype;

import android.app.Application;

import com.google.android.libraries.streamz.MetricFactory;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The providers of a UserConfigurationCommitter (read by UserConfigurationCommitterFactory_Impl),
 * and the merged holders that share its fields: each constructor stores its own kind of object in
 * the fields, in the order its arguments come, and its readers cast them back.
 */
public final class UserConfigurationCommitter_Factory {
  private static final String STREAMZ_CLIENT = "STREAMZ_ONEGOOGLE_ANDROID";

  public final Object UserConfigurationCommitter_Factory$ar$accountIdProvider;
  public final Object UserConfigurationCommitter_Factory$ar$accountDataServiceProvider;
  public final Object UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
  public final Object UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider;
  public final Object UserConfigurationCommitter_Factory$ar$selectorProvider;
  public final Object UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
  public final Object UserConfigurationCommitter_Factory$ar$logSourcesProvider;
  /** The OneGoogle streamz metric factory (streamz role). */
  public final Object lightweightExecutorProvider;
  public final Object accountDataServiceProvider;

  public UserConfigurationCommitter_Factory(
      Object accountIdProvider, Object accountDataServiceProvider,
      Object phenotypeAccountNamesProvider, Object userSwitchSerializerProvider,
      Object selectorProvider, Object lightweightExecutorProvider, Object logSourcesProvider) {
    this.UserConfigurationCommitter_Factory$ar$accountIdProvider = accountIdProvider;
    this.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider = accountDataServiceProvider;
    this.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider =
        phenotypeAccountNamesProvider;
    this.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider =
        userSwitchSerializerProvider;
    this.UserConfigurationCommitter_Factory$ar$selectorProvider = selectorProvider;
    this.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider = lightweightExecutorProvider;
    this.UserConfigurationCommitter_Factory$ar$logSourcesProvider = logSourcesProvider;
    this.lightweightExecutorProvider = null;
    this.accountDataServiceProvider = null;
  }

  public UserConfigurationCommitter_Factory(
      Object first, Object second, Object third, Object fourth, Object fifth) {
    this(first, second, third, fourth, fifth, null, null);
  }

  /**
   * The OneGoogle streamz core: the shared metric factory of the OneGoogle client, the executor
   * that records on it, the logger that sends it and the application.
   */
  public UserConfigurationCommitter_Factory(
      ScheduledExecutorService executor, Object logger, Application application) {
    this.UserConfigurationCommitter_Factory$ar$accountIdProvider = executor;
    this.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider = null;
    this.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider = null;
    this.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider = null;
    this.UserConfigurationCommitter_Factory$ar$selectorProvider = logger;
    this.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider = executor;
    this.UserConfigurationCommitter_Factory$ar$logSourcesProvider = application;
    this.lightweightExecutorProvider = MetricFactory.getOrCreate(STREAMZ_CLIENT);
    this.accountDataServiceProvider = null;
  }
}
