package com.google.apps.tiktok.tracing;

/** Entry point of the singleton component: the TraceCreation that fragments trace with. */
public interface FragmentCallbacksTraceManager$FragmentTraceCreationEntryPoint {
  TraceCreation getTraceCreation();
}
