/*
 * Provides a fluent logger whose statements go through the default Android backend created for its
 * name. On each call, at(level) returns either a fresh Context bound to this logger, which
 * collects the statement, or the one shared NO_OP api, which discards it. A Context is returned
 * when the backend finds the level loggable or the platform forces logging, and the forced flag is
 * passed into that Context.
 */
package com.google.common.flogger.android;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.flogger.parser.DefaultPrintfMessageParser;
import com.google.common.flogger.parser.MessageParser;

import java.util.logging.Level;

/** A fluent logger that writes to the Android log under the name it is created with. */
public final class AndroidFluentLogger extends AbstractLogger<AndroidAbstractLogger$Api> {
  /**
   * One instance is returned for every disabled statement, so those calls create no Context.
   */
  private static final AndroidAbstractLogger$Api NO_OP = new NoOp();

  private AndroidFluentLogger(LoggerBackend backend) {
    super(backend);
  }

  public static AndroidFluentLogger create(String name) {
    return new AndroidFluentLogger(SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY.create(name));
  }

  @Override
  public AndroidAbstractLogger$Api at(Level level) {
    boolean isLoggable = isLoggable(level);
    boolean isForced = Platform.shouldForceLogging(getName(), level, isLoggable);
    return isLoggable || isForced ? new Context(level, isForced) : NO_OP;
  }

  private final class Context extends LogContext<AndroidFluentLogger, AndroidAbstractLogger$Api>
      implements AndroidAbstractLogger$Api {
    Context(Level level, boolean isForced) {
      super(level, isForced);
    }

    @Override
    protected AndroidFluentLogger getLogger() {
      return AndroidFluentLogger.this;
    }

    @Override
    protected AndroidAbstractLogger$Api api() {
      return this;
    }

    @Override
    protected AndroidAbstractLogger$Api noOp() {
      return NO_OP;
    }

    @Override
    protected MessageParser getMessageParser() {
      // Messages are parsed as printf-style format strings.
      return DefaultPrintfMessageParser.getInstance();
    }
  }

  private static final class NoOp extends LoggingApi.NoOp<AndroidAbstractLogger$Api>
      implements AndroidAbstractLogger$Api {}
}
