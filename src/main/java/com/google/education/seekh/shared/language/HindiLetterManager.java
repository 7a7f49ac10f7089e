/*
 * Splits Devanagari text into Hindi letters and maps them to forms used for comparing and
 * speaking. The constructor builds two id maps once. The first holds single letters: consonants,
 * vowels, vowel signs, ASCII digits and a few conjuncts. The second holds
 * consonant-plus-vowel-sign pairs, with ids continuing on from the first. getLetterAt finds the
 * longest letter key at a position, comparing through normalize, then appends any trailing nukta
 * or halant marks; getNormalizedLetter and getSpokenText strip those marks again before
 * normalizing. All state is built in the constructor and only read afterwards, shared through
 * INSTANCE.
 */
package com.google.education.seekh.shared.language;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Hindi-language-specific logic to retrieve letters from raw text. */
public final class HindiLetterManager implements SeekhLanguageLetterManager {

  private static final ImmutableSet<String> BARAKHADI_MULTIPLE_CHAR_CONSONANTS =
      ImmutableSet.of("क्ष", "त्र", "ज्ञ", "श्र");

  /**
   * Must stay declared above INSTANCE: static fields initialize in order, and the constructor adds
   * this set to its letters, so a later declaration would leave it null when INSTANCE is built.
   */
  private static final ImmutableSet<String> MULTIPLE_CHAR_LETTERS = getMultipleCharLetters();

  public static final HindiLetterManager INSTANCE = new HindiLetterManager();

  private final ImmutableMap<String, Integer> handledLettersMap;

  private final ImmutableMap<String, Integer> handledLetterCombinationsMap;

  private static ImmutableSet<String> getMultipleCharLetters() {
    ImmutableSet.Builder<String> multipleCharLettersBuilder = ImmutableSet.builder();
    // independent letters.
    multipleCharLettersBuilder.addAll(BARAKHADI_MULTIPLE_CHAR_CONSONANTS).add("ऋ");
    return multipleCharLettersBuilder.build();
  }

  /**
   * Tests one char against a fixed list of dependent vowel signs; toLowerCase leaves Devanagari
   * unchanged, so only exact matches return true. isValidGameText uses it to reject text that
   * opens with a vowel sign.
   */
  public static boolean isMatra(char c) {
    switch (Character.toLowerCase(c)) {
      case 'ा':
      case 'ि':
      case 'ी':
      case 'ु':
      case 'ू':
      case 'े':
      case 'ै':
      case 'ो':
      case 'ौ':
      case 'ृ':
      case 'ॆ':
      case 'ॊ':
      case 'ॉ':
        return true;
      default:
    }
    return false;
  }

  private HindiLetterManager() {
    // A set is filled first because the vowel list repeats "अ" three times, and
    // ImmutableMap.Builder.build throws on duplicate keys.
    Set<String> lettersSet = new HashSet<>();
    String[] consonantStrings = {
      "क", "ख", "ग", "घ",
      "च", "छ", "ज", "झ",
      "ट", "ठ", "ड", "ढ",
      "ण", "त", "थ", "द",
      "ध", "न", "प", "फ",
      "ब", "भ", "म", "य",
      "र", "ल", "व", "श",
      "ष", "स", "ह", "ङ",
      "ञ"
    };
    String[] numbers = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    String[] vovels = {
      "अ", "आ", "इ", "ई", "उ", "ऊ", "ए", "ऐ", "ओ", "औ", "अ", "\u0902", "अ", "\u0903", "ऑ",
      "\u095b", "\u095c", "\u095d"
    };
    String[] matraValues = {
      "ा", "ि", "ी", "ु", "ू", "े", "ै", "ो", "ौ", "ॆ", "ॊ", "ॉ", "ृ", "\u0901"
    };
    for (String consonantString : consonantStrings) {
      lettersSet.add("" + consonantString);
    }
    for (String number : numbers) {
      lettersSet.add("" + number);
    }
    for (String vovel : vovels) {
      lettersSet.add("" + vovel);
    }
    for (String matraValue : matraValues) {
      lettersSet.add("" + matraValue);
    }
    lettersSet.addAll(MULTIPLE_CHAR_LETTERS);

    // Ids follow HashSet iteration order, so they are distinct but not in list order; the 78
    // unique letters take ids 0 to 77.
    int i = 0;
    ImmutableMap.Builder<String, Integer> handledLettersMapBuilder = ImmutableMap.builder();
    for (String letters : lettersSet) {
      handledLettersMapBuilder.put(letters, i++);
    }
    handledLettersMap = handledLettersMapBuilder.build();

    // Init combinations
    Set<String> letterCombinationsSet = new HashSet<>();
    // Only these nine vowel signs are paired, with 31 consonants (ङ and ञ left out), giving 279
    // distinct pairs such as "का".
    String[] matarsString = {"ा", "ि", "ी", "ु", "ू", "े", "ै", "ो", "ौ"};
    for (String matra : matarsString) {
      String[] consonants = {
        "क", "ख", "ग", "घ", "च", "छ", "ज", "झ",
        "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द",
        "ध", "न", "प", "फ", "ब", "भ", "म", "य",
        "र", "ल", "व", "श", "ष", "स", "ह"
      };
      for (String consonant : consonants) {
        String consonantAndMatra = consonant + matra;
        letterCombinationsSet.add(consonantAndMatra);
      }
    }

    ImmutableMap.Builder<String, Integer> handledLetterCombinationsMapBuilder =
        ImmutableMap.builder();
    // i continues from the letter loop, so combination ids run from 78 to 356 and never collide
    // with letter ids.
    for (String letterCombinations : letterCombinationsSet) {
      handledLetterCombinationsMapBuilder.put(letterCombinations, i++);
    }
    handledLetterCombinationsMap = handledLetterCombinationsMapBuilder.build();
  }

  @Override
  public Set<String> getAllLetters() {
    return handledLettersMap.keySet();
  }

  @Override
  public boolean isValidGameText(String text) {
    if (text.isEmpty()) {
      return false;
    }
    // contains tests whether text is a substring of the digit run, so "5" and "456" are rejected
    // while "42" passes; the empty check above keeps "" from reaching here.
    if ("0123456789".contains(text)) {
      return false;
    }
    if (isMatra(text.charAt(0))) {
      return false;
    }
    return true;
  }

  /**
   * Returns the key that raw text should be compared against; text not covered comes back
   * unchanged, never null.
   */
  private static String normalize(String text) {
    // When this check passes, the first char is replaced by its numeric value as a decimal string,
    // which matches the ASCII digit keys.
    if (SurveyServiceGrpc.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_8(text)) {
      return String.valueOf(Character.getNumericValue(text.charAt(0)));
    }
    // Map nukta forms and the long vocalic r to their base letters.
    switch (text) {
      case "\u0958":
        return "क";
      case "\u0959":
        return "ख";
      case "\u095a":
        return "ग";
      case "\u0929":
        return "न";
      case "\u095f":
        return "य";
      case "\u095e":
        return "फ";
      case "\u0960":
        return "ऋ";
    }
    return text;
  }

  // Remove extra character if it's in the accepted key.
  // For example, if it's valid letter + accepted character,
  // we remove accepted character.
  private static String removeAttachedLetters(String text) {
    String accepted = "़्";
    // Strips every trailing nukta or halant, not just one: क followed by a nukta and a halant
    // becomes "क"; an empty string passes through unchanged.
    while (text.length() > 0 && accepted.indexOf(text.charAt(text.length() - 1)) != -1) {
      text = text.substring(0, text.length() - 1);
    }
    return text;
  }

  @Override
  public String getLetterAt(String rawText, int position) {
    // In Hindi, a letter consists of a main character and some secondary characters. For instance:
    // - क़
    // - त्र
    Iterator<String> iter = handledLettersMap.keySet().iterator();
    String extractedCharacter = null;
    // Every key is tried because a shorter key also matches the start of a conjunct: at position 0
    // of "क्षमा" both "क" and "क्ष" match, and the three-char "क्ष" wins.
    while (iter.hasNext()) {
      String handledCharacter = iter.next();
      // Keys that would run past the end are skipped, so a position at or beyond the end yields
      // null rather than an exception.
      if (handledCharacter.length() + position <= rawText.length()) {
        String currentSubtext =
            rawText.substring(position, handledCharacter.length() + position);
        // Comparing the normalized substring lets a one-char nukta form or a digit match its base
        // key, while the original chars are what gets returned.
        if (normalize(currentSubtext).equals(handledCharacter)) {
          if (extractedCharacter == null
              || (currentSubtext.length() > extractedCharacter.length())) {
            extractedCharacter = currentSubtext;
          }
        }
      }
    }
    if (extractedCharacter != null) {
      int index = position + extractedCharacter.length();
      // We have found the main character. Let's check the secondary characters:
      String accepted = "़्";
      // Marks after the match are appended, so "क्" returns "क्". Vowel signs are not appended and
      // come back as their own letter at the next position: "का" gives "क", then "ा".
      while (index < rawText.length()
          && accepted.indexOf(rawText.charAt(index)) != -1) {
        extractedCharacter += rawText.charAt(index);
        index += 1;
      }
      return extractedCharacter;
    }
    return null;
  }

  @Override
  public String getNormalizedLetter(String letter) {
    // Removes the marks getLetterAt appends before mapping to a key, so "क्" normalizes to "क".
    return normalize(removeAttachedLetters(letter));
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
    text = removeAttachedLetters(text);
    String normalizedText = normalize(text);

    // Text found in neither map returns null; a consonant-vowel pair such as "का" is a key here
    // and falls through the switch unchanged.
    if (handledLettersMap.containsKey(normalizedText)
        || handledLetterCombinationsMap.containsKey(normalizedText)) {
      // Vowel signs are turned into an independent vowel so they can be spoken alone, e.g. "ि"
      // returns "ई"; a few entries map to multi-char strings.
      switch (normalizedText) {
        case "़":
          return "ञ";
        case "ि":
          return "ई";
        case "ी":
          return "ई";
        case "ु":
          return "उ";
        case "ू":
          return "ऊ";
        case "े":
          return "ए";
        case "ै":
          return "\u0910\u0939";
        case "ो":
          return "ओ";
        case "ौ":
          return "औ";
        case "\u0902":
          return "\u0905\u0902\u0939";
        case "\u0903":
          return "\u0905\u0939";
        case "\u0901":
          return "\u0905\u0901";
        case "ा":
          return "आ";
        case "ॆ":
          return "ऎ";
        case "ॊ":
          return "ऒ";
        case "ॉ":
          return "ऑ";
        case "ृ":
          return "ऋ";
        case "इ":
          return "ई";
        case "ऐ":
          return "\u0910\u0939";
        default:
      }
      return normalizedText;
    }
    return null;
  }

  @Override
  public ImmutableSet<String> getAllSupportedLetterCombinations() {
    return handledLetterCombinationsMap.keySet();
  }
}
