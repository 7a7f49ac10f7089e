/*
 * A Guava Function run on a Boolean result that, when the input is true, passes a future and
 * timing data to a logFinishInternal method. kind decides which receiver is called and what it
 * gets. Kind 0 calls WorkQueueHost with the future, duration and synclet name. Any other kind
 * calls StreamzPackageReplacedListenerMonitor with the future, worker parameters and latency.
 */
package com.google.apps.tiktok.sync.monitoring.streamz;

import androidx.work.WorkerParameters;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/** Logs the finish of a monitored future once logging is confirmed to be enabled. */
public final class StreamzSyncletRunMonitor$$ExternalSyntheticLambda1 implements Function {
  private final int kind;
  public final Object holder;
  public final Object target;
  public final Object value;
  public final Object extra;

  public StreamzSyncletRunMonitor$$ExternalSyntheticLambda1(
      WorkQueueHost monitor,
      ListenableFuture future,
      Duration duration,
      String syncletName,
      int i
    ) {
    kind = i;
    target = monitor;
    holder = future;
    value = duration;
    extra = syncletName;
  }

  public StreamzSyncletRunMonitor$$ExternalSyntheticLambda1(
      final StreamzPackageReplacedListenerMonitor streamzLogger,
      ListenableFuture finishFuture,
      WorkerParameters workerParams,
      Duration userObservedLatency,
      int i) {
    kind = i;
    holder = streamzLogger;
    value = finishFuture;
    target = workerParams;
    extra = userObservedLatency;
  }

  @Override
  public final Object apply(Object allSyncletsSucceeded) {
    // The constructors store the future in different fields (holder for kind 0, value otherwise),
    // so kind must match the constructor or the casts throw. A false input does nothing in either
    // branch.
    if (kind != 0) {
      if ((Boolean) allSyncletsSucceeded) {
        ((StreamzPackageReplacedListenerMonitor) holder)
            .logFinishInternal(
                (ListenableFuture) value, (WorkerParameters) target, (Duration) extra);
      }
    } else if ((Boolean) allSyncletsSucceeded) {
      ((WorkQueueHost) target).logFinishInternal(
          (ListenableFuture) holder, (Duration) value, (String) extra);
    }
    // Always null; the call exists for its side effect.
    return null;
  }
}
