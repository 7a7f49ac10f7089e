/*
 * Unchecked exception carrying only a message, with default stack trace capture.
 */
package com.google.android.libraries.concurrent.monitoring;

public final class ThreadMonitoringAlerts$QueueLengthAlert extends RuntimeException {
  public ThreadMonitoringAlerts$QueueLengthAlert(String message) {
    super(message);
  }
}
