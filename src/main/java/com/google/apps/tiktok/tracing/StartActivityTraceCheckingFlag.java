/*
 * Holds one mutable global trace-checking mode, which starts as DISABLED.
 */
package com.google.apps.tiktok.tracing;

public final class StartActivityTraceCheckingFlag {
  public static StartActivityTraceCheckingFlag$Mode traceCheckingMode =
      StartActivityTraceCheckingFlag$Mode.DISABLED;
}
