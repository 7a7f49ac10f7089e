package com.google.apps.tiktok.tracing;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** The spans of one root trace while it runs; all its spans share its clock and span stack. */
public final class UnfinishedTrace {
  final TraceManagerImpl traceManager;
  final UUID rootTraceId;
  final String rootTraceIdTagForSystrace;
  final UnfinishedSpan rootSpan;
  final AtomicReference<UnfinishedSpan> spanStack;
  private final long startElapsedNs;
  int droppedSpans;
  /** The timeout that reports the trace if it never finishes; cancelled when it does. */
  public Future<?> future;
  private boolean finished;

  UnfinishedTrace(TraceManagerImpl traceManager, UUID rootTraceId, UnfinishedSpan rootSpan, long startElapsedNs) {
    this.traceManager = traceManager;
    this.rootTraceId = rootTraceId;
    this.rootTraceIdTagForSystrace = AbstractTrace.formatTraceIdTagForSystrace(rootTraceId);
    this.rootSpan = rootSpan;
    rootSpan.assignOrderingImmediatelyAfterConstruction(0, null);
    this.spanStack = new AtomicReference<>(rootSpan);
    this.startElapsedNs = startElapsedNs;
  }

  long getCurrentRelativeTimeNs() {
    return SystemClock.elapsedRealtimeNanos() - startElapsedNs;
  }

  /** Called when the root span ends: stops the timeout and hands the spans to the manager. */
  void finish() {
    synchronized (this) {
      if (finished) {
        return;
      }
      finished = true;
    }
    if (future != null) {
      future.cancel(false);
    }
    traceManager.traceFinished(this, false);
  }

  /** Called by the timeout: the trace is reported with what has finished so far. */
  void timedOut() {
    synchronized (this) {
      if (finished) {
        return;
      }
      finished = true;
    }
    traceManager.traceFinished(this, true);
  }
}
