package com.google.apps.tiktok.experiments.phenotype;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.lite.DownloaderImplStateChangeCallbacks;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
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

  /**
   * The lite single-file downloader: running foreground downloads are kept in one future map
   * (whose callbacks start and stop the foreground service), other downloads in another.
   */
  public UserConfigurationCommitter_Factory(Context context, Optional foregroundServiceClass,
      Executor executor, Optional progressMonitor, Supplier fileDownloaderSupplier) {
    this.UserConfigurationCommitter_Factory$ar$accountIdProvider = new DownloadFutureMap(executor,
        new DownloaderImplStateChangeCallbacks(Optional.absent(), context, 1));
    this.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider = context;
    this.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider = new DownloadFutureMap(
        executor, new DownloaderImplStateChangeCallbacks(foregroundServiceClass, context, 0));
    this.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider = executor;
    this.UserConfigurationCommitter_Factory$ar$selectorProvider = foregroundServiceClass;
    this.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider = progressMonitor;
    this.UserConfigurationCommitter_Factory$ar$logSourcesProvider = fileDownloaderSupplier;
    this.lightweightExecutorProvider = null;
    this.accountDataServiceProvider = null;
  }

  /** A survey presentation request: where, how wide, to whom and in which styles to show it. */
  public UserConfigurationCommitter_Factory(Activity clientActivity, Integer maxPromptWidth,
      Object surveyEventListener, Account account, Object surveyData, Object promptStyle,
      Object completionStyle) {
    this.UserConfigurationCommitter_Factory$ar$accountIdProvider = clientActivity;
    this.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider = account;
    this.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider = promptStyle;
    this.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider = maxPromptWidth;
    this.UserConfigurationCommitter_Factory$ar$selectorProvider = surveyData;
    this.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider = surveyEventListener;
    this.UserConfigurationCommitter_Factory$ar$logSourcesProvider = completionStyle;
    this.lightweightExecutorProvider = null;
    this.accountDataServiceProvider = null;
  }

  /**
   * The future of the download running for key: a foreground download when the foreground map
   * holds the key, otherwise whatever the other map holds (absent when neither does).
   */
  public ListenableFuture getInProgressDownloadFuture(String key) {
    DownloadFutureMap foreground =
        (DownloadFutureMap) this.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
    DownloadFutureMap other = (DownloadFutureMap) this.UserConfigurationCommitter_Factory$ar$accountIdProvider;
    return Futures.transformAsync(foreground.containsKey(key),
        inForeground -> ((Boolean) inForeground ? foreground : other).getFuture(key),
        (Executor) this.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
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
