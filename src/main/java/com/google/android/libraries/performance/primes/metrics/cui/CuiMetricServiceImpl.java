/*
 * Records CUI metrics. logIncompleteCui marks a tracked CUI as incomplete, removes it from the
 * shared active deque and updates its single matching history entry. It then measures the time
 * range of the trace record's spans and passes the result to logCui. logCui builds a CuiMetric
 * proto, wraps it in a SystemHealthMetric and sends it unsampled to the MetricRecorder. The active
 * deque is shared state, locked on itself. onApplicationStartup installs a new default
 * uncaught-exception handler built from this service and the previous handler.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.apps.seekh.hybrid.groups.ReadingGroupUtils$$ExternalSyntheticLambda2;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0;
import logs.proto.wireless.performance.mobile.android.Span;
import logs.proto.wireless.performance.mobile.android.TraceRecord;
import com.google.common.collect.MoreCollectors;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.util.Durations;

import dagger.Lazy;


import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.WorkQueueHost;

import logs.proto.wireless.performance.mobile.CuiMetric;
import logs.proto.wireless.performance.mobile.CuiMetric$Status;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class CuiMetricServiceImpl extends CuiMetricService implements MetricService {
  private final MetricRecorder metricRecorder;
  /**
   * Accessed under a lock on the deque itself. logIncompleteCui expects the CUI to be present and
   * verifies that it was removed.
   */
  final Deque allActiveCuis = new ArrayDeque();

  static {
    new LinkedHashSet();
  }

  public CuiMetricServiceImpl(WorkQueueHost metricRecorderFactory, Lazy metricExtensionProvider, Executor backgroundExecutor) {
    // The recorder is created once here with the background executor and lazy extension provider,
    // and every metric this service logs goes through it.
    this.metricRecorder = metricRecorderFactory.create(backgroundExecutor, metricExtensionProvider, null);
  }

  /**
   * Combines a millisecond part and a nanosecond remainder into nanoseconds. For example, 3 ms and
   * 250 ns give 3,000,250 ns.
   */
  private static long msToNs(long ms, int ns) {
    return (ms * 1000000) + ns;
  }

  /**
   * Builds the CuiMetric field by field, setting each presence bit alongside its value.
   * copyOnWriteInternal runs before each write so a shared immutable instance is never changed.
   * cuiId is always 0 here, and duration is set only when it is non-null.
   */
  public final void logCui$ar$ds$ar$edu(Long traceId, CuiMetric$Status status, int incompleteReason, Duration duration) {
    GeneratedMessageLite$Builder createBuilder = CuiMetric.DEFAULT_INSTANCE.createBuilder();
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    CuiMetric cuiMetric = (CuiMetric) createBuilder.instance;
    cuiMetric.bitField0_ |= 1;
    cuiMetric.cuiId_ = 0;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    CuiMetric cuiMetric2 = (CuiMetric) createBuilder.instance;
    cuiMetric2.status_ = status.value;
    cuiMetric2.bitField0_ |= 8;
    long traceIdValue = traceId.longValue();
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    CuiMetric cuiMetric32 = (CuiMetric) createBuilder.instance;
    cuiMetric32.bitField0_ |= 4;
    cuiMetric32.traceId_ = traceIdValue;
    if (duration != null) {
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWriteInternal();
      }
      CuiMetric cuiMetric3 = (CuiMetric) createBuilder.instance;
      cuiMetric3.duration_ = duration;
      cuiMetric3.bitField0_ |= 2;
    }
    if (incompleteReason != 0) {
      // An incomplete reason is only valid for incomplete CUIs.
      ContextDataProvider.verify(status == CuiMetric$Status.INCOMPLETE);
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWriteInternal();
      }
      CuiMetric cuiMetric4 = (CuiMetric) createBuilder.instance;
      // The stored value is one less than the argument, because 0 means no reason in this method.
      // For example, the 8 passed by logIncompleteCui is stored as 7.
      cuiMetric4.incompleteReason_ = incompleteReason - 1;
      cuiMetric4.bitField0_ |= 16;
    }
    CuiMetric build = (CuiMetric) createBuilder.build();
    MetricRecorder metricRecorder2 = this.metricRecorder;
    Metric$Builder newBuilder = Metric.newBuilder();
    // The metric is marked unsampled, and its extension is cleared before recording.
    newBuilder.setIsUnsampled$ar$ds(true);
    GeneratedMessageLite$Builder createBuilder2 = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    if (!createBuilder2.instance.isMutable()) {
      createBuilder2.copyOnWriteInternal();
    }
    SystemHealthProto$SystemHealthMetric message2 = (SystemHealthProto$SystemHealthMetric) createBuilder2.instance;
    build.getClass();
    message2.cuiMetric_ = build;
    // Sets the presence bit that goes with cuiMetric_.
    message2.bitField0_ |= 524288;
    newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) createBuilder2.build());
    newBuilder.metricExtension = null;
    metricRecorder2.recordMetric(newBuilder.build());
  }

  @Override
  public final void logIncompleteCui(CuiMetadataSpanExtra cui, TraceRecord traceRecord) {
    // getAndSet makes the move to INCOMPLETE atomic. checkState throws if a status was already
    // present, so this path can mark a CUI incomplete only once.
    ContextDataProvider.checkState(((CuiMetric$Status) cui.status.getAndSet(CuiMetric$Status.INCOMPLETE)) == null);
    Deque deque = this.allActiveCuis;
    synchronized (deque) {
      // verify fails if the CUI was not registered as active.
      boolean z2 = deque.remove(cui);
      ContextDataProvider.verify(z2);
    }
    // Throws a NullPointerException when no active CUI id is set.
    cui.getActiveCuiId().getClass();
    // Exactly one history entry must pass the filter; onlyElement throws on zero or several.
    CuiMetadataSpanExtra$CuiMetadataEntry hasStatus = (CuiMetadataSpanExtra$CuiMetadataEntry) cui.cuiHistory.stream().filter(new ReadingGroupUtils$$ExternalSyntheticLambda2(3)).collect(MoreCollectors.onlyElement());
    // Reason 8 and INCOMPLETE are written to the history entry and match the values logged below.
    hasStatus.incompleteReason = 8;
    hasStatus.status = CuiMetric$Status.INCOMPLETE;
    Iterator it = traceRecord.spans_.iterator();
    // Sentinel values let the first span set both bounds. With no spans they stay untouched and no
    // duration is computed.
    long minStartTimeNs = Long.MAX_VALUE;
    long maxEndTimeNs = Long.MIN_VALUE;
    while (it.hasNext()) {
      Span span = (Span) it.next();
      // Span start and duration are each stored as milliseconds plus a nanosecond remainder, and
      // both are converted to nanoseconds before comparing.
      long startTimeNs = msToNs(span.relativeStartTimeMs_, span.relativeStartTimeNs_);
      minStartTimeNs = Math.min(minStartTimeNs, startTimeNs);
      maxEndTimeNs = Math.max(maxEndTimeNs, startTimeNs + msToNs(span.durationMs_, span.durationNs_));
    }
    cui.getActiveCuiId().getClass();
    // computePositiveId reduces the record's two UUID halves to one long, which becomes the trace
    // id.
    Long traceId = Long.valueOf(ContextDataProvider.computePositiveId(traceRecord.uuidMostSignificantBits_, traceRecord.uuidLeastSignificantBits_));
    Duration duration = null;
    if (traceRecord.spans_.size() > 0) {
      long diff = maxEndTimeNs - minStartTimeNs;
      // Splits the nanosecond range into seconds and leftover nanos. For example, 2,500,000,000 ns
      // gives 2 s and 500,000,000 ns, and normalizedDuration puts the pair into Duration's normal
      // form.
      duration = Durations.normalizedDuration(diff / 1000000000, (int) (diff % 1000000000));
    }
    logCui$ar$ds$ar$edu(traceId, CuiMetric$Status.INCOMPLETE, 8, duration);
  }

  @Override
  public final void onApplicationStartup() {
    Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
    // The previous default handler is captured first and passed, together with this service, to
    // its replacement.
    Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0(this, existingHandler, 1));
  }
}
