/*
 * Supplies English letter data for the four locale codes "1_IN", "1_NG", "1_GB" and "1_US", each
 * served by one instance built when the class loads and kept in PER_LOCALE_INSTANCES. Input
 * letters are lowercased with the English locale and checked against a fixed a–z and 0–9 table
 * through normalize, which getLetterAt and getSpokenText both rely on. getSpokenPhoneme builds a
 * phoneme string per locale: 1_NG uses a fixed table with an " O-" suffix fallback, while the
 * other locales add a stress mark to vowels and pair each consonant with the locale's stressed
 * vowel "a" from TtsUtils. The constructor numbers letters, letter phonemes and digraph phonemes
 * from one counter that runs across its three loops.
 */
package com.google.education.seekh.shared.language;

import _COROUTINE._BOUNDARY;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.shared.tts.TtsUtils;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Manages all English handled language specific details. e.g. supported letters and their spoken
 * text or which letter combinations require drawing strokes.
 *
 * <p>All getSpokenText, getSpokenPhoneme and normalisation logic resides here.
 */
public final class EnglishLetterManager implements SeekhLanguageLetterManager {
  /**
   * Used only to log a warning when a phoneme is asked for outside a–z and DIGRAPHS.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Compared with equals against "1_IN", "1_NG", "1_US" and "1_GB" to choose locale variants, and
   * passed to TtsUtils for the voice version and stress lookups.
   */
  private final String locale;
  // Map of supported letters and just their general characters, e.g. "A" and "a" will have same id.
  // Immutable, but easier to build with HashMap.
  private final ImmutableMap handledLettersMap;
  // Set of supported letter combinations that will use phonemes i.e. digraphs e.g. "ph". Immutable.
  private static final ImmutableSet<String> DIGRAPHS =
      ImmutableSet.of("ph", "kn", "wr", "wh", "ch", "sh", "th", "ng", "ai", "ay", "ei", "ee", "ea",
          "oo");
  // Map of handled phonemes to ids.
  private final Map handledPhonemesMap;

  // Managers for handled locales. Each manager is associated with a locale.
  public static final ImmutableMap<String, EnglishLetterManager> PER_LOCALE_INSTANCES;

  static {
    // Static fields initialise in textual order, so DIGRAPHS is already set when these
    // constructors loop over it. buildOrThrow throws if the same key is put twice.
    ImmutableMap.Builder builder = new ImmutableMap.Builder();
    builder.put("1_IN", new EnglishLetterManager("1_IN"));
    builder.put("1_NG", new EnglishLetterManager("1_NG"));
    builder.put("1_GB", new EnglishLetterManager("1_GB"));
    builder.put("1_US", new EnglishLetterManager("1_US"));
    PER_LOCALE_INSTANCES = builder.buildOrThrow();
  }

  /**
   * Private, so the only instances are the four in PER_LOCALE_INSTANCES.
   */
  private EnglishLetterManager(String locale) {
    this.locale = locale;
    Map letterMap = new HashMap();
    // The array has no repeated chars, so each gets a new id in array order: 'a' gets 0, 'z' 25,
    // '0' 26 and '9' 35.
    char[] charArray = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    int index = 0;
    int id = 0;

    for(int length = charArray.length; index < length; ++index) {
      char item = charArray[index];
      String key = item + "";
      if (!letterMap.containsKey(key)) {
         letterMap.put(key, id);
         ++id;
      }
    }

    // Frozen before the phoneme loops; normalize reads it afterwards.
    this.handledLettersMap = ImmutableMap.copyOf(letterMap);
    // Ids here continue from the letter counter, so the first phoneme entry gets 36.
    this.handledPhonemesMap = new HashMap();
    char[] charArray2 = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
    int index2 = 0;

    for(int length2 = charArray2.length; index2 < length2; ++index2) {
      char item = charArray2[index2];
      // Keys are this locale's phoneme strings, so letters that share a phoneme share one id. In
      // 1_NG both 'c' and 'q' give "k O-", so 'q' adds no entry and the counter does not move.
      String key = this.getSpokenPhoneme("" + item);
      if (!this.handledPhonemesMap.containsKey(key)) {
        this.handledPhonemesMap.put(key, id);
        ++id;
      }
    }

    // Digraph phonemes keep drawing ids from the same counter, but repeats are checked only within
    // this map. Because ImmutableSet iterates in insertion order, in 1_NG "ai" takes the next id
    // and "ay" and "ei" map to that same key.
    Map digraphMap = new HashMap();
  
    for (String digraph : DIGRAPHS) {
      String key = this.getSpokenPhoneme(digraph);
      if (!digraphMap.containsKey(key)) {
         digraphMap.put(key, id);
         ++id;
      }
   }

    ImmutableMap immutableCopy = ImmutableMap.copyOf(digraphMap);
  }

  /**
   * Gives the lowercase form only when it is a table key, otherwise null: "B" gives "b", while
   * "bb" or "?" give null. Locale.ENGLISH keeps the lowercasing independent of the device's
   * default locale.
   */
  private final String normalize(String letter) {
    if (ContextDataProvider.stringIsNullOrEmpty(letter)) {
      return null;
    }
    String lower = letter.toLowerCase(Locale.ENGLISH);
    return (String)(handledLettersMap.containsKey(lower) ? lower : null);
  }

  /**
   * Holds the 36 lowercase keys a–z and 0–9; uppercase letters are never keys.
   */
  public Set getAllLetters() {
    return handledLettersMap.keySet();
  }

  public ImmutableSet getAllSupportedLetterCombinations() {
    return DIGRAPHS;
  }

  /**
   * Returns the char at index in its original case, not lowercased, so "Cat" at 0 gives "C". Gives
   * null past the end or for a char outside the table. A negative index makes charAt throw.
   */
  public String getLetterAt(String text, int index) {
    if (index >= text.length()) {
      return null;
    }
    String charAt = String.valueOf(text.charAt(index));
    String normalizedLetter = normalize(charAt);
    if (normalizedLetter == null) {
      charAt = null;
    }
    return charAt;
  }

  /**
   * Unlike normalize, this does not check the table, so unsupported input comes back lowercased
   * instead of null.
   */
  public String getNormalizedLetter(String letter) {
    return letter.toLowerCase((Locale)Locale.ENGLISH);
  }

  public boolean isValidGameText(String text) {
    return SurveyServiceGrpc.MethodCreationUtilHostClass0_$ar$MethodMerging(text);
  }

  /**
   * Digraphs are matched exactly and before normalize, because normalize rejects any two-char
   * string. "PH" is not in DIGRAPHS and normalizes to "ph", which is not a key, so it gives null.
   */
  public String getSpokenText(String text) {
    if (DIGRAPHS.contains(text)) {
      return text;
    }
    String normalizedText = this.normalize(text);
    if (ContextDataProvider.stringIsNullOrEmpty(normalizedText)) {
      return null;
    }
    String text2 = normalizedText;
    String normalized = normalizedText;
    // Case 101 is the hash of "e", and equals guards against other strings with that hash. The
    // case falls through into default, so in 1_IN "e" becomes "ee" and every other input comes
    // back normalized.
    switch(((String)normalized).hashCode()) {
    case 101:
        if (((String)normalized).equals("e") && (this.locale).equals("1_IN")) {
           text2 = "ee";
        }
    default:
        return text2;
    }

  }

  public String getTextForJumbleGame(String text) {
    return text;
  }

  public String getSpokenPhoneme(final String letter) {
    // Only 1_NG takes this table; 1_IN, 1_US and 1_GB use the else branch.
    if (this.locale.equals("1_NG")) {
      boolean notFound = true;
      String phoneme = null;
      if (!"abcdefghijklmnopqrstuvwxyz".contains(letter) && !DIGRAPHS.contains(letter)) {
        // Input outside a–z and DIGRAPHS falls back to getSpokenText, so "5" comes back as "5",
        // "E" as "e", and "?" as null.
        logger.atWarning().withInjectedLogSite("com/google/education/seekh/shared/language/EnglishLetterManager", "getSpokenPhonemeForNg", 295, "EnglishLetterManager.java").log("Phoneme requested for letter outside of a-z and supported digraphs");
        return this.getSpokenText(letter);
      } else {
        // Each case checks hashCode first and then equals. Letters with no case, such as "b",
        // leave notFound true.
        switch(letter.hashCode()) {
        case 97:
           if (letter.equals("a")) {
              phoneme = "a-";
              notFound = false;
           }
           break;
        case 99:
           if (letter.equals("c")) {
              phoneme = "k O-";
              notFound = false;
           }
           break;
        case 101:
           if (letter.equals("e")) {
              phoneme = "E\\\"";
              notFound = false;
           }
           break;
        case 105:
           if (letter.equals("i")) {
              phoneme = "I-";
              notFound = false;
           }
           break;
        case 106:
           if (letter.equals("j")) {
              phoneme = "dZ O-";
              notFound = false;
           }
           break;
        case 111:
           if (letter.equals("o")) {
              phoneme = "O:\\\"";
              notFound = false;
           }
           break;
        case 113:
           if (letter.equals("q")) {
              phoneme = "k O-";
              notFound = false;
           }
           break;
        case 114:
           if (letter.equals("r")) {
              phoneme = "r\\\\ O-";
              notFound = false;
           }
           break;
        case 117:
           if (letter.equals("u")) {
              phoneme = "O\\\"";
              notFound = false;
           }
           break;
        case 119:
           if (letter.equals("w")) {
              phoneme = "v O-";
              notFound = false;
           }
           break;
        case 120:
           if (letter.equals("x")) {
              phoneme = "O- k s";
              notFound = false;
           }
           break;
        case 121:
           if (letter.equals("y")) {
              phoneme = "j O-";
              notFound = false;
           }
           break;
        case 3112:
           if (letter.equals("ai")) {
              phoneme = "eI\\\"";
              notFound = false;
           }
           break;
        case 3128:
           if (letter.equals("ay")) {
              phoneme = "eI\\\"";
              notFound = false;
           }
           break;
        case 3173:
           if (letter.equals("ch")) {
              phoneme = "tS O-";
              notFound = false;
           }
           break;
        case 3228:
           if (letter.equals("ea")) {
              phoneme = "i:\\\"";
              notFound = false;
           }
           break;
        case 3232:
           if (letter.equals("ee")) {
              phoneme = "i:\\\"";
              notFound = false;
           }
           break;
        case 3236:
           if (letter.equals("ei")) {
              phoneme = "eI\\\"";
              notFound = false;
           }
           break;
        case 3427:
           if (letter.equals("kn")) {
              phoneme = "n O-";
              notFound = false;
           }
           break;
        case 3513:
           if (letter.equals("ng")) {
              phoneme = "O- n g";
              notFound = false;
           }
           break;
        case 3552:
           if (letter.equals("oo")) {
              phoneme = "u:\\\"";
              notFound = false;
           }
           break;
        case 3576:
           if (letter.equals("ph")) {
              phoneme = "f O-";
              notFound = false;
           }
           break;
        case 3669:
           if (letter.equals("sh")) {
              phoneme = "S O-";
              notFound = false;
           }
           break;
        case 3700:
           if (letter.equals("th")) {
              phoneme = "D a-";
              notFound = false;
           }
           break;
        case 3793:
           if (letter.equals("wh")) {
              phoneme = "v O-";
              notFound = false;
           }
           break;
        case 3803:
           if (letter.equals("wr")) {
              phoneme = "r\\\\ O-";
              notFound = false;
           }
        }

        // For "b" this takes the suffix path and gives "b O-".
        if (!notFound) {
          return phoneme;
        } else {
          // If no match, the letter is followed by the "O-" sound.
          return String.valueOf(letter).concat(" O-");
        }
      }
    } else {
      // The out-of-table fallback matches the 1_NG branch, including the warning and the
      // getSpokenText result.
      if (!"abcdefghijklmnopqrstuvwxyz".contains(letter) && !DIGRAPHS.contains(letter)) {
        logger.atWarning().withInjectedLogSite("com/google/education/seekh/shared/language/EnglishLetterManager", "getSpokenPhonemeDefault", 189, "EnglishLetterManager.java").log("Phoneme requested for letter outside of a-z and supported digraphs");
        return this.getSpokenText(letter);
      } else {
            // Letters without a special phoneme are spoken as themselves, as consonants.
            String phoneme = letter;
            boolean isVowel = false;
            // Whether the consonant is spoken before the vowel "a".
            boolean isFirst = true;
            // Only phoneme, isVowel and isFirst change. A letter with no case, such as "b", keeps
            // phoneme "b", isVowel false and isFirst true.
            switch(letter.hashCode()) {
            case 97:
               if (letter.equals("a")) {
                  phoneme = "{";
                  isVowel = true;
               }
               break;
            case 99:
               if (letter.equals("c")) {
                  phoneme = "k";
               }
               break;
            case 100:
               if (letter.equals("d")) {
                  // Among the locales that reach this branch, only 1_IN gets "d`", while 1_US and
                  // 1_GB get "d". 't' follows the same split, and so does "wh", with "v" against
                  // "w".
                  if (!this.locale.equals("1_US") && !this.locale.equals("1_GB")) {
                     phoneme = "d`";
                  } else {
                     phoneme = "d";
                  }
               }
               break;
            case 101:
               if (letter.equals("e")) {
                  phoneme = "E";
                  isVowel = true;
               }
               break;
            case 105:
               if (letter.equals("i")) {
                  phoneme = "I";
                  isVowel = true;
               }
               break;
            case 106:
               if (letter.equals("j")) {
                  phoneme = "dZ";
               }
               break;
            case 111:
               if (letter.equals("o")) {
                  // 1_US gets "A:", while 1_IN and 1_GB get "Q".
                  phoneme = this.locale.equals("1_US") ? "A:" : "Q";
                  isVowel = true;
               }
               break;
            case 113:
               if (letter.equals("q")) {
                  phoneme = "k";
               }
               break;
            case 114:
               if (letter.equals("r")) {
                  phoneme = "r\\\\";
               }
               break;
            case 116:
               if (letter.equals("t")) {
                  if (!this.locale.equals("1_US") && !this.locale.equals("1_GB")) {
                     phoneme = "t`";
                  } else {
                     phoneme = "t";
                  }
               }
               break;
            case 117:
               if (letter.equals("u")) {
                  phoneme = "@";
                  isVowel = true;
               }
               break;
            case 119:
               if (letter.equals("w")) {
                  phoneme = "v";
               }
               break;
            case 120:
               if (letter.equals("x")) {
                  phoneme = "k s";
                  isFirst = false;
               }
               break;
            case 121:
               if (letter.equals("y")) {
                  phoneme = "j";
               }
               break;
            case 3112:
               if (letter.equals("ai")) {
                  phoneme = "eI";
                  isVowel = true;
               }
               break;
            case 3128:
               if (letter.equals("ay")) {
                  phoneme = "eI";
                  isVowel = true;
               }
               break;
            case 3173:
               if (letter.equals("ch")) {
                  phoneme = "tS";
               }
               break;
            case 3228:
               if (letter.equals("ea")) {
                  phoneme = "i:";
                  isVowel = true;
               }
               break;
            case 3232:
               if (letter.equals("ee")) {
                  phoneme = "i:";
                  isVowel = true;
               }
               break;
            case 3236:
               if (letter.equals("ei")) {
                  phoneme = "eI";
                  isVowel = true;
               }
               break;
            case 3427:
               if (letter.equals("kn")) {
                  phoneme = "n";
               }
               break;
            case 3513:
               if (letter.equals("ng")) {
                  phoneme = "N";
                  isFirst = false;
               }
               break;
            case 3552:
               if (letter.equals("oo")) {
                  phoneme = "u:";
                  isVowel = true;
               }
               break;
            case 3576:
               if (letter.equals("ph")) {
                  phoneme = "f";
               }
               break;
            case 3669:
               if (letter.equals("sh")) {
                  phoneme = "S";
               }
               break;
            case 3700:
               if (letter.equals("th")) {
                  phoneme = "D";
               }
               break;
            case 3793:
               if (letter.equals("wh")) {
                  if (!this.locale.equals("1_US") && !this.locale.equals("1_GB")) {
                     phoneme = "v";
                  } else {
                     phoneme = "w";
                  }
               }
               break;
            case 3803:
               if (letter.equals("wr")) {
                  phoneme = "r\\\\";
               }
            }

            if (isVowel) {
               // Vowels are spoken with stress level 1.
               String stress = TtsUtils.getStressSymbol(this.locale, TtsUtils.getHighestSupportedVoiceVersion(this.locale), 1);
               return String.valueOf(phoneme).concat(String.valueOf(stress));
            }

            // Consonants are spoken together with the stressed vowel "a" of the locale.
            String voiceVersion = TtsUtils.getHighestSupportedVoiceVersion(this.locale);
            // Both TtsUtils lookups and getStressSymbol use this locale and the same voice
            // version. The stress level comes from STRESS_LEVEL_FOR_VOWEL_A_PER_LOCALE rather than
            // the fixed level used for vowels.
            String vowelA = (String) TtsUtils.VOWEL_A_PER_LOCALE_PER_TEXTNORM_VERSION.get(this.locale, voiceVersion);
            String stress = TtsUtils.getStressSymbol(this.locale, voiceVersion,
                (Integer) TtsUtils.STRESS_LEVEL_FOR_VOWEL_A_PER_LOCALE.get(this.locale));
            String vowelASpokenText = String.valueOf(vowelA).concat(String.valueOf(stress));
            // With isFirst true, the vowel text is passed as the first argument and the phoneme
            // second. "x" and "ng" clear isFirst, which swaps that order. The third argument is a
            // single space in both calls.
            if (isFirst) {
               return _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(vowelASpokenText, phoneme, " ");
            }
            return _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(phoneme, vowelASpokenText, " ");
         }
      }
   }
}
