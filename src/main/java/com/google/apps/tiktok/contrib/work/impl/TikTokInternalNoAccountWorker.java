/*
 * Runs a no-account worker under tracing and monitoring. Foreground info requests are forwarded to
 * the worker from the provider. startWork opens a trace span and packs this object, the span and
 * the parameters into a callable. It wraps every monitor from the dispatcher's set for these
 * parameters, then asks the dispatcher's executor to run the callable while notifying those
 * wrappers of start and finish. The span is closed before startWork returns, on both success and
 * failure.
 */
package com.google.apps.tiktok.contrib.work.impl;

import androidx.work.WorkerParameters;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$SwitchCallable;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

/**
 * TikTok internal implementation of {@link NoAccountWorker}. It delegates to the provided worker
 * and runs {@code startWork} under the registered work monitors.
 */
public final class TikTokInternalNoAccountWorker implements NoAccountWorker {

  /**
   * Queried on every foreground info request; the value is cast to NoAccountWorker, so the
   * provider must yield one.
   */
  public final Provider workerProvider;
  private final HybridRedirectActivityPeer monitoringDispatcher;

  public TikTokInternalNoAccountWorker(
      Provider workerProvider, HybridRedirectActivityPeer monitoringDispatcher) {
    this.workerProvider = workerProvider;
    this.monitoringDispatcher = monitoringDispatcher;
  }

  @Override
  public ListenableFuture getForegroundInfoAsync(WorkerParameters workerParams) {
    return ((NoAccountWorker) workerProvider.get()).getForegroundInfoAsync(workerParams);
  }

  @Override
  public ListenableFuture startWork(WorkerParameters workerParams) {
    SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(
        109, "NoAccountWorkerFactory startWork()");
    ListenableFuture future;
    try {
      HybridRedirectActivityPeer dispatcher = monitoringDispatcher;
      MultiProcProtoDataStore$SwitchCallable work =
          new MultiProcProtoDataStore$SwitchCallable(
              (Object) this, (Object) signal, (Object) workerParams, 5, (char[]) null);
      // The monitor set is read from the set factory on each call, so monitors are collected
      // afresh for every run.
      Set monitors = ((SetFactory) dispatcher.HybridRedirectActivityPeer$ar$hybridAppValues).get();
      ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(monitors.size());
      // Wrap each registered monitor so it is notified about this work's start and finish.
      for (StreamzPackageReplacedListenerMonitor monitor
          : (Set<StreamzPackageReplacedListenerMonitor>) monitors) {
        builder.add(new WorkMonitoringDispatcherImpl$2(monitor, workerParams, 0));
      }
      Object executor = dispatcher.HybridRedirectActivityPeer$ar$backgroundExecutor;
      ImmutableSet wrappedMonitors = builder.build();
      future = ((NetworkFetcherHost) executor).runAndMonitorStartAndFinish(work, wrappedMonitors);
    } catch (Throwable e) {
      try {
        signal.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    // The span is closed once the future is obtained, without waiting for the future to complete.
    signal.close();
    return future;
  }

  @Override
  public void setForegroundInfoUpdater$ar$class_merging$ar$ds() {
    // Nothing to do.
  }
}
