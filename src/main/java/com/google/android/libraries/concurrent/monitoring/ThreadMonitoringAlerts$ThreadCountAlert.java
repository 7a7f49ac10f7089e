/*
 * Unchecked exception carrying only a message, with default stack trace capture.
 */
package com.google.android.libraries.concurrent.monitoring;

public final class ThreadMonitoringAlerts$ThreadCountAlert extends RuntimeException {
  public ThreadMonitoringAlerts$ThreadCountAlert(String message) {
    super(message);
  }
}
