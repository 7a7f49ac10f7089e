/*
 * Two alert handling modes: logging an error or crashing the app.
 */
package com.google.android.libraries.concurrent.monitoring;

public enum ThreadMonitoringAlertMode {
  LOG_ERROR,
  CRASH_APP,
}
