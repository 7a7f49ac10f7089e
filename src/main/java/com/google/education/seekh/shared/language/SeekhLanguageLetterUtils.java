/*
 * Picks the letter manager for a profile locale string whose text before the first underscore is a
 * language enum number. English goes to a per-locale table keyed by the whole string, with a
 * fallback entry. Other languages come from a map of singleton instances that is built once when
 * the class loads.
 */
package com.google.education.seekh.shared.language;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.education.seekh.proto.content.EnumsProto$Language;

/** Fetches appropriate language-based logic for a particular task */
public final class SeekhLanguageLetterUtils {

  private static final ImmutableMap<EnumsProto$Language, SeekhLanguageLetterManager> LANGUAGE_TO_LETTER_MANAGER =
      getLanguageToLetterManagerMap();

  private static ImmutableMap<EnumsProto$Language, SeekhLanguageLetterManager> getLanguageToLetterManagerMap() {
    ImmutableMap.Builder<EnumsProto$Language, SeekhLanguageLetterManager> languageToLetterManagers =
        new ImmutableMap.Builder<>();

    languageToLetterManagers.put(EnumsProto$Language.ARABIC, ArabicLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.BANGLA, BanglaLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.GUJARATI, GujaratiLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.HINDI, HindiLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.MARATHI, MarathiLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.PORTUGUESE, PortugueseLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.SPANISH, SpanishLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.TAMIL, TamilLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.TELUGU, TeluguLetterManager.INSTANCE);
    languageToLetterManagers.put(EnumsProto$Language.URDU, UrduLetterManager.INSTANCE);

    // buildOrThrow makes class initialization fail if any language is put twice.
    return languageToLetterManagers.buildOrThrow();
  }

  private static final ImmutableList<String> SUPPORTED_COUNTRY_CODES =
      ImmutableList.of("GB", "IN", "NG", "US");

  public static final SeekhLanguageLetterManager getLetterManager(String profileLocale) {
    // For "1_IN" the number 1 is looked up. A non-numeric prefix throws NumberFormatException, and
    // a number with no enum constant makes forNumber return null, so the equals call below throws.
    EnumsProto$Language childLanguage =
        EnumsProto$Language.forNumber(
            Integer.parseInt(Splitter.on("_").splitToList(profileLocale).get(0)));
    if (childLanguage.equals(EnumsProto$Language.ENGLISH)) {
      // Locales without their own English instance share the "1_IN" one.
      if (EnglishLetterManager.PER_LOCALE_INSTANCES.containsKey(profileLocale)) {
        return EnglishLetterManager.PER_LOCALE_INSTANCES.get(profileLocale);
      } else {
        return EnglishLetterManager.PER_LOCALE_INSTANCES.get("1_IN");
      }
    }
    // A language that is not put into the map above yields null.
    return LANGUAGE_TO_LETTER_MANAGER.get(childLanguage);
  }

}
