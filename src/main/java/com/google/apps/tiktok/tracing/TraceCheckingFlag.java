package com.google.apps.tiktok.tracing;

/**
 * Flag controlling whether trace checks are run.
 */
public final class TraceCheckingFlag {
  static Mode traceCheckingMode = Mode.DISABLED;

  public static boolean isEnabled() {
    // Both THROW_ON_FAILURE and LOG_ON_FAILURE count as enabled; only DISABLED turns checks off.
    return traceCheckingMode != Mode.DISABLED;
  }

  enum Mode {

    /** Do not perform checks */
    DISABLED,

    /** If checks fail, throw exceptions. */
    THROW_ON_FAILURE,

    /** Perform checks and log the outcome of the check. */
    LOG_ON_FAILURE
  }
}
