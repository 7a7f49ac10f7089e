/*
 * Creates root traces and reports each one once it ends. Beginning a root trace takes a fresh
 * UUID, builds a root span numbered 0 whose relative clock starts at the given elapsed time, and
 * schedules a timeout when there is a scheduled executor. It returns a ProductionTrace bound to
 * the current thread state. When the UnfinishedTrace finishes or times out, it calls
 * traceFinished. That method logs the root-first chain of spans, but only when debug logging is on
 * for the tag. The span limit and the timeout come from optional overrides and default to 2000
 * spans and one minute.
 */
package com.google.apps.tiktok.tracing;

import android.os.SystemClock;
import android.util.Log;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Creates root traces and collects their spans; when a root trace ends (or times out) its spans
 * are written to the log as the trace tree.
 */
public final class TraceManagerImpl {
  public static final Object logger = "trace_manager";
  private static final String TAG = "trace_manager";
  /**
   * One minute is 60000 ms. It applies only when no timeout override is given.
   */
  private static final long DEFAULT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);

  /**
   * Defaults to 2000; this class only stores it.
   */
  public final int maxSpans;
  /**
   * Null when the given executor is not a ScheduledExecutorService, and then traces get no
   * timeout.
   */
  private final ScheduledExecutorService timeoutExecutor;
  private final InsecureUuidGenerator uuidGenerator;
  private final long timeoutMs;

  public TraceManagerImpl(
      PhantomFutures phantomFutures, Object timeoutExecutor, Provider unusedListeners,
      Object samplingConfig, InsecureUuidGenerator uuidGenerator, Map unusedFirst, Map unusedSecond,
      Optional maxSpans, Optional timeoutMs) {
    // A plain Executor or a null argument does not fail here; it only turns timeouts off.
    this.timeoutExecutor =
        timeoutExecutor instanceof ScheduledExecutorService
            ? (ScheduledExecutorService) timeoutExecutor
            : null;
    this.uuidGenerator = uuidGenerator;
    // The Optional holds an Object cast to Number, so any boxed numeric type works, and a
    // non-number throws ClassCastException.
    this.maxSpans = maxSpans.isPresent() ? ((Number) maxSpans.get()).intValue() : 2000;
    this.timeoutMs =
        timeoutMs.isPresent() ? ((Number) timeoutMs.get()).longValue() : DEFAULT_TIMEOUT_MS;
  }

  public TraceManagerImpl(
      PhantomFutures phantomFutures, Provider timeoutExecutor, Provider unusedListeners,
      Optional maxSpans, InsecureUuidGenerator uuidGenerator, Map unusedFirst, Map unusedSecond,
      Optional timeoutMs) {
    // The provider is resolved once, here; note that maxSpans and timeoutMs sit in different
    // positions than in the other constructor.
    this(phantomFutures, timeoutExecutor.get(), unusedListeners, null, uuidGenerator, unusedFirst,
        unusedSecond, maxSpans, timeoutMs);
  }

  /** Begins a root trace whose clock started at startElapsedNs (SystemClock.elapsedRealtimeNanos). */
  public Trace beginRootTrace(String name, SpanExtras extras, long startElapsedNs) {
    UUID id = uuidGenerator.nextUuid();
    // The root span has no creator, kind 1 and relative start 0, because the trace clock itself
    // starts at startElapsedNs.
    UnfinishedSpan rootSpan = new UnfinishedSpan(null, name, null, null, 1, 0, extras);
    UnfinishedTrace unfinishedTrace = new UnfinishedTrace(this, id, rootSpan, startElapsedNs);
    // If finish and the timeout race, the finished flag in UnfinishedTrace lets only the first of
    // them report.
    if (timeoutExecutor != null) {
      unfinishedTrace.future =
          timeoutExecutor.schedule(unfinishedTrace::timedOut, timeoutMs, TimeUnit.MILLISECONDS);
    }
    return new ProductionTrace(rootSpan, unfinishedTrace, FrameworkTracer.getCurrentThreadState());
  }

  public Trace beginRootTrace(String name, SpanExtras extras) {
    // The trace clock starts now.
    return beginRootTrace(name, extras, SystemClock.elapsedRealtimeNanos());
  }

  void traceFinished(UnfinishedTrace trace, boolean timedOut) {
    // Android's default level for a tag is INFO, so nothing is built or logged unless this tag is
    // set to DEBUG.
    if (!Log.isLoggable(TAG, Log.DEBUG)) {
      return;
    }
    List<String> lines = new ArrayList<>();
    int unfinished = 0;
    // Walks from the current top of the span stack down through parent links, so only spans on
    // that chain are listed.
    for (UnfinishedSpan span = trace.spanStack.get(); span != null; span = span.parent) {
      if (!span.isFinished()) {
        unfinished++;
      }
      // Inserting at index 0 puts the root first; for example, a 12,999,999 ns span prints as 12ms
      // because integer division truncates.
      lines.add(0, span.id + " " + span.name + (span.isFinished()
          ? " " + span.durationNs() / 1000000 + "ms" + (span.isFailed() ? " failed" : "")
          : " unfinished"));
    }
    if (timedOut) {
      Log.d(TAG, "Trace " + trace.rootSpan.name + " timed out before completion. " + unfinished
          + " spans remaining");
    }
    if (trace.droppedSpans > 0) {
      Log.d(TAG, "Trace " + trace.rootSpan.name + " tried to log too many spans. "
          + trace.droppedSpans + " spans dropped");
    }
    for (String line : lines) {
      Log.d(TAG, line);
    }
  }
}
