package com.google.apps.tiktok.tracing;

/** Holds a trace so that it can be resumed later. */
public final class TraceReference {

  public static TraceReference get() {
    return new TraceReference(FrameworkTracer.getOrCreateDebug());
  }

  public static TraceReference getStartupTrace() {
    Trace propagatedTrace = FrameworkTracer.propagatedTrace;
    return new TraceReference(propagatedTrace);
  }

  public final Trace trace;

  private TraceReference(Trace trace) {
    this.trace = trace;
  }

  /**
   * With a null trace, resume() still runs and passes null to FrameworkTracer.set.
   */
  public boolean isNull() {
    return trace == null;
  }

  @Override
  public String toString() {
    return trace == null ? "null ref" : trace.toString();
  }

  /** Sets the referenced trace as current; closing restores the previous one. */
  public TraceCloseable resume() {
    Trace trace = this.trace;
    // Capture the current trace before set(); reading it afterwards would return the resumed
    // trace, and closing would not restore the prior one.
    Trace previousTrace = FrameworkTracer.get();

    FrameworkTracer.set(trace);
    return () -> FrameworkTracer.set(previousTrace);
  }
}
