/*
 * A single shared trace that records nothing. Every createChildTrace returns this same instance,
 * and setEndTime and close do nothing, so closing it leaves the current trace unchanged.
 */
package com.google.apps.tiktok.tracing;

import java.util.UUID;

/** A trace that records nothing; children are itself. */
public final class NoopTrace extends ExtraTrackingTrace {
  public static final NoopTrace INSTANCE = new NoopTrace();

  private NoopTrace() {
    super("NoopTrace", new UUID(0, 0), SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
  }

  @Override
  public Trace createChildTrace(
      String name, String subCategory, String packageName, int kind, SpanExtras extras,
      ThreadState threadState) {
    return this;
  }

  @Override
  public void setEndTime(boolean isFailedSpan) {}

  @Override
  public void close() {}
}
