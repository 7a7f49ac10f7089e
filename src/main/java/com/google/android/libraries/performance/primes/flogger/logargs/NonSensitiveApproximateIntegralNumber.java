/*
 * Wraps a long so that logs show the exact number only when it is strictly between -100 and 100,
 * and otherwise only the power-of-ten range it falls in. Both the string and the numeric value
 * come from suppliers wrapped by ContextDataProvider.memoize. For large numbers, the value
 * supplier parses the range string back and returns its midpoint, so exposableString must be
 * assigned before exposableValue. For example, 4567 gives "1000-10000" and 5500, while -4567 gives
 * "-10000--1000" and -5500.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;

/** An opaque ApproximateIntegralNumber type. */
public final class NonSensitiveApproximateIntegralNumber extends NonSensitiveLogParameterInternal {
  private final Supplier<Long> exposableValue;
  public final Supplier<String> exposableString;

  public NonSensitiveApproximateIntegralNumber(long value) {
    // Both bounds are exclusive, so 99 stays exact, while 100 becomes "100-1000" with the value
    // 550.
    if (value > -100 && value < 100) {
      this.exposableValue = ContextDataProvider.memoize(() -> value);
      this.exposableString = ContextDataProvider.memoize(() -> Long.toString(value));
      return;
    }
    // Large values are reported as the power-of-ten range they fall into.
    this.exposableString =
        ContextDataProvider.memoize(
            () -> {
              long magnitude = (long) Math.pow(10, (int) Math.floor(Math.log10(Math.abs(value))));
              if (value > 0) {
                return magnitude + "-" + (magnitude * 10);
              }
              long lower = -magnitude;
              long upper = lower * 10;
              return upper + "-" + lower;
            });
    // The value is the midpoint of the reported range.
    this.exposableValue =
        ContextDataProvider.memoize(
            () -> {
              String range = this.exposableString.get();
              // The search starts at index 1 so that the leading minus of a negative lower bound
              // is not taken as the separator; in "-10000--1000" it finds index 6.
              int separator = range.indexOf('-', 1);
              long lower = Long.parseLong(range.substring(0, separator));
              long upper = Long.parseLong(range.substring(separator + 1));
              return (upper + lower) / 2;
            });
  }

  @Override
  public String getSafeString() {
    return exposableString.get();
  }

  @Override
  public Object getSafeValue() {
    return exposableValue.get();
  }
}
