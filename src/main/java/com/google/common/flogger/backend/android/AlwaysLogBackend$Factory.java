/*
 * Wraps one shared backend in a per-logger backend that keeps its own logger name. It reports
 * every level as loggable and forwards every log record and error to the shared backend.
 */
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;

import java.util.logging.Level;

/** Hands every logger the given backend, with every level loggable. */
public final class AlwaysLogBackend$Factory implements AndroidBackendFactory {
  private final LoggerBackend backend;

  /**
   * The int argument is ignored.
   */
  public AlwaysLogBackend$Factory(LoggerBackend backend, int unused) {
    this.backend = backend;
  }

  @Override
  public LoggerBackend create(String loggerName) {
    return new AbstractAndroidBackend(loggerName) {
      @Override
      public boolean isLoggable(Level level) {
        // The wrapped backend's own isLoggable is never consulted.
        return true;
      }

      @Override
      public void log(LogData data) {
        backend.log(data);
      }

      @Override
      public void handleError(RuntimeException error, LogData badData) {
        backend.handleError(error, badData);
      }
    };
  }
}
