/*
 * Holds text that is logged verbatim. The class and enum constructors reduce their argument to a
 * plain string first, so equality compares only that string.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

/** An opaque String type. */
public final class NonSensitiveString extends NonSensitiveLogParameterInternal {
  private final String value;

  public NonSensitiveString(String value) {
    this.value = value;
  }

  public NonSensitiveString(Class<?> value) {
    // getName gives the binary name, for example "java.util.Map$Entry" for a nested class.
    this.value = value.getName();
  }

  public NonSensitiveString(Enum<?> value) {
    // name() returns the declared constant name and ignores any toString override.
    this.value = value.name();
  }

  @Override
  public String getSafeString() {
    return value;
  }

  @Override
  public Object getSafeValue() {
    return value;
  }
}
