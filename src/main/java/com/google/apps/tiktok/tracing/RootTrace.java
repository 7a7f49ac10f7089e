package com.google.apps.tiktok.tracing;

/** The handle of a root trace: closing it ends the root span and restores the trace it replaced. */
public final class RootTrace implements TraceCloseable {
  private final Trace trace;
  private final Trace previous;
  private boolean closed;

  public RootTrace(Trace trace, Trace previous) {
    this.trace = trace;
    this.previous = previous;
  }

  public Trace getTrace() {
    return trace;
  }

  @Override
  public void close() {
    if (closed) {
      return;
    }
    closed = true;
    trace.close();
    FrameworkTracer.set(FrameworkTracer.getCurrentThreadState(), previous);
  }
}
