package com.google.apps.tiktok.tracing;

/** Marks exceptions with the trace stack of the trace they surfaced in. */
public final class ExceptionTracer {
  private ExceptionTracer() {}

  /** Adds the current trace's stack to the exception as a suppressed TraceStack, when a trace is active. */
  public static void markExceptionWithTraceStack(Throwable e) {
    if (e == null || !FrameworkTracer.isTraceActive()) {
      return;
    }
    e.addSuppressed(new TraceStack(null, TraceStack.getStackTraceElements(FrameworkTracer.get(), null)));
  }
}
