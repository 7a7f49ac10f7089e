package com.google.apps.tiktok.inject.baseclasses;

import com.google.apps.tiktok.tracing.TraceCreation;

/** Tracing of application creation. */
public final class TikTokApplicationTrace {
  private TikTokApplicationTrace() {}

  /** What the application's component hands the startup trace code. */
  public interface ApplicationEntryPoint {
    TraceCreation getTraceCreation();
  }
}
