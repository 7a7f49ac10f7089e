package com.google.apps.tiktok.tracing;

/**
 * Chooses whether a failed start-activity trace check is ignored, thrown or logged.
 */
public enum StartActivityTraceCheckingFlag$Mode {
  /** The check is disabled. */
  DISABLED,

  /** The checks will throw on failure. */
  THROW_ON_FAILURE,

  /** The checks will log on failure. */
  LOG_ON_FAILURE;

  StartActivityTraceCheckingFlag$Mode() {}
}
