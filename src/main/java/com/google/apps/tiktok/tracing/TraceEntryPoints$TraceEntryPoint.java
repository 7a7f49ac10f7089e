/*
 * Exposes how a trace is created and its set of seed extras.
 */
package com.google.apps.tiktok.tracing;

import java.util.Set;

public interface TraceEntryPoints$TraceEntryPoint {
  TraceCreation getTraceCreation();

  Set seedExtras();
}
