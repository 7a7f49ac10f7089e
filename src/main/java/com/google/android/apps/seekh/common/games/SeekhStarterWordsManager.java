/*
 * Reads starter-word linguistics from app assets and turns a word into TTS info that carries the
 * word's linguistic structure. buildStarterWordsTtsInfo normalizes the word, asks
 * getEntityLinguistics for the language's parsed proto and extracts the structure for that same
 * normalized text. getEntityLinguistics asks the LocaleManager for the regional identifier, builds
 * the asset path and parses the file only when its cached slot is empty or was filled for a
 * different identifier. A change of identifier therefore causes one reparse, and later calls reuse
 * the result.
 */
package com.google.android.apps.seekh.common.games;

import android.content.Context;

import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.apps.seekh.tts.LinguisticStructureUtils;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.apps.seekh.tts.TtsInfo$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistics;
import com.google.education.seekh.shared.WordUtils;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

public final class SeekhStarterWordsManager {
  /**
   * Holds only ENGLISH, so every other language gets the proto's default instance from
   * getEntityLinguistics instead of an asset lookup.
   */
  public static final ImmutableSet SUPPORTED_LANGUAGES;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/common/games/SeekhStarterWordsManager");
  public static final String STARTER_WORDS_DIR;
  /**
   * Each cache slot is replaced whole on a reparse; its stored locale is what the staleness check
   * compares against.
   */
  private SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics wordsLinguisticsEnglish;
  private SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics wordsLinguisticsNative;
  public final Context context;
  public final Map starterWords;
  public final Map oovProns;
  private final LocaleManager localeManager;

  static {
    String valueOf = String.valueOf(File.separator);
    // The directory name ends in the platform separator, so appending "audio" yields
    // starter_words/audio on Android, where the separator is "/".
    STARTER_WORDS_DIR = "starter_words".concat(valueOf);
    SUPPORTED_LANGUAGES = ImmutableSet.of(EnumsProto$Language.ENGLISH);
  }

  public SeekhStarterWordsManager(Context context, LocaleManager localeManager) {
    this.context = context;
    // EnumMap needs the enum class to size its key table; both maps start empty here.
    this.starterWords = new EnumMap(EnumsProto$Language.class);
    this.oovProns = new EnumMap(EnumsProto$Language.class);
    this.localeManager = localeManager;
  }

  public final TtsInfo buildStarterWordsTtsInfo(String word, EnumsProto$Language targetLanguage) {
    TtsInfo$Builder builder = TtsInfo.builder();
    builder.setText$ar$ds$bbb5fdb7_0(WordUtils.normalizeWordForTts(targetLanguage, word));
    builder.applicationContext = this.context;
    SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics = getEntityLinguistics(targetLanguage);
    // Throws NullPointerException if no linguistics came back, before the extraction step runs.
    entityLinguistics.getClass();
    builder.setLinguisticStructure$ar$ds(LinguisticStructureUtils.extractLinguisticStructureForEntity(entityLinguistics, WordUtils.normalizeWordForTts(targetLanguage, word)));
    return builder.build();
  }

  public final SeekhEntityLinguisticsProto$SeekhEntityLinguistics getEntityLinguistics(EnumsProto$Language language) {
    if (!SUPPORTED_LANGUAGES.contains(language)) {
      return SeekhEntityLinguisticsProto$SeekhEntityLinguistics.DEFAULT_INSTANCE;
    }
    String linguisticsLocale = this.localeManager.getRegionalLanguageIdentifier(language);
    // For a regional identifier L and a "/" separator this gives
    // starter_words/audio/L/all_words.linguistic.utt.binarypb.
    String assetPath = STARTER_WORDS_DIR + "audio" + File.separator + linguisticsLocale + File.separator + "all_words.linguistic.utt.binarypb";

    if (language == EnumsProto$Language.ENGLISH) {
      // A null slot means nothing has been loaded yet, and a differing locale means the identifier
      // changed since the last parse, so the old proto is dropped and the file is read again.
      if (wordsLinguisticsEnglish == null
          || !linguisticsLocale.equals(wordsLinguisticsEnglish.locale)) {
        SeekhEntityLinguisticsProto$SeekhEntityLinguistics linguistics =
            LinguisticStructureUtils.parseEntityLinguisticsFromAssetFile(context, assetPath);
        wordsLinguisticsEnglish =
            new SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics(
                linguisticsLocale, linguistics);
      }

      return wordsLinguisticsEnglish.seekhEntityLinguistics;
    }

    if (wordsLinguisticsNative == null
        || !linguisticsLocale.equals(wordsLinguisticsNative.locale)) {
      SeekhEntityLinguisticsProto$SeekhEntityLinguistics linguistics =
          LinguisticStructureUtils.parseEntityLinguisticsFromAssetFile(context, assetPath);
      wordsLinguisticsNative =
          new SeekhStarterWordsManager$PerLocaleSeekhEntityLinguistics(
              linguisticsLocale, linguistics);
    }

    return wordsLinguisticsNative.seekhEntityLinguistics;
  }
}
