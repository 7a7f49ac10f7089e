package com.google.apps.tiktok.tracing;

/** The exception missing-root spans carry when trace checking is off. */
final class MissingRootTrace {
  static final Exception DISABLED_EXCEPTION =
      new Exception("Missing root trace (trace checking is disabled)");

  private MissingRootTrace() {}
}
