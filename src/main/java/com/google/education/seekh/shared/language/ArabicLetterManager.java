/*
 * Builds one shared map from a fixed list of single characters and ASCII digits to contiguous
 * indices, and answers letter lookups against its keys. getLetterAt, getNormalizedLetter and
 * getSpokenText all run input through normalize first, so a digit in U+0660..U+0669 is treated as
 * its ASCII digit. The jumble and game-validity helpers use fixed character strings instead of the
 * map. No letter combinations are supported, so every handled letter is exactly one char.
 */
package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.HashMap;
import java.util.Set;

/**
 * An implementation of SeekhLanguageLetterManager for the Arabic language.
 */
public final class ArabicLetterManager implements SeekhLanguageLetterManager {

  // Map from the Arabic letters that this implements to their index.
  private final ImmutableMap handledLettersMap;

  public static final ArabicLetterManager INSTANCE = new ArabicLetterManager();

  private ArabicLetterManager() {
    HashMap<String, Integer> tempHandledLettersMap = new HashMap<>();
    char[] handledChars = {
        '\u0621',
        '\u064B',
        '\u064C',
        '\u064D',
        '\u064E',
        '\u064F',
        '\u0650',
        '\u0651',
        '\u0652',
        '\u0622',
        '\u0623',
        '\u0624',
        '\u0625',
        '\u0626',
        '\u0627',
        '\u0628',
        '\u0629',
        '\u062A',
        '\u062B',
        '\u062C',
        '\u062D',
        '\u062E',
        '\u062F',
        '\u0630',
        '\u0631',
        '\u0632',
        '\u0633',
        '\u0634',
        '\u0635',
        '\u0636',
        '\u0637',
        '\u0638',
        '\u0639',
        '\u063A',
        '\u0641',
        '\u0642',
        '\u0643',
        '\u06A9',
        '\u0644',
        '\u0645',
        '\u0646',
        '\u0647',
        '\u0648',
        '\u0649',
        '\u064A',
        '\u06CC',
        // Numbers.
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
    };

    // Indices follow array order and only advance for a new key, so they stay contiguous from 0
    // and a repeated character keeps its first index.
    int alphabetIndex = 0;
    for (char letter : handledChars) {
      String letterAsText = "" + letter;
      if (!tempHandledLettersMap.containsKey(letterAsText)) {
        tempHandledLettersMap.put(letterAsText, alphabetIndex);
        alphabetIndex++;
      }
    }

    // The immutable copy lets getAllLetters hand out its key set without callers being able to
    // change it.
    this.handledLettersMap = ImmutableMap.copyOf(tempHandledLettersMap);
  }

  // Converts an Eastern Arabic numeral to its ASCII digit.
  private static String normalize(String spoken) {
    // Only single-character input is converted; longer text passes through unchanged.
    if (spoken.length() == 1 && isEasternArabicNumeral(spoken)) {
      // For example U+0663 has numeric value 3, so it becomes "3", which is a key in the map.
      spoken = String.valueOf(Character.getNumericValue(spoken.charAt(0)));
    }
    return spoken;
  }


  private static boolean isEasternArabicNumeral(String letter) {
    char intLetter = letter.charAt(0);
    return Character.isDigit(intLetter) && ((intLetter >= 0x0660)
        && (intLetter <= 0x0669));
  }

  /** Returns the full length letter that 'text' begins with. */
  @Override
  public String getLetterAt(String text, int index) {
    if (index >= text.length()) {
      return null;
    }
    String possibleLetter = String.valueOf(text.charAt(index));
    if (handledLettersMap.containsKey(normalize(possibleLetter))) {
      // Returns the character as written, not its folded form; callers use getNormalizedLetter to
      // get the key.
      return possibleLetter;
    }
    return null;
  }

  /** Returns the normalized form of the letter. */
  @Override
  public String getNormalizedLetter(String letter) {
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
    // Null and empty text return early, before normalize reads charAt(0).
    if (ContextDataProvider.stringIsNullOrEmpty(text)) {
      return null;
    }
    text = normalize(text);
    // Every key is one char, so any text longer than one character ends here with null.
    if (!handledLettersMap.containsKey(text)) {
      return null;
    }
    return text;
  }

  @Override
  public String getTextForJumbleGame(String text) {
    StringBuilder output = new StringBuilder();

    // Kept characters stay in their original order; text made only of excluded marks yields "".
    for (char ch : text.toCharArray()) {
      // Excluding only diacritics.
      if ("\u0618\u0619\u061a".indexOf(ch) == -1
          && "\u064b\u064c\u064d\u064e\u064f\u0650\u0651\u0652".indexOf(ch) == -1) {
        output.append(ch);
      }
    }
    return output.toString();
  }

  @Override
  public boolean isValidGameText(String text) {
    // contains tests whether the text is a substring of each list, so empty text and any single
    // listed character are rejected, and the length check then rules out everything longer than
    // one char.
    return !"0123456789".contains(text)
        && !"\u0618\u0619\u061a\u064b\u064c\u064d\u064e\u064f\u0650\u0651\u0652".contains(text)
        && text.length() == 1
        && !"\u0621\u064b\u064c\u064d\u064e\u064f\u0650\u0651\u0652".contains(text);
  }
}
