package com.google.apps.tiktok.tracing;

/**
 * Storage of the callsite injection flag.
 */
public final class InjectCallsiteFlag {
  /**
   * Assigned during kind-0 application startup; static, so shared process-wide.
   */
  public static boolean injectCallsiteEnabled;
}
