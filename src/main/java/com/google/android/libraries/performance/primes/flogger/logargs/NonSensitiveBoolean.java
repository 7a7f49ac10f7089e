/*
 * Holds a boolean that logs as "true" or "false" and exposes the boxed Boolean for equality.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

/** An opaque Boolean type. */
public final class NonSensitiveBoolean extends NonSensitiveLogParameterInternal {
  private final boolean value;

  public NonSensitiveBoolean(boolean value) {
    this.value = value;
  }

  @Override
  public String getSafeString() {
    return Boolean.toString(value);
  }

  @Override
  public Object getSafeValue() {
    return value;
  }
}
