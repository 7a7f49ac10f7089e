/*
 * Adapts three kinds of monitor to FutureMonitor's start and finish callbacks, choosing the
 * behavior by kind. The constructor used fixes what monitor and subject hold, so kind must match
 * that constructor or the casts below fail.
 */
package com.google.apps.tiktok.contrib.work.impl;

import androidx.work.WorkerParameters;
import com.google.apps.tiktok.contrib.work.TikTokWorkSchedulingMonitor;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;

/**
 * One monitor wrapped for one monitored operation. Kind 0: a worker's run, logged at its end.
 * Kind 1: a scheduling call, whose monitor gets transformFn's notice once scheduling succeeded.
 * Kinds 2 and 3: a package-replaced listener run once (2) or with retries (3), logged at start
 * and end under the listener's key.
 */
public final class WorkMonitoringDispatcherImpl$2 implements FutureMonitor$OperationMonitor {
  private final Object monitor;
  private final Object subject;
  private final int kind;

  /**
   * Used with kind 0; the subject is the parameters of the worker whose run is logged.
   */
  public WorkMonitoringDispatcherImpl$2(
      StreamzPackageReplacedListenerMonitor monitor, WorkerParameters workerParameters, int kind) {
    this.monitor = monitor;
    this.subject = workerParameters;
    this.kind = kind;
  }

  /**
   * Used with kind 1; the subject is the function that notifies the scheduling monitor.
   */
  public WorkMonitoringDispatcherImpl$2(AsyncFunction transformFn, TikTokWorkSchedulingMonitor monitor, int kind) {
    this.monitor = monitor;
    this.subject = transformFn;
    this.kind = kind;
  }

  public WorkMonitoringDispatcherImpl$2(StreamzPackageReplacedListenerMonitor monitor, String key, int kind) {
    this.monitor = monitor;
    this.subject = key;
    this.kind = kind;
  }

  @Override
  public final ListenableFuture onStart() {
    // The listener monitor receives kind minus one, so kind 2 passes 1 and kind 3 passes 2.
    if (kind == 2 || kind == 3) {
      return ((StreamzPackageReplacedListenerMonitor) monitor).onListenerStarted((String) subject, kind - 1);
    }
    // Kinds 0 and 1 do nothing at start and return a future that has already completed.
    return Futures.immediateVoidFuture();
  }

  @Override
  public final ListenableFuture onFinish(ListenableFuture future, Duration duration) {
    switch (kind) {
      case 0:
        StreamzPackageReplacedListenerMonitor workMonitor = (StreamzPackageReplacedListenerMonitor) monitor;
        // When the monitor is disabled nothing is logged, but the returned future still completes
        // at once.
        if (workMonitor.enabled()) {
          workMonitor.logFinishInternal(future, (WorkerParameters) subject, duration);
        }
        return Futures.immediateVoidFuture();
      case 1:
        // transformFn runs with the scheduling monitor only after the scheduling future succeeds.
        // If scheduling fails, the failure goes to the returned future and the monitor is never
        // told. directExecutor runs the function on the thread that completes the future.
        return Futures.transformAsync(
            future, unused -> ((AsyncFunction) subject).apply(monitor), MoreExecutors.directExecutor());
      // Kinds 2 and 3 reach the listener monitor with kind minus one, the operation's future and
      // its duration.
      default:
        return ((StreamzPackageReplacedListenerMonitor) monitor)
            .onListenerFinished(future, (String) subject, kind - 1, duration);
    }
  }
}
