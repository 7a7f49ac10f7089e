/*
 * A Guava Function used as a callback on a Boolean result, where kind picks one of two behaviours.
 * With kind 0 and a true input, it adds an "attempt" status count for the synclet named by the
 * SyncKey. If a trigger timestamp is present, it also records the observed interval since that
 * timestamp and the configured interval, both in seconds. With any other kind, it counts successes
 * in an AtomicInteger, and on false it logs a sampled event and an error naming the file key. The
 * two constructors fill the same three fields with different types, so kind must match the
 * constructor used or the casts in apply throw ClassCastException.
 */
package com.google.apps.tiktok.sync.monitoring.streamz;

import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.streamz.EventMetric;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.apps.tiktok.sync.SyncKey;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.time.Durations;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlinx.coroutines.AwaitAllHost;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Depending on {@code kind}, records synclet run attempts and intervals, or counts the results of
 * file unsubscribe attempts.
 */
public final class StreamzSyncletRunMonitor$$ExternalSyntheticLambda0 implements Function {
  /**
   * Chooses the branch in apply: 0 takes the synclet path, and every other value takes the
   * unsubscribe path.
   */
  private final int kind;
  public final Object holder;
  public final Object target;
  public final Object key;

  /**
   * Meant for kind 0: holder supplies the trigger timestamp and configured interval, target
   * supplies the streamz provider and the first metric tag, and key supplies the synclet name.
   */
  public StreamzSyncletRunMonitor$$ExternalSyntheticLambda0(
      WorkQueueHost monitor,
      SyncKey syncKey,
      AwaitAllHost traceEvent,
      int i
    ) {
    kind = i;
    this.holder = traceEvent;
    this.target = monitor;
    this.key = syncKey;
  }

  /**
   * Meant for a nonzero kind: target is the success counter, and key appears only in the failure
   * message.
   */
  public StreamzSyncletRunMonitor$$ExternalSyntheticLambda0(
      final ChimeLocalNotificationsApiImpl impl,
      AtomicInteger notificationCount,
      MetadataProto$NewFileKey fileKey,
      int i
      ) {
    kind = i;
    holder = impl;
    target = notificationCount;
    key = fileKey;
  }

  @Override
  public final Object apply(Object allSyncletsSucceeded) {
    switch (kind) {
      case 0:
        // On this path a false input records nothing; a null input fails when unboxed.
        if ((Boolean) allSyncletsSucceeded) {
          WorkQueueHost queue = (WorkQueueHost) target;
          // The provider's get() is called once for the count and again for each interval metric.
          Object providerForTiktokSyncStreamz = queue.WorkQueue$ar$lastScheduledTask;
          ((TikTokSyncStreamz)((Provider)providerForTiktokSyncStreamz).get())
          .incrementSyncletStatusCount((String) queue.WorkQueue$ar$producerIndex, ((SyncKey) key).getName(), "attempt");

          Optional triggeredTimestamp = (Optional) ((AwaitAllHost) holder).AwaitAll$ar$notCompletedCount;
          // Without a timestamp neither interval is recorded, only the attempt count. Example: a
          // timestamp 90 s before now records 90.0 as observed, and a configured Duration of 15
          // minutes records 900.0.
          if (triggeredTimestamp.isPresent()) {
            ((EventMetric)((Supplier)((TikTokSyncStreamz)((Provider)providerForTiktokSyncStreamz).get())
            .TikTokSyncStreamz$ar$syncletObservedIntervalSupplier).get())
            .record(Durations.toSecondsAsDouble(Duration.between((Temporal) triggeredTimestamp.get(), Instant.now())),
                    queue.WorkQueue$ar$producerIndex, ((SyncKey) key).getName());

            ((EventMetric)((Supplier)((TikTokSyncStreamz)((Provider)providerForTiktokSyncStreamz).get())
            .TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier).get())
            .record(Durations.toSecondsAsDouble((Duration) ((AwaitAllHost) holder).AwaitAll$ar$deferreds),
                    queue.WorkQueue$ar$producerIndex, ((SyncKey) key).getName());
          }
        }
        break;
      default:
        // A true input changes only the shared counter.
        if ((Boolean) allSyncletsSucceeded) {
          ((AtomicInteger) target).getAndIncrement();
        } else {
          // On failure the logger is read from a field of holder, sampled event 1036 is logged,
          // and then an error line is written with the key formatted through %s.
          EventLogger eventLogger = (EventLogger) ((ChimeLocalNotificationsApiImpl) holder).ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil;
          eventLogger.logEventSampled$ar$edu(1036);
          LogUtil.e$ar$ds$6352c6fc_0(
              "%s: Unsubscribe from file %s failed!", "ExpirationHandler", key);
        }
    }
    // The result is always null, so all effects happen through the branches above.
    return null;
  }
}
