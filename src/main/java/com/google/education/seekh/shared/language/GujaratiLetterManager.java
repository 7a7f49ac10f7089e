package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Manages all Gujarati handled language specific details. e.g. supported letters and their spoken text or which letter combinations require drawing strokes. */
public final class GujaratiLetterManager implements SeekhLanguageLetterManager {

  /**
   * These are letters spelled with more than one char. getLetterAt can match them only because it
   * tries every key's length.
   */
  private static final ImmutableSet MULTIPLE_CHAR_INDEPENDENT_LETTERS;
  static {
    MULTIPLE_CHAR_INDEPENDENT_LETTERS = ImmutableSet.of("\u0a85\u0a83");
  }

  public static final GujaratiLetterManager INSTANCE = new GujaratiLetterManager();

  // Map of supported letters to ids.
  private final ImmutableMap handledLettersMap;

  private GujaratiLetterManager() {
    Map letterMap = new HashMap();
    Set set = new HashSet();
    char[] charArray = new char[]{'\u0abe', '\u0abf', '\u0ac0', '\u0ac1', '\u0ac2', '\u0ac7', '\u0ac5', '\u0ac8', '\u0acb', '\u0ac9', '\u0acc', '\u0ac3', '\u0a82', '\u0a83', '\u0aaa', '\u0aae', '\u0aac', '\u0aad', '\u0a9a', '\u0a9b', '\u0aa6', '\u0aa7', '\u0aa1', '\u0aa2', '\u0a97', '\u0a98', '\u0ab9', '\u0aaf', '\u0a9c', '\u0a9d', '\u0a95', '\u0a96', '\u0ab2', '\u0ab3', '\u0a9e', '\u0aa8', '\u0aa3', '\u0a99', '\u0aab', '\u0ab0', '\u0ab8', '\u0ab6', '\u0ab7', '\u0aa4', '\u0aa5', '\u0a9f', '\u0aa0', '\u0ab5', '\u0a85', '\u0a86', '\u0a87', '\u0a88', '\u0a89', '\u0a8a', '\u0a8f', '\u0a8d', '\u0a90', '\u0a93', '\u0a91', '\u0a94', '\u0a8b', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    int id = 0;

    int index;
    // 71 is the length of charArray: 61 Gujarati chars followed by the 10 ASCII digits.
    for(index = 0; index < 71; ++index) {
      char item = charArray[index];
      set.add("" + item);
    }

    set.addAll(MULTIPLE_CHAR_INDEPENDENT_LETTERS);

    // id rises once per set element, so keys are numbered from 0 to the set size minus one in
    // iteration order.
    for (Iterator iterator = set.iterator(); iterator.hasNext(); ++id) {
      String letter = (String)iterator.next();
      letterMap.put(letter, id);
    }

    this.handledLettersMap = ImmutableMap.copyOf(letterMap);
  }

  private static final String normalize(String letter) {
    if (!ContextDataProvider.stringIsNullOrEmpty(letter)) {
      if (letter.length() == 1) {
        char firstChar = letter.charAt(0);
        // Gujarati digits are mapped to ASCII digits.
        if (Character.isDigit(firstChar) && firstChar >= '\u0ae6' && firstChar <= '\u0aef') {
          letter = String.valueOf(Character.getNumericValue(letter.charAt(0)));
        }
      }

      return letter;
    } else {
      return null;
    }
  }

  private static String removeSecondCharForTwoLengthAcceptedLetter(String text) {
    return text.length() == 2 && "\u0acd".indexOf(text.charAt(1)) != -1 ? text.substring(0, 1) : text;
  }

  public Set getAllLetters() {
    return handledLettersMap.keySet();
  }

  public ImmutableSet getAllSupportedLetterCombinations() {
    return ImmutableSet.of();
  }

  /**
   * Tries every key as a substring starting at index and keeps the longest match; on equal lengths
   * the key found first in set order wins. The comparison goes through normalize, so a Gujarati
   * digit matches its ASCII key, but the text returned is the original char.
   */
  public String getLetterAt(String text, int index) {
    if (index >= text.length()) {
      return null;
    }

    int itemLength = 1;
    String letterToReturn = null;

    for (Iterator item = handledLettersMap.keySet().iterator(); item.hasNext(); ) {
      String key = (String)item.next(); // Letter of the map.
      if (key.length() + index <= text.length()) {
        String letterFromThis = text.substring(index, index + key.length()); // Letter from the input text.
        if ((key).equals(normalize(letterFromThis))
            && (letterToReturn == null || itemLength < letterFromThis.length())) {
          letterToReturn = letterFromThis;
          itemLength = letterFromThis.length();
        }
      }
    }
    if (letterToReturn != null) {
      if (letterToReturn.length() == 1 && (index + 1) < text.length()) {
        String secondItem = "\u0acd";
        boolean exists2ndItem = secondItem.indexOf(text.charAt((index + 1))) != -1;
        if (exists2ndItem) {
          return letterToReturn + text.charAt(index + 1);
        }
      }
      return letterToReturn;
    }
  
    return null;
  }

  public String getNormalizedLetter(String letter) {
    return normalize(removeSecondCharForTwoLengthAcceptedLetter(letter));
  }

  public boolean isValidGameText(String text) {
     // contains is a substring test, so single digits, runs such as "12" and the empty string are
     // all rejected here.
     if ("0123456789".contains(text)) {
        return false;
     } else {
        // Apart from that, only one char that is not among the fourteen listed chars is accepted;
        // these are the first fourteen entries of the constructor's array.
        return text.length() == 1 && !"\u0abe\u0abf\u0ac0\u0ac1\u0ac2\u0ac7\u0ac5\u0ac8\u0acb\u0ac9\u0acc\u0ac3\u0a82\u0a83".contains(text);
     }
  }

  public String getSpokenText(String text) {
     if (ContextDataProvider.stringIsNullOrEmpty(text)) {
        return null;
     } else {
        text = normalize(removeSecondCharForTwoLengthAcceptedLetter(text));
        if (!handledLettersMap.containsKey(text)) {
           return null;
        } else {
           return text;
        }
     }
  }

  public String getTextForJumbleGame(String text) { return text; }

}
