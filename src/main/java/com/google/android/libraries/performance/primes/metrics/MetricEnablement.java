package com.google.android.libraries.performance.primes.metrics;

/**
 * Whether a metric is on: stored unboxed as an int (1 DEFAULT, 2 EXPLICITLY_ENABLED,
 * 3 EXPLICITLY_DISABLED).
 */
public final class MetricEnablement {

  private MetricEnablement() {}

  public static String toStringGenerated282cd02a285bcce0(int value) {
    switch (value) {
      case 1:
        return "DEFAULT";
      case 2:
        return "EXPLICITLY_ENABLED";
      case 3:
        return "EXPLICITLY_DISABLED";
      default:
        return "null";
    }
  }
}
