package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A letter may be a two-char aspirated pair and may carry trailing attached marks. getLetterAt
 * keeps these marks, while getNormalizedLetter and getSpokenText strip them.
 */
public final class UrduLetterManager implements SeekhLanguageLetterManager {

  // Aspirated letters: a consonant followed by heh doachashmee.
  private static final ImmutableSet<String> MULTIPLE_CHAR_INDEPENDENT_LETTERS =
      ImmutableSet.of(
          "\u0628\u06be", "\u067e\u06be", "\u062a\u06be", "\u0679\u06be", "\u062c\u06be",
          "\u0686\u06be", "\u062f\u06be", "\u0688\u06be", "\u0691\u06be", "\u06a9\u06be",
          "\u06af\u06be");

  /**
   * Must stay below the aspirated-letter set. The constructor reads that set during static init,
   * and if declared after INSTANCE it would still be null.
   */
  public static final UrduLetterManager INSTANCE = new UrduLetterManager();

  private final ImmutableMap handledLettersMap;

  private UrduLetterManager() {
    // The first eighteen entries, up to Noon gunna, are the ones isValidGameText excludes, so keep
    // both lists in step.
    char[] urduLettersArray = {
      /*Zabar*/
      '\u064e',
      /*Zer*/
      '\u0650',
      /*madda*/
      '\u0653',
      /*hamza above*/
      '\u0654',
      /*Pesh*/
      '\u064f',
      /*Waw*/
      '\u0648',
      /*inverted pesh*/
      '\u0657',
      /*Ain*/
      '\u0639',
      /*Alif*/
      '\u0627',
      /*chotti ye*/
      '\u06cc',
      /*badi ye*/
      '\u06d2',
      /*badi ye with hamza*/
      '\u06d3',
      /*hamza above yeh*/
      '\u0626',
      /*hamza above waw*/
      '\u0624',
      /*hamza*/
      '\u0621',
      /*arabic yeh*/
      '\u064a',
      /*do zabar*/
      '\u064b',
      /*Noon gunna*/
      '\u06ba',
      /*bay*/
      '\u0628',
      /*pay*/
      '\u067e',
      /*tay*/
      '\u062a',
      /*Tay with broken line*/
      '\u0679',
      /*say*/
      '\u062b',
      /*jeem*/
      '\u062c',
      /*chay*/
      '\u0686',
      /*Haa*/
      '\u062d',
      /*khaa*/
      '\u062e',
      /*Daal*/
      '\u062f',
      /*Daal with broken line*/
      '\u0688',
      /*zaal*/
      '\u0630',
      /*ray*/
      '\u0631',
      /*ray with broken line*/
      '\u0691',
      /*zay*/
      '\u0632',
      /*zhay*/
      '\u0698',
      /*seen*/
      '\u0633',
      /*sheen*/
      '\u0634',
      /*saad*/
      '\u0635',
      /*zaad*/
      '\u0636',
      /*toay*/
      '\u0637',
      /*zoay*/
      '\u0638',
      /*ghain*/
      '\u063a',
      /*fay*/
      '\u0641',
      /*qaf*/
      '\u0642',
      /*arabic kaf*/
      '\u0643',
      /*Kaf*/
      '\u06a9',
      /*gaf*/
      '\u06af',
      /*Lam*/
      '\u0644',
      /*MEEM*/
      '\u0645',
      /*NOON*/
      '\u0646',
      /*arabic hey*/
      '\u0647',
      /*Hey goal*/
      '\u06c1',
      /*Hey do chashmi*/
      '\u06be',
      /*tay goal*/
      '\u06c3',
      /*Digits*/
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

    Map<String, Integer> lettersMap = new HashMap<>();
    int index = 0;
    // The set drops duplicates. Indices then follow HashSet iteration order, not array order.
    Set<String> singleUrduLettersSet = new HashSet<>();
    for (char c : urduLettersArray) {
      singleUrduLettersSet.add(String.valueOf(c));
    }
    singleUrduLettersSet.addAll(MULTIPLE_CHAR_INDEPENDENT_LETTERS);
    for (String letter : singleUrduLettersSet) {
      lettersMap.put(letter, index++);
    }
    handledLettersMap = ImmutableMap.copyOf(lettersMap);
  }

  private static String normalize(String letter) {
    if (letter.length() == 1) {
      char firstChar = letter.charAt(0);
      if (Character.isDigit(firstChar)
          && firstChar >= '\u06f0' // extended arabic-indic digit zero
          && firstChar <= '\u06f9') { // extended arabic-indic digit nine
        return String.valueOf(Character.getNumericValue(letter.charAt(0)));
      }
    }

    switch (letter) {
      // This single char maps to a different single-char table entry before lookup.
      case "\u0622":
        return "\u0653";
      default:
        return letter;
    }
  }

  private static String removeAttachedLetters(String text) {
    String attachedLetters = "\u0670\u0656\u0651";
    // Only trailing marks are removed, repeatedly. A string made only of marks becomes empty and
    // then matches no table entry.
    while (text.length() > 0
        && attachedLetters.indexOf(text.charAt(text.length() - 1)) != -1) {
      text = text.substring(0, text.length() - 1);
    }
    return text;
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
    // Null text throws here. A negative index passes this check and then fails in substring.
    if (index >= text.length()) return null;

    String maxLengthLetter = null;
    for (Object letterObject : handledLettersMap.keySet()) {
      String letter = (String) letterObject;
      if (letter.length() + index > text.length()) {
        continue;
      }
      String subString = text.substring(index, letter.length() + index);
      // The candidate is normalized before comparing, so digits and the remapped char match
      // entries of the same length. The longest match wins, so an aspirated pair beats its bare
      // consonant.
      if (letter.equals(normalize(subString))
          && (maxLengthLetter == null || subString.length() > maxLengthLetter.length())) {
        maxLengthLetter = subString;
      }
    }

    // Append any attached marks that follow the matched letter.
    if (maxLengthLetter != null) {
      index += maxLengthLetter.length();
      while (index < text.length()
          && "\u0670\u0656\u0651".indexOf(text.charAt(index)) != -1) {
        maxLengthLetter = maxLengthLetter + text.charAt(index);
        index++;
      }
    }

    return maxLengthLetter;
  }

  @Override
  public String getNormalizedLetter(String letter) {
    // Strip marks first, because normalize only matches a whole single-char string.
    letter = removeAttachedLetters(letter);
    letter = normalize(letter);
    return letter;
  }

  @Override
  public String getSpokenText(String letter) {
    if (ContextDataProvider.stringIsNullOrEmpty(letter)) {
      return null;
    }
    letter = removeAttachedLetters(letter);
    letter = normalize(letter);

    if (!handledLettersMap.containsKey(letter)) {
      // this letter is not handled.
      return null;
    }

    // A char remapped by normalize is voiced as its target. Some letters are voiced as a
    // spelled-out word, others as a longer sequence. Aspirated pairs and all remaining letters
    // fall through to default and are spoken as themselves.
    switch (letter) {
      case "\u0621":
        return "humza";
      case "\u0643":
        return "kaaf";
      case "\u0647":
        return "hey";
      case "\u064a":
        return "ye";
      case "\u0650":
        return "\u0627\u0650";
      case "\u0657":
        return "\u0627\u0657";
      case "\u06ba":
        return "\u0646\u0648\u0646 \u063a\u0648\u0646\u0651\u0627";
      case "\u0653":
        return "\u0627\u0653";
      case "\u0654":
        return "humza";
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
    // Ideally games should not retrieve text = digits.
    if ("0123456789".contains(gameText)) {
      return false;
    }

    // If it is single letter and not a diacritic or vowel letter, then we can use it.
    return gameText.length() == 1
        && !"\u064e\u0650\u0653\u0654\u064f\u0648\u0657\u0639\u0627\u06cc\u06d2\u06d3\u0626\u0624\u0621\u064a\u064b\u06ba"
            .contains(gameText);
  }

}
