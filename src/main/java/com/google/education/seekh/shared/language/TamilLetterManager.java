/*
 * Keeps a fixed inventory of Tamil-block characters and ASCII digits, each given a distinct index
 * in an immutable map that the private constructor builds once for the shared INSTANCE.
 * getLetterAt reads the letter at a text position and keeps a following virama attached to it.
 * getNormalizedLetter and getSpokenText strip that virama again, so the two-character unit maps
 * back to its base key. The map never changes after construction, so the methods can be called in
 * any order.
 */
package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TamilLetterManager implements SeekhLanguageLetterManager {
  public static final TamilLetterManager INSTANCE = new TamilLetterManager();

  private final ImmutableMap handledLettersMap;

  private TamilLetterManager() {
    char[] tamilLettersArray = {
      '\u0b83', '\u0b85', '\u0b86', '\u0b87', '\u0b88', '\u0b89', '\u0b8a', '\u0b8e', '\u0b8f',
      '\u0b90', '\u0b92', '\u0b93', '\u0b94', '\u0b95', '\u0b99', '\u0b9a', '\u0b9c', '\u0b9e',
      '\u0b9f', '\u0ba3', '\u0ba4', '\u0ba8', '\u0ba9', '\u0baa', '\u0bae', '\u0baf', '\u0bb0',
      '\u0bb1', '\u0bb2', '\u0bb3', '\u0bb4', '\u0bb5', '\u0bb6', '\u0bb7', '\u0bb8', '\u0bb9',
      '\u0bbe', '\u0bbf', '\u0bc0', '\u0bc1', '\u0bc2', '\u0bc6', '\u0bc7', '\u0bc8', '\u0bca',
      '\u0bcb', '\u0bcc', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    };

    Map<String, Integer> lettersMap = new HashMap<>();
    int index = 0;
    for (int i = 0; i < tamilLettersArray.length; i++) {
      String letter = String.valueOf(tamilLettersArray[i]);
      // Skipping repeats keeps the indices contiguous from 0 even if the array lists a character
      // twice.
      if (!lettersMap.containsKey(letter)) {
        lettersMap.put(letter, index++);
      }
    }
    handledLettersMap = ImmutableMap.copyOf(lettersMap);
  }

  private static String removeSecondCharForTwoLengthAcceptedLetter(String letter) {
    // Tamil virama (pulli).
    String acceptedSecondChars = "\u0bcd";
    // Only a string of exactly two characters ending in a virama is trimmed; a lone letter or a
    // longer string passes through unchanged.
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
    // A negative index is not guarded and makes substring throw.
    if (index >= text.length()) return null;

    String maxLengthLetter = null;
    for (Object letterObject : handledLettersMap.keySet()) {
      String letter = (String) letterObject;
      // Every key is one character, so this loop can only find a one-character match; the length
      // comparison would keep the longest match if longer keys existed.
      if (letter.length() + index > text.length()) continue;
      String subString = text.substring(index, letter.length() + index);
      if (letter.equals(subString)) {
        if (maxLengthLetter == null || subString.length() > maxLengthLetter.length()) {
          maxLengthLetter = subString;
        }
      }
    }

    // A single letter followed by a virama is returned together with it.
    if (maxLengthLetter != null
        && maxLengthLetter.length() == 1
        && index + 1 < text.length()
        && "\u0bcd".indexOf(text.charAt(index + 1)) != -1) {
      // For example, a consonant at index 0 followed by a virama at index 1 returns both
      // characters as one letter.
      maxLengthLetter = maxLengthLetter + text.charAt(index + 1);
    }

    return maxLengthLetter;
  }

  @Override
  public String getNormalizedLetter(String letter) {
    return removeSecondCharForTwoLengthAcceptedLetter(letter);
  }

  @Override
  public String getSpokenText(String letter) {
    if (ContextDataProvider.stringIsNullOrEmpty(letter)) {
      return null;
    }
    letter = removeSecondCharForTwoLengthAcceptedLetter(letter);

    // Letters outside the inventory give null, and so do multi-character strings that stripping
    // did not reduce.
    if (!handledLettersMap.containsKey(letter)) {
      return null;
    }

    // Every known letter is spoken as itself except one, which is replaced by a fixed
    // two-character string.
    switch (letter) {
      case "\u0bb6":
        return "\u0bb7\u0bbe";

      default:
        return letter;
    }
  }

  @Override
  public String getTextForJumbleGame(String letter) {
    return letter;
  }

  @Override
  public boolean isValidGameText(String gameText) {
    return SurveyServiceGrpc.MethodCreationUtilHostClass0_$ar$MethodMerging(gameText);
  }
}
