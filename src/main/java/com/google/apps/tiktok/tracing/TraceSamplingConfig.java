package com.google.apps.tiktok.tracing;

/** Trace sampling settings; every trace is kept. */
public final class TraceSamplingConfig {
  public TraceSamplingConfig() {}
}
