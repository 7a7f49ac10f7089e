/*
 * Holds a long that logs as its exact decimal text, unlike the approximate number, and exposes the
 * boxed Long for equality.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

/** An opaque PreciseIntegralNumber type. */
public final class NonSensitivePreciseIntegralNumber extends NonSensitiveLogParameterInternal {
  private final long value;

  public NonSensitivePreciseIntegralNumber(long value) {
    this.value = value;
  }

  @Override
  public String getSafeString() {
    return Long.toString(value);
  }

  @Override
  public Object getSafeValue() {
    return value;
  }
}
