package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Ends the span begun with it. When attached to a future, close only leaves the span (the parent
 * becomes current again) and the span ends when the future completes.
 */
public class SpanEndSignal implements TraceCloseable {
  private final Trace trace;
  private final boolean restoreSkipTrace;
  private boolean attached;
  private boolean closed;

  public SpanEndSignal(Trace trace, boolean restoreSkipTrace) {
    this.trace = trace;
    this.restoreSkipTrace = restoreSkipTrace;
  }

  public SpanEndSignal(Trace trace) {
    this(trace, false);
  }

  /** Ends the span when the future completes instead of on close; returns the same future. */
  public final <T> ListenableFuture<T> attachToFuture$ar$ds(ListenableFuture<T> future) {
    if (closed) {
      throw new IllegalStateException("Span was already closed!");
    }
    if (attached) {
      throw new IllegalStateException("Signal is already attached to future");
    }
    attached = true;
    Trace trace = this.trace;
    future.addListener(
        () -> {
          if (!trace.getClass().equals(NoopTrace.class)) {
            trace.setEndTime(false);
            FrameworkTracer.finishSpan(trace);
          }
        },
        MoreExecutors.directExecutor());
    return future;
  }

  @Override
  public void close() {
    if (closed) {
      return;
    }
    closed = true;
    if (attached) {
      // The span goes on until the future is done; here it only stops being current.
      ThreadState state = FrameworkTracer.getCurrentThreadState();
      FrameworkTracer.set(state, trace.getParent());
    } else {
      trace.close();
    }
    if (restoreSkipTrace) {
      FrameworkTracer.set(FrameworkTracer.getCurrentThreadState(), SkipTrace.INSTANCE);
    }
  }
}
