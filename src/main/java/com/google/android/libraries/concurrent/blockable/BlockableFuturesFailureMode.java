package com.google.android.libraries.concurrent.blockable;

/** Describes the possible modes for the system to use when it detects a violation. */
public enum BlockableFuturesFailureMode {
  /**
   * Declaration order fixes ordinal(), so reordering changes stored or compared ordinals.
   */
  LOG_ERROR,

  REPORT_STRICT_MODE_VIOLATION,

  CRASH_APP,
}
