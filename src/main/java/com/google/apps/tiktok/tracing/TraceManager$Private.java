/*
 * Holds one static Flogger logger bound to the trace manager's injected class name.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.flogger.GoogleLogger;

final class TraceManager$Private {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/tracing/TraceManager$Private");
}
