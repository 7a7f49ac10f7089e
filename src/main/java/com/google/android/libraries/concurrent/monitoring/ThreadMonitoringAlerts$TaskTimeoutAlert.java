package com.google.android.libraries.concurrent.monitoring;

public final class ThreadMonitoringAlerts$TaskTimeoutAlert extends RuntimeException {
  public ThreadMonitoringAlerts$TaskTimeoutAlert(
      String message, StackTraceElement[] stackTrace, Throwable throwable) {
    super(message, throwable);
    // The alert reports the supplied trace instead of the place where it was built.
    setStackTrace(stackTrace);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    // Don't waste any time with stack traces. The stack trace information we want was already
    // provided by the constructor.
    return this;
  }
}
