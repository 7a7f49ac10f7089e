package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

/** A logger backend of the Android loggers: it only keeps the logger's name. */
public abstract class AbstractAndroidBackend extends LoggerBackend {
  private final String loggerName;

  protected AbstractAndroidBackend(String loggerName) {
    this.loggerName = loggerName;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }
}
