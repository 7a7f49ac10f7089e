package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

/** Makes the logger backend for a logger name. */
public interface AndroidBackendFactory {
  LoggerBackend create(String loggerName);
}
