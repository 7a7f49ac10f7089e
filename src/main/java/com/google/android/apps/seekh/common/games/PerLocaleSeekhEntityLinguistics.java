/*
 * Holds one locale string with the entity linguistics message loaded for it, as a value object
 * whose equality, hash and text form all use both fields. The two-argument constructor and create
 * reject null for either field. The no-argument constructor leaves both fields null, so equals,
 * hashCode and toString can throw NullPointerException until the public fields are set.
 */
package com.google.android.apps.seekh.common.games;

import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistics;

/** Pairs a target locale with the starter-word linguistics loaded for it. */
final class PerLocaleSeekhEntityLinguistics {
  /** The target locale region. */
  public String locale;
  /** The entity linguistics SeekhEntityLinguistics data */
  public SeekhEntityLinguisticsProto$SeekhEntityLinguistics seekhEntityLinguistics;

  public PerLocaleSeekhEntityLinguistics(String locale,
      SeekhEntityLinguisticsProto$SeekhEntityLinguistics seekhEntityLinguistics) {
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
    if (seekhEntityLinguistics == null) {
      throw new NullPointerException("Null seekhEntityLinguistics");
    }
    this.seekhEntityLinguistics = seekhEntityLinguistics;
  }

  public PerLocaleSeekhEntityLinguistics() {}

  static PerLocaleSeekhEntityLinguistics create(String locale,
      SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics) {
    return new PerLocaleSeekhEntityLinguistics(locale, entityLinguistics);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for a null argument, so equals(null) returns false without touching the
    // fields.
    if (o instanceof PerLocaleSeekhEntityLinguistics) {
      PerLocaleSeekhEntityLinguistics other = (PerLocaleSeekhEntityLinguistics) o;
      if (locale.equals(other.locale)
          && seekhEntityLinguistics.equals(other.seekhEntityLinguistics)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The locale hash is XORed with 1000003 and multiplied by it, then XORed with the linguistics
    // hash; int overflow wraps silently.
    int hash = locale.hashCode() ^ 1000003;
    return hash * 1000003 ^ seekhEntityLinguistics.hashCode();
  }

  @Override
  public final String toString() {
    String linguistics = seekhEntityLinguistics.toString();
    return "PerLocaleSeekhEntityLinguistics{locale=" + locale + ", seekhEntityLinguistics="
        + linguistics + "}";
  }
}
