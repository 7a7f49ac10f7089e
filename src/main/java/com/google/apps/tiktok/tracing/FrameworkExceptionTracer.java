package com.google.apps.tiktok.tracing;

/** Marks exceptions thrown inside traced framework callbacks with the trace they happened in. */
public final class FrameworkExceptionTracer {
  private static volatile boolean enabled = true;

  private FrameworkExceptionTracer() {}

  public static void disable() {
    enabled = false;
  }

  /** Adds the current trace's name to the exception as a suppressed note. */
  public static void reportException(Throwable e) {
    Trace trace = FrameworkTracer.get();
    if (!enabled || trace == null) {
      return;
    }
    e.addSuppressed(new Exception("Thrown in trace: " + FrameworkTracer.traceName(trace)));
  }
}
