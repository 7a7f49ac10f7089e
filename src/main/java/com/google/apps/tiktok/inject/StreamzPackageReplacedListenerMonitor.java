/*
 * Records package-replaced listener and worker completion metrics, gated by an enabled flag and a
 * checkbox check. onListenerStarted and onListenerFinished null-check the authority, return an
 * already-completed future when disabled, and otherwise chain the checker's shouldLog future into
 * a logging function that runs on lightweightExecutor. logFinishInternal records a worker's
 * completion at once, tagged with its permanent work tag and the outcome of its future. Each
 * constructor stores different types in the same five fields, so a method works only on instances
 * from the constructor whose field types match its casts.
 */
package com.google.apps.tiktok.inject;

import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda10;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda6;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.contrib.work.impl.WorkTagSerialization;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Duration;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Streamz logging for onetry and retry package replaced listener completion status.
 */
public final class StreamzPackageReplacedListenerMonitor {
  // These fields are shared by several merged roles; what each one holds depends on the
  // constructor that was used.
  public final Object checkboxChecker;
  /**
   * The constructor taking a boolean and a Provider stores the metrics Provider here;
   * logFinishInternal instead reads it as the app package name string stored by the Optional-based
   * constructor.
   */
  public final Object tikTokPackageReplacedStreamzProvider;
  public final boolean enable;
  /**
   * Cast to Executor when scheduling listener logging, and to an Optional holding a Provider in
   * logFinishInternal.
   */
  public final Object lightweightExecutor;
  public final Object packageName;

  /**
   * These labels are returned by getImplName and attached to listener metrics as the
   * implementation name.
   */
  private static final String ONETRY = "onetry";
  private static final String RETRY = "retry";

  public StreamzPackageReplacedListenerMonitor(Context context, Optional optional,
      ClearcutMetricSnapshotBuilder builder, ClearcutMetricSnapshotTransmitter transmitter) {
    checkboxChecker = context;
    tikTokPackageReplacedStreamzProvider =
        ContextDataProvider.memoize(new OneGoogleStreamzCore$$ExternalSyntheticLambda6(context, 18));
    enable = (Boolean) optional.or(Boolean.valueOf(false));
    lightweightExecutor = builder;
    packageName = transmitter;
  }

  public static final String getImplName(int impl) {
    // Only impl 1 maps to onetry; any other value, e.g. 0 or 2, gives retry.
    if (impl - 1 != 0) {
      return RETRY;
    }
    return ONETRY;
  }

  public final boolean enabled() {
    return enable;
  }

  public final void logFinishInternal(
      ListenableFuture future, WorkerParameters parameters, Duration duration) {
    // The tag is read once, before the future is checked, so the status recorded in any branch
    // below carries the same worker label.
    String workerPermanentTag = WorkTagSerialization.getWorkerPermanentTag(parameters);
    MapEntryLite$Metadata metadata =
        (MapEntryLite$Metadata) ((Provider) ((com.google.common.base.Optional) lightweightExecutor).get()).get();
    try {
      // Success is recorded only if this returns normally; CancellationException is caught before
      // Exception so cancelled work is counted as cancellation, not failure.
      SurveyServiceGrpc.getDone(future);
      String appPackageName = (String) tikTokPackageReplacedStreamzProvider;
      metadata.incrementWorkStatusCount(appPackageName, workerPermanentTag, "success");
      metadata.recordWorkDuration(duration.toMillis(), appPackageName, workerPermanentTag, "success");
    } catch (CancellationException e) {
      String appPackageName = (String) tikTokPackageReplacedStreamzProvider;
      metadata.incrementWorkStatusCount(appPackageName, workerPermanentTag, "cancellation");
      metadata.recordWorkDuration(
          duration.toMillis(), appPackageName, workerPermanentTag, "cancellation");
    } catch (Exception e) {
      String appPackageName = (String) tikTokPackageReplacedStreamzProvider;
      metadata.incrementWorkStatusCount(appPackageName, workerPermanentTag, "failure");
      metadata.recordWorkDuration(duration.toMillis(), appPackageName, workerPermanentTag, "failure");
    }
  }

  public final ListenableFuture onListenerFinished(
      ListenableFuture future, String authority, int impl, Duration duration) {
    // Throws NullPointerException on a null authority even when logging is disabled.
    authority.getClass();
    if (!enabled()) {
      return Futures.immediateVoidFuture();
    }

    // Logging waits for the checker's result, and the function records nothing if it resolves to
    // false.
    ListenableFuture shouldLog =
        ((TikTokCheckboxCheckerImpl) checkboxChecker).shouldLog();
    // switching_field 0 selects the completion-logging branch, and the duration is fixed at this
    // call.
    StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0 logFinishFunction =
        new StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0(
            this, future, authority, impl, duration, 0);

    return ContextDataProvider.transform(shouldLog,
        new RegisterInternal$$ExternalSyntheticLambda8(logFinishFunction, 11),
        (Executor) lightweightExecutor);
  }

  public final ListenableFuture onListenerStarted(String authority, int impl) {
    authority.getClass();
    if (!enabled()) {
      return Futures.immediateVoidFuture();
    }
    ListenableFuture shouldLog =
        ((TikTokCheckboxCheckerImpl) checkboxChecker).shouldLog();
    WorkSpecDao_Impl$$ExternalSyntheticLambda10 logStartFunction =
        new WorkSpecDao_Impl$$ExternalSyntheticLambda10(this, authority, impl, 4);

    return ContextDataProvider.transform(shouldLog,
        new RegisterInternal$$ExternalSyntheticLambda8(logStartFunction, 12),
        (Executor) lightweightExecutor);
  }

  /**
   * Stores a fixed key string, the text, a bundle and a set, and sets enable to true, so enabled()
   * returns true for such an instance.
   */
  public StreamzPackageReplacedListenerMonitor(CharSequence sequence, Bundle bundle, Set set) {
    packageName = "com.google.android.libraries.notifications.REPLY_TEXT_KEY";
    lightweightExecutor = sequence;
    enable = true;
    checkboxChecker = bundle;
    tikTokPackageReplacedStreamzProvider = set;
  }

  /**
   * Puts the package name string in tikTokPackageReplacedStreamzProvider and the executor service
   * in packageName, the layout logFinishInternal reads; an absent first Optional leaves logging
   * disabled.
   */
  public StreamzPackageReplacedListenerMonitor(Optional optional, Optional optional1,
      ListeningExecutorService service, Optional optional2, Context context) {
    enable = (Boolean) optional.or(Boolean.valueOf(false));
    lightweightExecutor = optional1;
    packageName = service;
    checkboxChecker = optional2;
    tikTokPackageReplacedStreamzProvider = context.getPackageName();
  }

  /**
   * The factory uses this constructor; it null-checks the provider, service, checker and the
   * context's package name, throwing NullPointerException before any field is assigned.
   */
  public StreamzPackageReplacedListenerMonitor(boolean enable, Provider provider,
      ListeningExecutorService service, TikTokCheckboxCheckerImpl impl, Context context) {
    provider.getClass();
    service.getClass();
    impl.getClass();
    this.enable = enable;
    tikTokPackageReplacedStreamzProvider = provider;
    lightweightExecutor = service;
    checkboxChecker = impl;
    String packageName = context.getPackageName();
    packageName.getClass();
    this.packageName = packageName;
  }
}
