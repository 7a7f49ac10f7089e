/*
 * Base class for the loggable parameters, in which equality and hashing depend only on
 * getSafeValue and toString returns getSafeString. These methods are final, so subclasses supply
 * only the two getters.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import java.util.Objects;

/** Base internal implementation for NonSensitiveLogParameter. */
public abstract class NonSensitiveLogParameterInternal implements NonSensitiveLogParameter {
  public abstract String getSafeString();

  public abstract Object getSafeValue();

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof NonSensitiveLogParameterInternal)) {
      return false;
    }
    NonSensitiveLogParameterInternal other = (NonSensitiveLogParameterInternal) obj;
    // Instances of different subclasses can be equal, for example a precise 550 and an approximate
    // 700, since both expose the Long 550.
    return Objects.equals(getSafeValue(), other.getSafeValue());
  }

  @Override
  public final int hashCode() {
    // getSafeValue must not return null here.
    return getSafeValue().hashCode();
  }

  @Override
  public final String toString() {
    return getSafeString();
  }
}
