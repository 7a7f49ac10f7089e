/*
 * Holds one parsed starter-word linguistics proto together with the locale it was read for, so a
 * cache can tell whether a stored entry still matches the current locale. Both fields are final
 * and checked for null up front, which lets equals, hashCode and toString dereference them without
 * guards.
 */
package com.google.android.apps.seekh.common.games;

import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistics;

final class SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics {
  public final String locale;
  public final SeekhEntityLinguisticsProto$SeekhEntityLinguistics seekhEntityLinguistics;

  public SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics(String locale,
      SeekhEntityLinguisticsProto$SeekhEntityLinguistics seekhEntityLinguistics) {
    // Each argument is checked before its field is assigned, so a null in either position throws
    // before any instance exists.
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
    if (seekhEntityLinguistics == null) {
      throw new NullPointerException("Null seekhEntityLinguistics");
    }
    this.seekhEntityLinguistics = seekhEntityLinguistics;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics) {
      SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics that =
          (SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics) object;
      return this.locale.equals(that.locale)
          && this.seekhEntityLinguistics.equals(that.seekhEntityLinguistics);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the locale first and then the proto, using the 1000003 multiplier and XOR; hashing the
    // same two fields that equals compares keeps equal objects on equal hashes.
    int h = (1 * 1000003) ^ this.locale.hashCode();
    return (h * 1000003) ^ this.seekhEntityLinguistics.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.seekhEntityLinguistics);
    return "PerLocaleSeekhEntityLinguistics{locale=" + this.locale
        + ", seekhEntityLinguistics=" + valueOf + "}";
  }
}
