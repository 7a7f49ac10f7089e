/*
 * Recognizes single Portuguese letters and digits for the letter games. The constructor fills a
 * fixed map from each lowercase letter, plain or accented, and each digit to a dense id. normalize
 * lowercases input with the Portuguese locale and accepts it only if it is one of those keys;
 * getLetterAt and getSpokenText both rely on it. One shared INSTANCE holds the map, which never
 * changes after construction.
 */
package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PortugueseLetterManager implements SeekhLanguageLetterManager {

  public static final PortugueseLetterManager INSTANCE = new PortugueseLetterManager();

  private final ImmutableMap<String, Integer> handledLettersMap;

  private PortugueseLetterManager() {
    Map<String, Integer> lettersMap = new HashMap<>();
    String[] lowerLetters = {
        "a", "b", "c", "d", "e", "f", "g", "h",
        "i", "j", "k", "l", "m", "n", "o", "p",
        "q", "r", "s", "t", "u", "v", "w", "x",
        "y", "z", "á", "â", "ã", "à", "ç", "é",
        "ê", "í", "ó", "ô", "õ", "ú"
    };
    String[] numbers = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    // Letters get ids 0..37 and digits 38..47. The containsKey check keeps ids dense if a letter
    // repeats.
    int index = 0;
    for (String lowerLetter : lowerLetters) {
      String letter = "" + lowerLetter;
      if (!lettersMap.containsKey(letter)) {
        lettersMap.put(letter, index++);
      }
    }
    for (String number : numbers) {
      lettersMap.put("" + number, index++);
    }
    this.handledLettersMap = ImmutableMap.copyOf(lettersMap);
  }

  /**
   * Returns the lowercased text only when the whole text is one key, so null, empty or
   * multi-character input such as "ch" gives null.
   */
  private String normalize(String text) {
    if (!ContextDataProvider.stringIsNullOrEmpty(text)) {
      // Lowercasing with the Portuguese locale lets "Ç" and "Ã" match the lowercase keys. No
      // uppercase keys exist.
      text = text.toLowerCase(new Locale("pt"));
      if (handledLettersMap.containsKey(text)) {
        return text;
      }
    }
    return null;
  }

  @Override
  public Set<String> getAllLetters() {
    return handledLettersMap.keySet();
  }

  @Override
  public boolean isValidGameText(String text) {
    return SurveyServiceGrpc.MethodCreationUtilHostClass0_$ar$MethodMerging(text);
  }

  @Override
  public String getLetterAt(String rawText, int position) {
    if (position >= rawText.length()) {
      return null;
    }
    // The character is checked through normalize but returned as written, so "Ç" at position 0
    // gives "Ç", not "ç". A negative position passes the length check and throws from charAt.
    String normalizedText = normalize(String.valueOf(rawText.charAt(position)));
    if (normalizedText != null) {
      return String.valueOf(rawText.charAt(position));
    }
    return null;
  }

  @Override
  public String getNormalizedLetter(String letter) {
    // Unlike normalize, this lowercases any input, known or not, and throws on null.
    return letter.toLowerCase(new Locale("pt"));
  }

  @Override
  public String getTextForJumbleGame(String letter) {
    return letter;
  }

  @Override
  public String getSpokenText(String text) {
    // Keys are never empty, so the result is a known lowercase letter or digit or null; "Ã" gives
    // "ã".
    text = normalize(text);
    if (ContextDataProvider.stringIsNullOrEmpty(text)) {
      return null;
    }
    return text;
  }

  @Override
  public ImmutableSet<String> getAllSupportedLetterCombinations() {
    // Only single characters count as letters for this language.
    return ImmutableSet.of();
  }
}
