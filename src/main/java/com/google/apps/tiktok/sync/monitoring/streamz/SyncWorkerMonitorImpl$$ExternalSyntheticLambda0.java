/*
 * A Guava Function that, given true, records two sync worker wakeup delays in seconds, both
 * measured from startMillis: the configured delay up to wakeupMillis and the actual delay up to
 * actualMillis. Each delay goes to its own EventMetric obtained through the streamz provider. Each
 * is tagged with queue.WorkQueue$ar$producerIndex, the lower-cased name that
 * DrawableUtilsOutlineCompatL.toStringGenerated4c67b51189d19ea4 gives for kind, and label.
 */
package com.google.apps.tiktok.sync.monitoring.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.time.Durations;

import java.time.Duration;

import java.util.Locale;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/** A callback for logging the configured vs. actual wakeup delays of sync workers. */
public final class SyncWorkerMonitorImpl$$ExternalSyntheticLambda0 implements Function {
  public final WorkQueueHost queue;
  /**
   * The three millisecond values are used only as differences from startMillis, so any shared time
   * base works.
   */
  public final long wakeupMillis;
  public final long startMillis;
  public final int kind;
  public final String label;
  public final long actualMillis;

  public SyncWorkerMonitorImpl$$ExternalSyntheticLambda0(
      WorkQueueHost queue,
      long wakeupMillis,
      long startMillis,
      int kind,
      String label,
      long actualMillis) {
    this.queue = queue;
    this.wakeupMillis = wakeupMillis;
    this.startMillis = startMillis;
    this.kind = kind;
    this.label = label;
    this.actualMillis = actualMillis;
  }

  @Override
  public final Object apply(Object input) {
    // A false input records nothing, and a null input fails when unboxed. Example: startMillis
    // 1000, wakeupMillis 61000 and actualMillis 76000 record 60.0 as configured and 75.0 as
    // actual; a value below startMillis records a negative delay. The kind tag is lower-cased with
    // Locale.US so it stays the same whatever the device locale.
    if ((Boolean) input) {
      // WorkQueue$ar$lastScheduledTask must hold a present Optional, because Guava's
      // Optional.get() throws IllegalStateException when it is absent.
      Object streamzProvider = ((com.google.common.base.Optional) queue.WorkQueue$ar$lastScheduledTask).get();
      ((EventMetric)((Supplier)((TikTokSyncStreamz)((Provider)streamzProvider).get())
      .TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier).get())
      .record(
          Durations.toSecondsAsDouble(Duration.ofMillis(wakeupMillis - startMillis)),
          queue.WorkQueue$ar$producerIndex,
          DrawableUtilsOutlineCompatL.toStringGenerated4c67b51189d19ea4(kind).toLowerCase(Locale.US),
          label);

      ((EventMetric)((Supplier)((TikTokSyncStreamz)((Provider)streamzProvider).get())
      .TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier).get())
      .record(
          Durations.toSecondsAsDouble(Duration.ofMillis(actualMillis - startMillis)),
          queue.WorkQueue$ar$producerIndex,
          DrawableUtilsOutlineCompatL.toStringGenerated4c67b51189d19ea4(kind).toLowerCase(Locale.US),
          label);
    }
    // Always null; only the recorded metrics matter.
    return null;
  }
}
