/*
 * Turns an app locale id and a voice version into speech settings: the highest embedded voice
 * version for a locale, and the stress symbol set to use for a version. The tables are raw-typed
 * Guava immutable collections keyed by the same locale ids as TtsConstants. The per-version tables
 * use the locale as the row and one of two version strings as the column. Both methods look a
 * locale up without checking it, so an id missing from the map they use ends in a
 * NullPointerException.
 */
package com.google.education.seekh.shared.tts;

import androidx.recyclerview.widget.GapWorker1;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableTable;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TtsUtils {
  /**
   * Maps "t" and "d" to the same letter followed by a backtick.
   */
  private static final ImmutableMap<String, String> EN_ONLY_PHONEME_REPLACEMENTS = (new ImmutableMap.Builder())
   .put("t", "t`")
   .put("d", "d`")
   .buildOrThrow();
  
  private static final ImmutableCollection<String> TTS_PHONEMES_ONLY_SUPPORTED_BY_VOICE_VERSION = ImmutableList.of("v", "z", "t");
  /**
   * A version in a locale's list makes getStressSymbol choose the SAMPA symbols. Locale "3" lists
   * only "468127129", so "514011565" falls back to the legacy symbols there.
   */
  public static final ImmutableMap VOICE_VERSIONS_FOR_SAMPA_PHONEMES = (new ImmutableMap.Builder())
   .put("1_GB", ImmutableList.of("468127129", "514011565"))
   .put("1_IN", ImmutableList.of("468127129", "514011565"))
   .put("1_NG", ImmutableList.of("468127129", "514011565"))
   .put("1_US", ImmutableList.of("468127129", "514011565"))
   .put("2", ImmutableList.of("468127129", "514011565"))
   .put("3", ImmutableList.of("468127129"))
   .put("4", ImmutableList.of("468127129", "514011565"))
   .put("5", ImmutableList.of("468127129", "514011565"))
   .put("6", ImmutableList.of("468127129", "514011565"))
   .put("7", ImmutableList.of("468127129", "514011565"))
   .put("8", ImmutableList.of("468127129", "514011565"))
   .put("9", ImmutableList.of("468127129", "514011565"))
   .put("10", ImmutableList.of("468127129", "514011565"))
   .put("11", ImmutableList.of("468127129", "514011565"))
   .buildOrThrow();
  private static final ImmutableMap LANGUAGE_CODE_PER_LOCALE_FOR_SAMPA_PHONEMES = (new ImmutableMap.Builder())
   .put("1_GB", "fis")
   .put("1_IN", "ena")
   .put("1_NG", "tfn")
   .put("1_US", "hol")
   .put("2", "hia")
   .put("3", "bnf")
   .put("4", "cfn")
   .put("5", "tef")
   .put("6", "mra")
   .put("7", "taf")
   .put("8", "sfb")
   .put("9", "afs")
   .put("10", "ara")
   .put("11", "guf")
   .buildOrThrow();
  /**
   * Position is the stress level 0, 1 or 2, because getStressSymbol picks the entry at that index
   * from this list or the SAMPA one.
   */
  private static final ImmutableList TTS_LEGACY_STRESS_SYMBOL = ImmutableList.of("0", "1", "2");
  /**
   * The middle literal is two characters, a backslash then a double quote, escaped in the Java
   * source.
   */
  private static final ImmutableList SAMPA_STRESS_SYMBOL = ImmutableList.of("-", "\\\"", "%");
  /**
   * The row and column pairs match VOICE_VERSIONS_FOR_SAMPA_PHONEMES, including the single column
   * for "3". buildOrThrow rejects a repeated row and column pair.
   */
  public static final ImmutableTable VOWEL_A_PER_LOCALE_PER_TEXTNORM_VERSION = (new ImmutableTable.Builder())
   .put("1_GB", "468127129", "@")
   .put("1_GB", "514011565", "@")
   .put("1_IN", "468127129", "@")
   .put("1_IN", "514011565", "@")
   .put("1_NG", "468127129", "O")
   .put("1_NG", "514011565", "O")
   .put("1_US", "468127129", "@")
   .put("1_US", "514011565", "@")
   .put("2", "468127129", "@")
   .put("2", "514011565", "@")
   .put("3", "468127129", "O")
   .put("4", "468127129", "@")
   .put("4", "514011565", "@")
   .put("5", "468127129", "a")
   .put("5", "514011565", "a")
   .put("6", "468127129", "@")
   .put("6", "514011565", "@")
   .put("7", "468127129", "a")
   .put("7", "514011565", "a")
   .put("8", "468127129", "o")
   .put("8", "514011565", "o")
   .put("9", "468127129", "ax")
   .put("9", "514011565", "ax")
   .put("10", "468127129", "a:")
   .put("10", "514011565", "a:")
   .put("11", "468127129", "@")
   .put("11", "514011565", "@")
   .buildOrThrow();
  /**
   * Every level is 0 except locale "8" at 1, so all values fall inside the 0 to 2 range that
   * getStressSymbol can index.
   */
  public static final ImmutableMap STRESS_LEVEL_FOR_VOWEL_A_PER_LOCALE = (new ImmutableMap.Builder())
   .put("1_GB", 0)
   .put("1_IN", 0)
   .put("1_NG", 0)
   .put("1_US", 0)
   .put("2", 0)
   .put("3", 0)
   .put("4", 0)
   .put("5", 0)
   .put("6", 0)
   .put("7", 0)
   .put("8", 1)
   .put("9", 0)
   .put("10", 0)
   .put("11", 0)
   .buildOrThrow();

  static {
    new ProcessLevelExperimentIdDecoratorRegistry(" ", null);
  }

  /**
   * Only three locales have rows. ImmutableTable.get returns null for any other locale or version,
   * so a lookup here may give no speed.
   */
  private static final ImmutableTable DEFAULT_SPEED_PER_LOCALE_PER_VOICE_VERSION = (new ImmutableTable.Builder())
   .put("1_US", "468127129", 1.3f)
   .put("1_US", "514011565", 1.3f)
   .put("1_IN", "468127129", 1.2f)
   .put("1_IN", "514011565", 1.2f)
   .put("2", "468127129", 1.2f)
   .put("2", "514011565", 1.2f)
   .buildOrThrow();
  
  /**
   * Holds the same speed per locale as the table above, where both versions share one value, so a
   * changed speed must be edited in both.
   */
  private static final ImmutableMap<String, Float> DEFAULT_SPEED_PER_LOCALE = (new ImmutableMap.Builder())
   .put("1_US", 1.3f)
   .put("1_IN", 1.2f)
   .put("2", 1.2f)
   .buildOrThrow();
  /**
   * Only four locales have rows, and any other locale or version gives null from get.
   */
  private static final ImmutableTable DEFAULT_PITCH_PER_LOCALE_PER_VOICE_VERSION = (new ImmutableTable.Builder())
   .put("1_IN", "468127129", 0.88f)
   .put("1_IN", "514011565", 0.88f)
   .put("2", "468127129", 0.91f)
   .put("2", "514011565", 0.91f)
   .put("4", "468127129", 1.1f)
   .put("4", "514011565", 1.1f)
   .put("5", "468127129", 0.9f)
   .put("5", "514011565", 0.9f)
   .buildOrThrow();
  
  /**
   * Repeats the table above's per-locale pitch, so the two must be edited together.
   */
  private static final ImmutableMap<String, Float> DEFAULT_PITCH_PER_LOCALE = (new ImmutableMap.Builder())
   .put("1_IN", 0.88f)
   .put("2", 0.91f)
   .put("4", 1.1f)
   .put("5", 0.9f)
   .buildOrThrow();
  /**
   * For locale "2" the list holds only "468127129", so that string is returned whatever order the
   * sort produces.
   */
  public static final String getHighestSupportedVoiceVersion(String appLocaleId) {
    // The copy is needed because ImmutableList rejects in-place sorting with
    // UnsupportedOperationException. An unknown locale yields a null list, and the ArrayList
    // constructor then throws NullPointerException.
    ArrayList voiceVersions = new ArrayList((Collection)TtsConstants.EMBEDDED_VOICE_VERSIONS_SUPPORTED_PER_LOCALE.get(appLocaleId));
    Collections.sort(voiceVersions, new GapWorker1(8));
    
    // After sorting, the highest version is the last entry.
    return (String) ContextDataProvider.getLast(voiceVersions);
  }
  
  /**
   * With "2", "514011565" and level 1, the version is in the locale's list, so the SAMPA entry at
   * index 1, a backslash followed by a quote, is returned. With "3" and the same version and
   * level, the legacy "1" is returned.
   */
  public static String getStressSymbol(String localeId, String voiceVersion, int stressLevel) {
    // A stressLevel outside 0 to 2 throws IndexOutOfBoundsException from ImmutableList.get.
    return (String) (((List) VOICE_VERSIONS_FOR_SAMPA_PHONEMES.get(localeId)).contains(voiceVersion) ? (List) SAMPA_STRESS_SYMBOL : (List)TTS_LEGACY_STRESS_SYMBOL).get(stressLevel);
  }
}
