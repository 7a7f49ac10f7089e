/*
 * Formats each log statement into one text entry and writes it to the Android log, using settings
 * read from the factory that created the backend. The statement's level decides both the Android
 * priority and whether format arguments are filled in. The tag comes from the statement's metadata
 * or from the prefix plus the logger name. Any cause attached to the statement is appended as a
 * stack trace.
 */
package com.google.common.flogger.backend.android;

import android.util.Log;

import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LogSiteFormatters;
import com.google.common.flogger.backend.MetadataHandler;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.backend.SimpleMessageFormatter;

import java.util.logging.Level;

/** A logger backend that writes each statement to the Android log. */
public final class SimpleAndroidLoggerBackend extends AbstractAndroidBackend {
  /** Android rejects longer tags on older releases. */
  private static final int MAX_TAG_LENGTH = 23;

  /**
   * Level.ALL sits below every level, so this default always fills in format arguments. It ignores
   * no keys, and its metadata handler does nothing with any entry.
   */
  public static final SimpleAndroidLoggerBackend$Factory SINGLETON_DEFAULT_FACTORY =
      new SimpleAndroidLoggerBackend$Factory(LogSiteFormatters.DEFAULT, Level.ALL, false,
          ImmutableSet.of(), MetadataHandler.builder((key, value, context) -> {}).build());

  private final SimpleAndroidLoggerBackend$Factory config;

  SimpleAndroidLoggerBackend(String loggerName, SimpleAndroidLoggerBackend$Factory config) {
    super(loggerName);
    this.config = config;
  }

  @Override
  public boolean isLoggable(Level level) {
    // Uses the tag built without metadata, so a statement's own tag never affects this check.
    return Log.isLoggable(tag(null), priority(level));
  }

  @Override
  public void log(LogData data) {
    MetadataProcessor metadata =
        MetadataProcessor.forScopeAndLogSite(Platform.getInjectedMetadata(), data.getMetadata());
    StringBuilder message = new StringBuilder();
    // appendLogSite reports whether it wrote anything, so the separating space follows only a
    // written log site.
    if (config.logSiteFormatter.appendLogSite(data.getLogSite(), message)) {
      message.append(' ');
    }
    // Below the threshold the message is written literally, without its arguments.
    if (data.getLevel().intValue() < config.includeFormatArgumentsLevel.intValue()) {
      message.append(SimpleMessageFormatter.getLiteralLogMessage(data));
    } else {
      message.append(SimpleMessageFormatter.getSimpleFormatterIgnoring(
              config.keysToIgnore.toArray(new MetadataKey<?>[0]))
          .format(data, metadata));
    }
    Throwable cause = metadata.getSingleValue(com.google.common.flogger.LogContext.Key.LOG_CAUSE);
    String text = cause == null ? message.toString() : message + "\n" + Log.getStackTraceString(cause);
    Log.println(priority(data.getLevel()), tag(metadata.getSingleValue(AndroidLogTag.TAG)), text);
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    Log.e(tag(null), "Internal logging error", error);
  }

  private String tag(String metadataTag) {
    String tag =
        config.useTagFromMetadata && metadataTag != null ? metadataTag : config.prefix + getLoggerName();
    if (tag.isEmpty()) {
      tag = "Flogger";
    }
    // Keeps the last 23 characters. For example, the 34-character name
    // com.example.app.MainActivityHelper becomes .app.MainActivityHelper.
    return tag.length() > MAX_TAG_LENGTH ? tag.substring(tag.length() - MAX_TAG_LENGTH) : tag;
  }

  private static int priority(Level level) {
    int value = level.intValue();
    // For example, CONFIG (700) maps to DEBUG and FINER (400) maps to VERBOSE.
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }
}
