/*
 * Holds one backend configuration and creates a SimpleAndroidLoggerBackend for each logger name;
 * each backend reads these public fields directly. The two public constructors accept the log site
 * formatter either as a numeric value or as an object and derive the other form. Both leave the
 * tag prefix empty.
 */
package com.google.common.flogger.backend.android;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.LogSiteFormatters;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.MetadataHandler;

import java.util.Set;
import java.util.logging.Level;

/**
 * Makes {@link SimpleAndroidLoggerBackend}s with one configuration. The log site formatter is
 * given either as such or as its unboxed enum value (1 DEFAULT, 2 NO_OP, 3 SIMPLE_CLASSNAME).
 */
public final class SimpleAndroidLoggerBackend$Factory implements AndroidBackendFactory {
  public final String prefix;
  /**
   * Numeric form of logSiteFormatter: its LogSiteFormatters ordinal plus one, or 0 when the
   * formatter is not one of that enum's constants.
   */
  public final int logSiteFormatter$ar$class_merging$ar$edu;
  public final LogSiteFormatter logSiteFormatter;
  /** Arguments are written into messages only at this level and above. */
  public final Level includeFormatArgumentsLevel;
  /** Whether a statement's {@code AndroidLogTag.TAG} is used as the Android log tag. */
  public final boolean useTagFromMetadata;
  /**
   * Metadata keys that are left out of formatted messages.
   */
  public final Set<MetadataKey<?>> keysToIgnore;
  public final MetadataHandler metadataHandler;

  public SimpleAndroidLoggerBackend$Factory(int logSiteFormatter, Level includeFormatArgumentsLevel,
      boolean useTagFromMetadata, Set keysToIgnore, MetadataHandler metadataHandler) {
    // Subtracting one turns the value into an array index, so 1 picks values()[0]. A value of 0,
    // or one above the number of constants, throws ArrayIndexOutOfBoundsException.
    this("", logSiteFormatter, LogSiteFormatters.values()[logSiteFormatter - 1],
        includeFormatArgumentsLevel, useTagFromMetadata, keysToIgnore, metadataHandler);
  }

  public SimpleAndroidLoggerBackend$Factory(LogSiteFormatter logSiteFormatter,
      Level includeFormatArgumentsLevel, boolean useTagFromMetadata, Set keysToIgnore,
      MetadataHandler metadataHandler) {
    // For example, a constant with ordinal 2 is stored as 3, while any custom formatter is stored
    // as 0.
    this("", logSiteFormatter instanceof LogSiteFormatters
            ? ((LogSiteFormatters) logSiteFormatter).ordinal() + 1 : 0,
        logSiteFormatter, includeFormatArgumentsLevel, useTagFromMetadata, keysToIgnore,
        metadataHandler);
  }

  private SimpleAndroidLoggerBackend$Factory(String prefix, int logSiteFormatterValue,
      LogSiteFormatter logSiteFormatter, Level includeFormatArgumentsLevel,
      boolean useTagFromMetadata, Set keysToIgnore, MetadataHandler metadataHandler) {
    this.prefix = prefix;
    this.logSiteFormatter$ar$class_merging$ar$edu = logSiteFormatterValue;
    this.logSiteFormatter = logSiteFormatter;
    this.includeFormatArgumentsLevel = includeFormatArgumentsLevel;
    this.useTagFromMetadata = useTagFromMetadata;
    this.keysToIgnore = keysToIgnore;
    this.metadataHandler = metadataHandler;
  }

  @Override
  public LoggerBackend create(String loggerName) {
    // Each backend keeps a reference to this factory rather than its own settings, so all backends
    // made by it share one configuration.
    return new SimpleAndroidLoggerBackend(loggerName, this);
  }
}
