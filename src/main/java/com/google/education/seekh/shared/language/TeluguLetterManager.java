/*
 * Keeps the Telugu letters and signs, the ASCII digits and one two-character sequence, each given
 * an index in an immutable map that the private constructor builds once. getLetterAt finds the
 * longest known letter at a text position by normalizing one- and two-character slices, so variant
 * spellings match their stored key. It also attaches a following virama. getNormalizedLetter and
 * getSpokenText reverse this by stripping the virama and then applying the same normalize mapping
 * before the lookup.
 */
package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TeluguLetterManager implements SeekhLanguageLetterManager {

  /**
   * This is declared before INSTANCE because the constructor reads it. In the reverse order it
   * would still be null when the constructor runs, and addAll would fail.
   */
  private static final ImmutableSet MULTIPLE_CHAR_LETTERS = ImmutableSet.of("\u0c46\u0c56");

  public static final TeluguLetterManager INSTANCE = new TeluguLetterManager();

  private final ImmutableMap handledLettersMap;

  private TeluguLetterManager() {
    char[] teluguLettersArray = {
      '\u0c15', '\u0c16', '\u0c17', '\u0c18', '\u0c19', '\u0c1a', '\u0c1b', '\u0c1c', '\u0c1d',
      '\u0c1f', '\u0c20', '\u0c21', '\u0c22', '\u0c23', '\u0c1e', '\u0c24', '\u0c25', '\u0c26',
      '\u0c27', '\u0c28', '\u0c2a', '\u0c2b', '\u0c2c', '\u0c2d', '\u0c2e', '\u0c2f', '\u0c30',
      '\u0c31', '\u0c32', '\u0c33', '\u0c35', '\u0c36', '\u0c37', '\u0c38', '\u0c39', '\u0c05',
      '\u0c06', '\u0c07', '\u0c08', '\u0c09', '\u0c0a', '\u0c0e', '\u0c0f', '\u0c12', '\u0c13',
      '\u0c10', '\u0c14', '\u0c0b', '\u0c03', '\u0c3e', '\u0c3f', '\u0c40', '\u0c41', '\u0c42',
      '\u0c46', '\u0c47', '\u0c4a', '\u0c4b', '\u0c4c', '\u0c43', '\u0c02', '0', '1', '2', '3',
      '4', '5', '6', '7', '8', '9'
    };

    Map<String, Integer> lettersMap = new HashMap<>();
    int index = 0;
    Set<String> singleTeluguLettersSet = new HashSet<>();
    for (char c : teluguLettersArray) {
      singleTeluguLettersSet.add(String.valueOf(c));
    }
    singleTeluguLettersSet.addAll(MULTIPLE_CHAR_LETTERS);
    // Indices follow HashSet iteration order, not array order, so an index says nothing about a
    // letter's place in the array.
    for (String letter : singleTeluguLettersSet) {
      lettersMap.put(letter, index++);
    }
    handledLettersMap = ImmutableMap.copyOf(lettersMap);
  }

  private static String normalize(String letter) {
    if (letter.length() == 1) {
      char firstChar = letter.charAt(0);
      if (Character.isDigit(firstChar)
          && firstChar >= '\u0c66' // Telugu digit zero
          && firstChar <= '\u0c6f') { // Telugu digit nine
        return String.valueOf(Character.getNumericValue(letter.charAt(0)));
      }
    }

    switch (letter) {
      case "\u0c48":
        // The single character is rewritten to the two-character key added from
        // MULTIPLE_CHAR_LETTERS, so either spelling finds the same letter.
        return "\u0c46\u0c56";
      default:
        return letter;
    }
  }

  private static String removeSecondCharForTwoLengthAcceptedLetter(String letter) {
    // Telugu virama.
    String acceptedSecondChars = "\u0c4d";
    if (letter.length() == 2 && acceptedSecondChars.indexOf(letter.charAt(1)) != -1) {
      letter = letter.substring(0, 1);
    }
    return letter;
  }

  @Override
  public Set getAllLetters() {
    return handledLettersMap.keySet();
  }

  @Override
  public ImmutableSet getAllSupportedLetterCombinations() {
    return ImmutableSet.of();
  }

  @Override
  public String getLetterAt(String text, int index) {
    if (index >= text.length()) return null;

    String maxLengthLetter = null;
    for (Object letterObject : handledLettersMap.keySet()) {
      String letter = (String) letterObject;
      // Both slice lengths are tried for every key. The comparison uses the normalized slice, but
      // the raw slice is kept, so a Telugu digit in the text is returned as written.
      for (int i = 1; i <= 2; i++) {
        if (index + i <= text.length()) {
          String subString = text.substring(index, index + i);
          if (normalize(subString).equals(letter)) {
            if (maxLengthLetter == null || subString.length() > maxLengthLetter.length()) {
              maxLengthLetter = subString;
            }
          }
        }
      }
    }

    // A single letter followed by a virama is returned together with it.
    if (maxLengthLetter != null
        && maxLengthLetter.length() == 1
        && index + 1 < text.length()
        && "\u0c4d".indexOf(text.charAt(index + 1)) != -1) {
      // The virama is attached only to a one-character match, never to a two-character one.
      maxLengthLetter = maxLengthLetter + text.charAt(index + 1);
    }

    return maxLengthLetter;
  }

  @Override
  public String getNormalizedLetter(String letter) {
    // Stripping first turns a letter-plus-virama pair from getLetterAt into one character, which
    // the one-character rules in normalize then handle.
    letter = removeSecondCharForTwoLengthAcceptedLetter(letter);
    letter = normalize(letter);
    return letter;
  }

  @Override
  public String getSpokenText(String letter) {
    if (ContextDataProvider.stringIsNullOrEmpty(letter)) {
      return null;
    }
    letter = removeSecondCharForTwoLengthAcceptedLetter(letter);
    letter = normalize(letter);

    if (!handledLettersMap.containsKey(letter)) {
      return null;
    }

    switch (letter) {
        // Handle any specific utterance cases.
      default:
        // With only a default branch, the spoken text is the normalized letter, so a Telugu digit
        // is spoken as its ASCII digit.
        return letter;
    }
  }

  @Override
  public String getTextForJumbleGame(String letter) {
    return letter;
  }

  @Override
  public boolean isValidGameText(String gameText) {
    // Ideally games should not retrieve text = digits.
    if ("0123456789".contains(gameText)) {
      // contains tests for a substring, so the empty string and runs such as "34" are rejected
      // here, not only single digits.
      return false;
    }

    // If it is single letter and not a matra, then we can use it.
    return gameText.length() == 1
        && !"\u0c03\u0c3e\u0c3f\u0c40\u0c41\u0c42\u0c46\u0c47\u0c4a\u0c4b\u0c4c\u0c43\u0c02"
            .contains(gameText);
  }

}
