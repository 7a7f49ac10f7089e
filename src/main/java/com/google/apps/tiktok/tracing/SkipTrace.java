package com.google.apps.tiktok.tracing;

import java.util.UUID;

/** Marks a thread whose work is deliberately left untraced; spans begun under it are dropped. */
public final class SkipTrace extends ExtraTrackingTrace {
  public static final SkipTrace INSTANCE = new SkipTrace();

  private SkipTrace() {
    super("SkipTrace", new UUID(0, 0), SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
  }

  @Override
  public void setEndTime(boolean isFailedSpan) {}

  @Override
  public void close() {}
}
