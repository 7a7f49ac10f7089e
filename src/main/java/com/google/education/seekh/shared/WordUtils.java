package com.google.education.seekh.shared;

import com.google.education.seekh.proto.content.EnumsProto$Language;

import java.util.Locale;
import java.util.regex.Pattern;

/** Contains utility methods for handling Word. */
public final class WordUtils {

  /**
   * Returns the normalized form of the word specified.
   *
   * <p>If the language allows multiple letters to of different casing to represent the same
   * phoneme, the normalized word will have preferred casing.
   *
   * @param trimEdgesOnly if set to true, only removes punctuations at the start/end of the word.
   *     Otherwise all punctuations will removed.
   */
  public static String normalizeWord(
      EnumsProto$Language contentLanguage, String word, boolean trimEdgesOnly) {
    // Each end character is tested alone against the whole pattern, so every alternative in
    // PUNCT_PATTERN must match exactly one character. A word made only of punctuation ends as "".
    if (trimEdgesOnly) {
      while (!word.isEmpty()
          && Character.toString(word.charAt(0)).matches(PUNCT_PATTERN.pattern())) {
        word = word.substring(1);
      }
      while (!word.isEmpty()
          && Character.toString(word.charAt(word.length() - 1))
              .matches(PUNCT_PATTERN.pattern())) {
        word = word.substring(0, word.length() - 1);
      }
    } else {
      word = stripPunctuations(word);
    }
    return getLowerCaseText(contentLanguage, word);
  }

  /**
   * Branches on the enum ordinal, so reordering or inserting constants in EnumsProto$Language
   * changes which languages are lowercased. Unlisted ordinals, including 0, throw. Explicit
   * locales keep the result independent of the default locale, such as Turkish dotless i rules.
   */
  public static String getLowerCaseText(EnumsProto$Language contentLanguage, String word) {
    // Cases are the ordinals of the content language.
    switch (contentLanguage.ordinal()) {
      case 1:
        return word.toLowerCase(Locale.ENGLISH);
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 10:
      case 11:
      case 12:
        // These languages keep their casing unchanged.
        return word;
      case 8:
        return word.toLowerCase(Locale.forLanguageTag("es"));
      case 9:
        return word.toLowerCase(Locale.forLanguageTag("pt"));
      case 13:
        return word.toLowerCase(Locale.forLanguageTag("id"));
      case 14:
        return word.toLowerCase(Locale.forLanguageTag("ms"));
    }
    throw new IllegalArgumentException(
        String.format("The content language: %d not yet handled", contentLanguage.value));
  }

  /**
   * Returns the normalized form of the word specified.
   *
   * <p>If the language allows multiple letters to of different casing to represent the same
   * phoneme, the normalized word will have preferred casing.
   */
  public static String normalizeWord(EnumsProto$Language contentLanguage, String word) {
    return normalizeWord(contentLanguage, word, false);
  }

  public static String normalizeWordForTts(EnumsProto$Language contentLanguage, String word) {
    // Only punctuations at the start/end of the word are removed for tts.
    return normalizeWord(contentLanguage, word, true);
  }

  public static String stripPunctuations(String word) {
    // Removes every match, not only at the edges, so "don't stop" becomes "dontstop". A '$' is
    // kept.
    return PUNCT_PATTERN.matcher(word).replaceAll("");
  }

  private static final Pattern PUNCT_PATTERN =
      Pattern.compile(
          "\\s"
              + "|[\\p{Punct}&&[^$]]"
              + "|[\u2000-\u206f\uFEFF\u0964\u0091\u0092]"
              + "|[\u061f\u06d4\u060c\u061b]"
              + "|[\u00a1\u00bf\u00bb\u00ab]" // inverted ?,!,>> and <<
              + "|[\u09f7]");
  // Whitespace, ASCII punctuation except '$', the general punctuation block U+2000-U+206F
  // (including the zero width non joiner), U+FEFF, the Devanagari danda U+0964 and Arabic
  // punctuation are all treated as punctuations.

}
