package com.google.android.libraries.stitch.properties;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.stitch.util.SystemProperties;

/**
 * Access to system properties recognized by Stitch.
 */
public final class Property {

  /**
   * Checked by get() before any system property is read.
   */
  private static final AppLifecycleMonitor CAN_OVERRIDE = new AppLifecycleMonitor("debug.properties.can_override");

  /**
   * Return the value of this property. This will be the system property named
   * by this property if overriding is enabled; otherwise, it will be this
   * property's default.
   */
  public final String get() {
    // With overriding off, no system property is read and the default is returned.
    if (ApplicationExitMetricService.get$ar$class_merging$a1534faa_0$ar$class_merging$ar$class_merging(CAN_OVERRIDE)) {
      String value = SystemProperties.getString(name, defaultValue);
      // A null lookup is returned as is, and no continuation parts are read.
      if (value == null) {
        return value;
      }

      // A value of exactly 91 characters is continued in the sequentially
      // numbered versions of the property, until a piece shorter or longer
      // than that indicates that we're done.
      if (value.length() == 91) {
        // Example: for name "x", 91 chars in x, 91 in x2 and 10 in x3 give 192 chars; x4 is never
        // read.
        StringBuilder builder = new StringBuilder(value);
        for (int i = 2; ; i++) {
          String component = SystemProperties.getString(name + i, "");
          builder.append(component);
          if (component.length() != 91) {
            break;
          }
        }
        value = builder.toString();
      }
      return value;
    }
    return defaultValue;
  }

  private final String name;

  private final String defaultValue;

  public Property(String name, String defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }
}
