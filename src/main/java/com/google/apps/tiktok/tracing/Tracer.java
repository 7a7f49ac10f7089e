package com.google.apps.tiktok.tracing;

/** The tracing API that library code calls: begins spans under the current trace. */
public final class Tracer extends FrameworkTracer {
  private Tracer() {}

  public static SpanEndSignal beginSpan$ar$edu$ar$ds$1e04d1a7_0(String name) {
    return beginSpan$ar$edu$7f8f730_0$ar$ds(name, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, true);
  }

  /** Begins a child span of the current trace; with no trace it is a "missing root" span. */
  public static SpanEndSignal beginSpan$ar$edu$7f8f730_0$ar$ds(
      String name, SpanExtras extras, boolean checkMissingTrace) {
    ThreadState state = getCurrentThreadState();
    Trace trace = state.trace;
    boolean skipped = false;
    if (trace == SkipTrace.INSTANCE) {
      trace = null;
      set(state, null);
      skipped = true;
    }
    Trace child;
    if (trace == null) {
      MissingTraceSpan span = new MissingTraceSpan(name, extras, checkMissingTrace);
      child = span;
      if (!span.isExempted && checkMissingTrace) {
        checkTrace$ar$ds();
      }
    } else if (trace instanceof ErrorTrace) {
      child = ((ErrorTrace) trace).createChildTrace(name, extras, checkMissingTrace);
    } else {
      child = trace.createChildTrace(name, extras, state);
    }
    set(state, child);
    return new SpanEndSignal(child, skipped);
  }

  public static TraceCloseable propagateAsyncTrace$ar$edu$ar$ds() {
    return propagateAsyncTrace();
  }
}
