package com.google.apps.tiktok.tracing;

/**
 * The trace duration deadline in milliseconds.
 */
public @interface TraceDeadlineMillis {
  /**
   * Deadline for the whole trace duration, in milliseconds.
   */
  int value();
}
