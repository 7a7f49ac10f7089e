/*
 * Splits Devanagari text into Marathi letters using one key set: vowel signs, consonants, three
 * diacritics, independent vowels, ASCII digits and the two-char "अः". Unlike the Hindi manager,
 * normalize returns null for anything that is not a key, and at most one following halant is
 * attached to a letter. getLetterAt finds the longest key at a position, while getNormalizedLetter
 * and getSpokenText drop that halant before normalizing. No consonant-vowel pairs are kept, so the
 * combination set is empty.
 */
package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MarathiLetterManager implements SeekhLanguageLetterManager {

  /**
   * The only multi-char key, so at "अः" getLetterAt returns both chars instead of "अ". It is
   * declared above INSTANCE so the constructor sees it initialized.
   */
  private static final ImmutableSet<String> MULTIPLE_CHAR_INDEPENDENT_LETTERS =
      ImmutableSet.of("अः");

  public static final MarathiLetterManager INSTANCE = new MarathiLetterManager();

  private final ImmutableMap<String, Integer> handledLettersMap;

  private MarathiLetterManager() {
    Map<String, Integer> lettersMap = new HashMap<>();
    // The set removes repeats before the map is filled; ids follow HashSet order and are distinct
    // but arbitrary.
    Set<String> lettersSet = new HashSet<>();

    String[] matras = {"ा", "ि", "ी", "ु", "ू", "े", "ॅ", "ै", "ो", "ॉ", "ौ", "ृ"};
    String[] diacrits = {"\u0902", "\u0901", "\u0903"};
    String[] consonants = {
        "क", "ख", "ग", "घ", "च", "छ", "ज", "झ",
        "ञ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ",
        "द", "ध", "न", "प", "फ", "ब", "भ", "म",
        "य", "र", "\u0931", "ल", "व", "श", "ष", "स",
        "ह", "ळ"
    };
    String[] numerals = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    String[] independentVowels = {"अ", "आ", "इ", "ई", "उ", "ऊ", "ए", "ऍ", "ऐ", "ओ", "ऑ", "औ", "ॲ", "ऋ"};
    for (String matra : matras) {
      lettersSet.add("" + matra);
    }
    for (String consonant : consonants) {
      lettersSet.add("" + consonant);
    }
    for (String diacrit : diacrits) {
      lettersSet.add("" + diacrit);
    }
    for (String vowel : independentVowels) {
      lettersSet.add("" + vowel);
    }
    for (String digit : numerals) {
      lettersSet.add("" + digit);
    }

    lettersSet.addAll(MULTIPLE_CHAR_INDEPENDENT_LETTERS);
    int index = 0;
    for (String multipleCharIndependentLetter : lettersSet) {
      lettersMap.put(multipleCharIndependentLetter, index++);
    }
    this.handledLettersMap = ImmutableMap.copyOf(lettersMap);
  }

  private String normalize(String text) {
    // Null, empty and unknown text all return null, which getLetterAt and getSpokenText treat as
    // no match.
    if (!ContextDataProvider.stringIsNullOrEmpty(text)) {
      if (SurveyServiceGrpc.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_8(text)) {
        return String.valueOf(Character.getNumericValue(text.charAt(0)));
      } else if (handledLettersMap.containsKey(text)) {
        return text;
      }
    }
    return null;
  }

  // Remove only second character if the length of rawText is 2 and the second character is a
  // halant.
  private static String removeSecondCharForTwoLengthAcceptedLetter(String rawText) {
    // "क्" becomes "क"; longer text such as "क्ष", or a lone halant, is returned unchanged.
    if (rawText.length() == 2 && "्".indexOf(rawText.charAt(1)) != -1) {
      return rawText.substring(0, 1);
    } else {
      return rawText;
    }
  }

  @Override
  public Set<String> getAllLetters() {
    return handledLettersMap.keySet();
  }

  @Override
  public boolean isValidGameText(String text) {
    String numbers = "0123456789";
    // Validating the text before we do any processing on it.
    if (numbers.contains(text)) {
      return false;
    }
    // Only single characters that are not matras or diacritics are allowed.
    return text.length() == 1 && !"ािीुूेॅैोॉौृंँः".contains(text);
  }

  @Override
  public String getLetterAt(String rawText, int position) {
    // Marathi is like Hindi and consists of a main character and a right-hand side modifier.
    if (position >= rawText.length()) {
      return null;
    }

    Iterator<String> iter = handledLettersMap.keySet().iterator();
    String extractedCharacter = null;
    while (iter.hasNext()) {
      String handledCharacter = iter.next();
      if (handledCharacter.length() + position <= rawText.length()) {
        String currentSubtext = rawText.substring(position, handledCharacter.length() + position);
        String normalizedText = normalize(currentSubtext);
        // The longest match wins, so "अः" beats "अ"; with no conjunct keys, "क्ष" at position 0
        // matches only "क".
        if (handledCharacter.equals(normalizedText)) {
          if (extractedCharacter == null
              || (currentSubtext.length() > extractedCharacter.length())) {
            extractedCharacter = currentSubtext;
          }
        }
      }
    }

    if (extractedCharacter != null) {
      // Only a one-char match takes a following halant, and only one: "क्ष" at position 0 returns
      // "क्", whose halant getNormalizedLetter later removes.
      if (extractedCharacter.length() == 1) {
        int index = position + 1;
        if (index < rawText.length() && "्".indexOf(rawText.charAt(index)) != -1) {
          extractedCharacter += rawText.charAt(index);
        }
      }
      return extractedCharacter;
    }
    return null;
  }

  @Override
  public String getNormalizedLetter(String letter) {
    return normalize(removeSecondCharForTwoLengthAcceptedLetter(letter));
  }

  @Override
  public String getTextForJumbleGame(String letter) {
    return letter;
  }

  @Override
  public String getSpokenText(String text) {
    if (ContextDataProvider.stringIsNullOrEmpty(text)) {
      return null;
    }
    String normalizedText = normalize(removeSecondCharForTwoLengthAcceptedLetter(text));
    if (normalizedText == null) {
      return null;
    }
    // Only this one diacritic is mapped to a two-char form; every other key, vowel signs included,
    // is spoken as itself.
    switch (normalizedText) {
      // Same mapping as in HindiLetterManager.getSpokenText.
      case "\u0901":
        return "\u0905\u0901";
      default:
    }
    return normalizedText;
  }

  @Override
  public ImmutableSet<String> getAllSupportedLetterCombinations() {
    return ImmutableSet.of();
  }
}
