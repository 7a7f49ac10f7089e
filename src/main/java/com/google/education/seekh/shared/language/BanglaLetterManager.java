package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * An implementation of SeekhLanguageLetterManager for the Bangla language.
 */
public final class BanglaLetterManager implements SeekhLanguageLetterManager {
  // Letters written with a base character and a nukta. Their single character forms are
  // normalized to these.
  private static final ImmutableSet MULTIPLE_CHAR_INDEPENDENT_LETTERS =
      ImmutableSet.of("\u09af\u09bc", "\u09a1\u09bc", "\u09a2\u09bc", "\u09ac\u09bc");

  /**
   * Must stay below MULTIPLE_CHAR_INDEPENDENT_LETTERS: static fields initialize in order, and the
   * constructor reads that set, which would still be null if this came first.
   */
  public static final BanglaLetterManager INSTANCE = new BanglaLetterManager();

  // Map from the Bangla letters that this implements to their index.
  private final ImmutableMap handledLettersMap;

  private BanglaLetterManager() {
    HashMap<String, Integer> tempHandledLettersMap = new HashMap<>();
    // The set drops duplicates, but indices then follow HashSet iteration order, not array order,
    // so they carry no alphabet order.
    Set<String> tempLetters = new HashSet<>();
    char[] handledChars = {
        '\u09be',
        '\u09bf',
        '\u09c0',
        '\u09c1',
        '\u09c2',
        '\u09c7',
        '\u09c8',
        '\u09cb',
        '\u09cc',
        '\u09c3',
        '\u09ce',
        '\u0982',
        '\u0981',
        '\u0983',
        '\u0995',
        '\u0996',
        '\u0997',
        '\u0998',
        '\u0999',
        '\u099a',
        '\u099b',
        '\u099c',
        '\u099d',
        '\u099e',
        '\u099f',
        '\u09a0',
        '\u09a1',
        '\u09a2',
        '\u09a3',
        '\u09a4',
        '\u09a5',
        '\u09a6',
        '\u09a7',
        '\u09a8',
        '\u09aa',
        '\u09ab',
        '\u09ac',
        '\u09ad',
        '\u09ae',
        '\u09af',
        '\u09b2',
        '\u09b6',
        '\u09b7',
        '\u09b8',
        '\u09b9',
        '\u0985',
        '\u0986',
        '\u0987',
        '\u0988',
        '\u0989',
        '\u098a',
        '\u098f',
        '\u0990',
        '\u0993',
        '\u0994',
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        '\u098b',
    };
    for (char letter : handledChars) {
      tempLetters.add("" + letter);
    }
    // Keys mix single characters and two-character nukta letters; getLetterAt relies on this by
    // trying substrings of length 1 and 2.
    tempLetters.addAll(MULTIPLE_CHAR_INDEPENDENT_LETTERS);

    int alphabetIndex = 0;
    for (String letter : tempLetters) {
      tempHandledLettersMap.put(letter, alphabetIndex);
      alphabetIndex++;
    }
    this.handledLettersMap = ImmutableMap.copyOf(tempHandledLettersMap);
  }

  /**
   * Converts Bangla digits to ASCII digits and single character nukta letters to their two
   * character form.
   */
  private static String normalize(String spoken) {
    // A Bangla digit U+09E6 to U+09EF becomes its ASCII digit, so U+09E7 gives "1". The result
    // then matches no switch case.
    if (spoken.length() == 1 && isEasternArabicNumeral(spoken)) {
      spoken = String.valueOf(Character.getNumericValue(spoken.charAt(0)));
    }
    // Single-character nukta forms map to the two-character keys in handledLettersMap. U+09B0
    // reaches the same kind of result by falling through to the final return.
    switch (spoken) {
      case "\u09dc":
        return "\u09a1\u09bc";
      case "\u09dd":
        return "\u09a2\u09bc";
      case "\u09df":
        return "\u09af\u09bc";
      case "\u09b0":
        // "\u09b0" is interpreted as "\u09ac\u09bc".
        spoken = "\u09ac\u09bc";
    }
    return spoken;
  }

  private static String removeSecondCharForTwoLengthAcceptedLetter(String letter) {
    // Only a two-character string ending in the virama U+09CD is shortened to its first character;
    // nukta pairs pass unchanged.
    if (letter.length() != 2
        // Bangla Virama.
        || "\u09cd".indexOf(letter.charAt(1)) == -1) {
      return letter;
    }
    return letter.substring(0, 1);
  }

  private static boolean isEasternArabicNumeral(String letter) {
    char intLetter = letter.charAt(0);
    return Character.isDigit(intLetter) && ((intLetter >= '\u09e6') &&
    (intLetter <= '\u09ef'));
  }

  /** Returns the full length letter that 'text' begins with. */
  @Override
  public String getLetterAt(String text, int index) {
    if (index >= text.length()) {
      return null;
    }
    String letter = null;

    Set<String> possibleLetters = handledLettersMap.keySet();
    for (String possibleLetter : possibleLetters) {
      // Every key is tested against substrings of length 1 and 2, and only a longer match replaces
      // an earlier one. A nukta pair therefore wins over its base letter, and among equal lengths
      // the first match stays. Cost grows with the number of keys.
      for (int i = 1; i <= 2; i++) {
        if (index + i > text.length()) {
          continue;
        }
        String potentialLetter = text.substring(index, index + i);
        // The original substring is kept, not its normalized form.
        if (normalize(potentialLetter).equals(possibleLetter)
            && (letter == null || letter.length() < potentialLetter.length())) {
          letter = potentialLetter;
        }
      }
    }

    // A single-character letter followed by a virama is returned together with it, so the caller
    // steps over both. A two-character match never takes a following virama.
    if (letter != null
        && letter.length() == 1
        && index + 1 < text.length()
        // Bangla Virama.
        && "\u09cd".indexOf(text.charAt(index + 1)) != -1) {
      return letter + text.charAt(index + 1);
    }
    return letter;
  }

  /** Returns the normalized form of the letter. */
  @Override
  public String getNormalizedLetter(String letter) {
    // The virama is removed first because normalize converts only single-character input. U+09DC
    // U+09CD becomes U+09DC, then U+09A1 U+09BC.
    letter = removeSecondCharForTwoLengthAcceptedLetter(letter);
    return normalize(letter);
  }

  /** Returns a set of the letters this manager handles. */
  @Override
  public Set<String> getAllLetters() {
    return handledLettersMap.keySet();
  }

  /** Returns a set of the letter combinations this manager handles. */
  @Override
  public ImmutableSet<String> getAllSupportedLetterCombinations() {
    return ImmutableSet.of();
  }

  /** Returns the form that should be used for this language during TTS operations. */
  @Override
  public String getSpokenText(String text) {
    if (ContextDataProvider.stringIsNullOrEmpty(text)) {
      return null;
    }

    text = removeSecondCharForTwoLengthAcceptedLetter(text);
    text = normalize(text);
    // Unhandled text returns null before the vowel sign mapping. Digits come back as ASCII and
    // nukta letters in two-character form.
    if (!handledLettersMap.containsKey(text)) {
      return null;
    }

    // Vowel signs are given to TTS as their independent vowel letters.
    switch (text) {
        // Bangla Vowel Sign
      case "\u09be": // ā
        // Bangla Letter
        return "\u0986";
      case "\u09bf": // i
        // Bangla Letter
        return "\u0987";
      case "\u09c0": // ī
        // Bangla Letter
        return "\u0988";
      case "\u09c1": // u
        // Bangla Letter
        return "\u0989";
      case "\u09c2": // ū
        // Bangla Letter
        return "\u098a";
      case "\u09c7": // e
        // Bangla Letter
        return "\u098f";
      case "\u09c8": // ai
        // Bangla Letter
        return "\u0990";
      case "\u09cb": // ō
        // Bangla Letter
        return "\u0993";
      case "\u09cc": // au
        // Bangla Letter
        return "\u0994";
    }

    // If not otherwise handled, just return the text itself.
    return text;
  }

  @Override
  public String getTextForJumbleGame(String text) {
    // Returned unchanged; unlike Arabic, no signs are removed.
    return text;
  }

  @Override
  public boolean isValidGameText(String text) {
    // This is a substring test, so "" and digit runs such as "12" are rejected here.
    if ("0123456789".contains(text)) {
      return false;
    }
    // Two-character nukta letters fail the length check.
    return text.length() == 1 && // Must be a single character.
        // Exclude all other vowel-related signs.
        !("\u09be\u09bf\u09c0\u09c1\u09c2\u09c7\u09c8\u09cb\u09cc\u09c3"
            // Khanda Ta, Anusvara, Chandrabindu and Visarga are also excluded
            + "\u09ce" + "\u0982" + "\u0981" + "\u0983").contains(text);
  }
}
