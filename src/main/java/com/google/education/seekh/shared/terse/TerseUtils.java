/*
 * Normalizes words per content language and parses a pronunciation exception file.
 * simplifyWord$ar$ds runs WordUtils.normalizeWord first, then shared steps: digit folding (except
 * for Tamil), apostrophe and dash replacement. It then applies an if-chain of per-language
 * replacements and a final switch of per-language cleanups; any language outside the eleven
 * handled throws IllegalArgumentException. readAndGetPronsException reads UTF-8 lines from a
 * stream it closes and maps each valid line's first field to its third.
 */
package com.google.education.seekh.shared.terse;

import com.google.common.base.Splitter;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.shared.WordUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;


public final class TerseUtils {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Once two fields are taken, limit(3) leaves the rest of the line in the third field, so "a  b c
   * d" splits into "a", "b" and "c d"; a line never yields more than three parts.
   */
  private static final Splitter PRONS_EXCEPTION_FILE_LINE_SPLITTER =
      Splitter.on(' ').omitEmptyStrings().trimResults().limit(3);

  static {
    Splitter.on(' ').omitEmptyStrings().trimResults();
    // Maps each of the eleven languages simplifyWord$ar$ds handles to a locale tag; buildOrThrow
    // throws at class load if a key repeats.
    ImmutableMap.builder()
        .put(EnumsProto$Language.ARABIC, "ar-EG")
        .put(EnumsProto$Language.BANGLA, "bn-bd")
        .put(EnumsProto$Language.ENGLISH, "en-US")
        .put(EnumsProto$Language.GUJARATI, "gu-IN")
        .put(EnumsProto$Language.HINDI, "hi-IN")
        .put(EnumsProto$Language.MARATHI, "mr-IN")
        .put(EnumsProto$Language.PORTUGUESE, "pt-BR")
        .put(EnumsProto$Language.SPANISH, "es-US")
        .put(EnumsProto$Language.TAMIL, "ta-IN")
        .put(EnumsProto$Language.TELUGU, "te-IN")
        .put(EnumsProto$Language.URDU, "ur-PK")
        .buildOrThrow();
    // The same kind of map over nine of those languages, leaving out ARABIC and GUJARATI, with
    // every value set to 1.
    ImmutableMap.builder()
        .put(EnumsProto$Language.BANGLA, 1)
        .put(EnumsProto$Language.ENGLISH, 1)
        .put(EnumsProto$Language.HINDI, 1)
        .put(EnumsProto$Language.MARATHI, 1)
        .put(EnumsProto$Language.PORTUGUESE, 1)
        .put(EnumsProto$Language.SPANISH, 1)
        .put(EnumsProto$Language.TAMIL, 1)
        .put(EnumsProto$Language.TELUGU, 1)
        .put(EnumsProto$Language.URDU, 1)
        .buildOrThrow();
  }

  /** Normalizes a word for the given content language; a null word gives null. */
  public static String simplifyWord$ar$ds(
      EnumsProto$Language contentLanguage, String nativeWord) {
    // Returns before the language is checked, so a null word gives null even for a language the
    // method would otherwise reject.
    if (nativeWord == null) {
      return null;
    }
    String text = WordUtils.normalizeWord(contentLanguage, nativeWord, true);

    // Replace all numbers with English Unicode numbers.
    if (!EnumsProto$Language.TAMIL.equals(contentLanguage)) {
      // getNumericValue gives a digit's int value in any script, and appending that int writes
      // ASCII digits, so a non-Latin digit with value 7 becomes '7'; Tamil text keeps its own
      // digits.
      StringBuilder stringBuilder = new StringBuilder();
      for (Character character : text.toCharArray()) {
        if (Character.isDigit(character)) {
          stringBuilder.append(Character.getNumericValue(character));
        } else {
          stringBuilder.append(character);
        }
      }
      text = stringBuilder.toString();
    }

    // Replace single quote with apostrophe
    text = text.replace('’', '\'');
    // Replace dash with space
    text = text.replace('-', ' ');

    // Normalize Arabic-script presentation forms and letter variants.
    if (contentLanguage.equals(EnumsProto$Language.ARABIC)
        || contentLanguage.equals(EnumsProto$Language.URDU)) {
      // Urdu first maps a set of single characters to replacements and strips tatweel and
      // diacritics, then still falls through to the shared steps below, whose repeated stripping
      // has no further effect. No replacement target here is the source of another step, so
      // reordering these replacements does not change the result.
      if (contentLanguage.equals(EnumsProto$Language.URDU)) {
        text = text.replace('\uFB56', '\u067E');
        text = text.replace('\uFB7A', '\u0686');
        text = text.replace('\uFB8E', '\u06A9');
        text = text.replace('\uFB92', '\u06AF');
        text = text.replace('\uFBFC', '\u06CC');
        text = text.replace('\uFE81', '\u0627');
        text = text.replace('\uFE82', '\uFE8E');
        text = text.replace('\uFE8D', '\u0627');
        text = text.replace('\uFE9D', '\u062C');
        text = text.replace('\uFEA9', '\u062F');
        text = text.replace('\uFEAD', '\u0631');
        text = text.replace('\uFEB1', '\u0633');
        text = text.replace('\uFEE5', '\u0646');
        text = text.replace('\uFEED', '\u0648');
        text = text.replace('\uFEF5', '\uFEFB');
        text = text.replace('\uFEF6', '\uFEFC');
        text = text.replace('\uFEF7', '\uFEFB');
        text = text.replace('\uFEF8', '\uFEFC');
        text = text.replace('\uFEF9', '\uFEFB');
        text = text.replace('\uFEFA', '\uFEFC');

        // Strip the extra tatweel char
        text = text.replace("\u0640", "");
        // Strip harakat and other diacritics.
        text = text.replace("\u064B", "");
        text = text.replace("\u064C", "");
        text = text.replace("\u064D", "");
        text = text.replace("\u064E", "");
        text = text.replace("\u064F", "");
        text = text.replace("\u0650", "");
        text = text.replace("\u0651", "");
        text = text.replace("\u0652", "");
        text = text.replace("\u0653", "");
        text = text.replace("\u0654", "");
        text = text.replace("\u0655", "");
        text = text.replace("\u0670", "");
      }
      // normalize alef variants to simple alef/hamza.
      text = text.replace('\u0622', '\u0627');
      text = text.replace('\u0623', '\u0627');
      text = text.replace('\u0625', '\u0627');
      text = text.replace('\u0671', '\u0627');
      // normalize ending taa marbuta to simple h.
      text = text.replace('\u0629', '\u0647');
      // Strip the extra tatweel char
      text = text.replace("\u0640", "");
      // Strip harakat and other diacritics.
      text = text.replace("\u064B", "");
      text = text.replace("\u064C", "");
      text = text.replace("\u064D", "");
      text = text.replace("\u064E", "");
      text = text.replace("\u064F", "");
      text = text.replace("\u0650", "");
      text = text.replace("\u0651", "");
      text = text.replace("\u0652", "");
      text = text.replace("\u0653", "");
      text = text.replace("\u0654", "");
      text = text.replace("\u0655", "");
      text = text.replace("\u0670", "");
    } else if (contentLanguage.equals(EnumsProto$Language.HINDI)) {
      // Decompose precomposed nukta letters.
      text = text.replace("\u0958", "\u0915\u093C");
      text = text.replace("\u0959", "\u0916\u093C");
      text = text.replace("\u095B", "\u091C\u093C");
      text = text.replace("\u095C", "\u0921\u093C");
      text = text.replace("\u095D", "\u0922\u093C");
      text = text.replace("\u095E", "\u092B\u093C");
      text = text.replace("\u095A", "\u0917\u093C");
      text = text.replace('\u0960', '\u090B');
    } else if (contentLanguage.equals(EnumsProto$Language.BANGLA)) {
      // Two characters are deleted, and two precomposed letters each expand to a two-character
      // sequence; Telugu below deletes the same two characters.
      text = text.replace("\u200C", "");
      text = text.replace("\u200D", "");
      text = text.replace("\u09DC", "\u09A1\u09BC");
      text = text.replace("\u09DF", "\u09AF\u09BC");
    } else if (contentLanguage.equals(EnumsProto$Language.ENGLISH)) {
      // No language-specific changes.
    } else if (contentLanguage.equals(EnumsProto$Language.SPANISH)) {
      // Only lowercase accented letters are folded; uppercase forms such as 'É' and letters like
      // 'ü' are not replaced here.
      text = text.replace("ú", "u");
      text = text.replace("é", "e");
      text = text.replace("í", "i");
      text = text.replace("ó", "o");
      text = text.replace("ñ", "n");
      text = text.replace("á", "a");
    } else if (contentLanguage.equals(EnumsProto$Language.GUJARATI)) {
      // No language-specific changes.
    } else if (contentLanguage.equals(EnumsProto$Language.MARATHI)) {
      // Every ASCII colon becomes U+0903 rather than being stripped.
      text = text.replace(':', '\u0903');
    } else if (contentLanguage.equals(EnumsProto$Language.TAMIL)) {
      text = text.replace("\u0bc6\u0bbe", "\u0bca"); // e combines with AA
      text = text.replace("\u0bc7\u0bbe", "\u0bcb"); // EE combines with AA
      // This method deletes these quote and punctuation characters only for Tamil; the other
      // branches keep them.
      text = text.replace("”", "");
      text = text.replace("“", "");
      text = text.replace("\"", "");
      text = text.replace("!", "");
      text = text.replace("?", "");
      text = text.replace(",", "");
    } else if (contentLanguage.equals(EnumsProto$Language.PORTUGUESE)) {
      // As with Spanish, only lowercase letters are folded; letters such as 'ç', 'õ', 'â' or 'ú'
      // are left unchanged.
      text = text.replace("ê", "e");
      text = text.replace("ã", "a");
      text = text.replace("í", "i");
      text = text.replace("á", "a");
      text = text.replace("à", "a");
      text = text.replace("é", "e");
      text = text.replace("ó", "o");
    } else if (contentLanguage.equals(EnumsProto$Language.TELUGU)) {
      text = text.replace("\u200C", "");
      text = text.replace("\u200D", "");
      // Replaces a two-character sequence with one precomposed character, the reverse direction of
      // the Hindi and Bangla expansions.
      text = text.replace("\u0C46\u0C56", "\u0C48");
    } else {
      // The message shows the enum's proto number rather than its name.
      throw new IllegalArgumentException(
          String.format("The content language: %d not yet handled", contentLanguage.getNumber()));
    }
    // A second per-language pass runs on the already normalized text. Hindi deletes four
    // characters with one regex and maps five others to replacements. Gujarati and Arabic each
    // delete one character, and the other eight handled languages return the text unchanged.
    return switch (contentLanguage) {
      case HINDI ->
          text.replaceAll("\u094D|\u0902|\u0901|\u093C", "")
              .replace('\u0940', '\u093F')
              .replace('\u0942', '\u0941')
              .replace('\u0948', '\u0947')
              .replace('\u094C', '\u094B')
              .replace('\u0923', '\u0928');
      case GUJARATI -> text.replace("\u0A82", "");
      case ARABIC -> text.replace("\u064F", "");
      case ENGLISH, MARATHI, TELUGU, SPANISH, BANGLA, PORTUGUESE, TAMIL, URDU -> text;
      default ->
          throw new IllegalArgumentException(
              String.format(
                  "The content language: %d not yet handled", contentLanguage.getNumber()));
    };
  }

  /** Reads a prons exception file into a multimap from each line's first field to its third. */
  public static ListMultimap<String, String> readAndGetPronsException(InputStream inputStream) {
    ListMultimap<String, String> prons = ArrayListMultimap.create();
    try (BufferedReader br =
        new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
      // An IOException from readLine escapes unchecked.
      for (String line; (line = br.readLine()) != null; ) {
        // A valid line has exactly three space-separated fields.
        List<String> parts = PRONS_EXCEPTION_FILE_LINE_SPLITTER.splitToList(line);
        // A line with fewer than three non-empty fields, such as a blank line that yields an empty
        // list, is logged and skipped instead of failing the read.
        if (parts.size() != 3) {
          logger.atWarning().log("Invalid line %s while reading prons exception file", line);
          continue;
        }
        // The second field is discarded; a repeated first field keeps every value, in file order.
        prons.put(parts.get(0), parts.get(2));
      }
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return prons;
  }
}
