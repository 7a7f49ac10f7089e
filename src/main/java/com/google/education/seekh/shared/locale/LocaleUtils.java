/*
 * Turns a seekh locale string into its language enum by parsing the part before the first "_" as a
 * proto enum number.
 */
package com.google.education.seekh.shared.locale;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.education.seekh.proto.content.EnumsProto$Language;

public final class LocaleUtils {

  private static final Splitter SEEKH_LOCALE_SPLITTER = Splitter.on("_");

  static {
    ImmutableList.of("GB", "IN", "NG");
    ImmutableList.of("US");
    ImmutableList.of("GB", "US");
  }

  public static EnumsProto$Language getLanguage(String seekhLocale) {
    // The first "_"-separated part of the locale is the language number.
    String language = SEEKH_LOCALE_SPLITTER.splitToList(seekhLocale).get(0);
    // A non-numeric or empty first part, as for the locale "", makes parseInt throw
    // NumberFormatException; a number with no matching enum value gives null.
    return EnumsProto$Language.forNumber(Integer.parseInt(language));
  }
}
