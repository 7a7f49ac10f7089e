/*
 * Adapts a SpanEndSignal to TraceCloseable by closing it on close.
 */
package com.google.apps.tiktok.tracing;

public class TimedRootTrace implements TraceCloseable {
  public final SpanEndSignal span;

  public TimedRootTrace(SpanEndSignal span) {
    this.span = span;
  }

  @Override
  public void close() {
    span.close();
  }
}
