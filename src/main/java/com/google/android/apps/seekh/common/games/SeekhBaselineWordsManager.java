/*
 * Loads and caches per-language baseline word lists from app assets and builds text-to-speech
 * requests for those words. getSeekhBaselineWordsForLanguage() parses a binary proto asset once
 * per language into the baselineWords map, and on that first load also reads an optional
 * out-of-vocabulary pronunciation file into oovProns. getAllThemes() and getWordTextForLanguage()
 * read from these word lists. The TTS builders normalize the text and attach linguistic structure
 * taken from getEntityLinguistics(). getEntityLinguistics() keeps one cached asset for English and
 * one for all other languages, and reloads either one when the regional identifier changes. None
 * of the caches is synchronized.
 */
package com.google.android.apps.seekh.common.games;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.apps.seekh.tts.LinguisticStructureUtils;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.apps.seekh.tts.TtsInfo$Builder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBaselineWordsProto$SeekhBaselineWords;
import com.google.education.seekh.proto.content.SeekhBookPageProto$SeekhWord;
import com.google.education.seekh.proto.content.SeekhBookPageProto$SeekhWord$WordText;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistics;
import com.google.education.seekh.shared.WordUtils;
import com.google.education.seekh.shared.terse.TerseUtils;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.squareup.okhttp.internal.framed.SettingsHost;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeekhBaselineWordsManager {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/common/games/SeekhBaselineWordsManager");
    private static final String BASELINE_WORDS_DIR;
    /**
     * Cache of parsed word lists keyed by language. An entry is added only after a successful
     * parse, so a failed load is retried on the next call.
     */
    private final Map baselineWords;
    private final Context context;
    /**
     * Pairs of regional identifier and parsed linguistics: one slot is only for English and the
     * other is shared by every other language. Switching between two non-English languages
     * therefore reloads the asset each time.
     */
    private Pair wordsLinguisticsEnglish;
    private Pair wordsLinguisticsNative;
    /**
     * Filled as a side effect of the first word-list load for a language, and left without an
     * entry when the pronunciation file cannot be read.
     */
    public final Map oovProns;
    private final LocaleManager localeManager;

    public SeekhBaselineWordsManager(Context context, LocaleManager localeManager) {
        this.context = context;
        this.baselineWords = new EnumMap(EnumsProto$Language.class);
        this.oovProns = new EnumMap(EnumsProto$Language.class);
        this.localeManager = localeManager;
    }

    static {
        String sep = File.separator;
        BASELINE_WORDS_DIR = "baseline_words" + sep;
    }

    /**
     * English text comes from the word's own wordText_, with the default instance used when it is
     * unset. Other languages come from the translation map keyed by the language's numeric value,
     * which returns null when the word has no translation for that language.
     */
    public static SeekhBookPageProto$SeekhWord$WordText getWordTextForLanguage(SeekhBookPageProto$SeekhWord word, EnumsProto$Language language) {
        if (language == EnumsProto$Language.ENGLISH) {
            SeekhBookPageProto$SeekhWord$WordText defaultInstance = word.wordText_;
            if (defaultInstance == null) {
                defaultInstance = SeekhBookPageProto$SeekhWord$WordText.DEFAULT_INSTANCE;
            }
            return defaultInstance;
        }
        return (SeekhBookPageProto$SeekhWord$WordText) Collections.unmodifiableMap(word.wordLevelTranslation_).get(Integer.valueOf(language.value));
    }

    public final TtsInfo buildBaselineWordsTtsInfo(String text, EnumsProto$Language language) {
        TtsInfo$Builder builder = TtsInfo.builder();
        // The text is normalized here and normalized again for the linguistic structure lookup, so
        // both use the same normalized form.
        builder.setText$ar$ds$bbb5fdb7_0(WordUtils.normalizeWordForTts(language, text));
        builder.applicationContext = this.context;
        SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics = getEntityLinguistics(language);
        // Throws NullPointerException when no linguistics object was returned, so a TTS request is
        // never built without one.
        entityLinguistics.getClass();
        builder.setLinguisticStructure$ar$ds(LinguisticStructureUtils.extractLinguisticStructureForEntity(entityLinguistics, WordUtils.normalizeWordForTts(language, text)));
        return builder.build();
    }

    public final List getAllThemes(EnumsProto$Language language) {
        List baselineWords = getSeekhBaselineWordsForLanguage(language);
        SeekhBookPageProto$WordTheme[] values = SeekhBookPageProto$WordTheme.values();
        Set hashSet = ContextDataProvider.newHashSetWithExpectedSize(values.length);
        Collections.addAll(hashSet, values);
        // Drop every theme that has at least one word translated into the language.
        Iterator iterator = baselineWords.iterator();
        while (iterator.hasNext()) {
            SeekhBookPageProto$SeekhWord word = (SeekhBookPageProto$SeekhWord) iterator.next();
            if (Collections.unmodifiableMap(word.wordLevelTranslation_).containsKey(Integer.valueOf(language.value))) {
                SeekhBookPageProto$WordTheme theme = SeekhBookPageProto$WordTheme.forNumber(word.theme_);
                if (theme == null) {
                    theme = SeekhBookPageProto$WordTheme.THEME_NONE;
                }
                // A theme number not known to the enum is counted as THEME_NONE.
                hashSet.remove(theme);
            }
        }
        // The result is every theme that has at least one word translated into the language, in
        // enum order. For English, only words that also have an English entry in the translation
        // map count.
        ArrayList arrayList = new ArrayList();
        SeekhBookPageProto$WordTheme[] values2 = SeekhBookPageProto$WordTheme.values();
        int length = values2.length;
        int i = 0;
        while (i < length) {
            SeekhBookPageProto$WordTheme theme = values2[i];
            if (!hashSet.contains(theme)) {
                arrayList.add(theme);
            }
            i++;
        }
        return arrayList;
    }

    public final SeekhEntityLinguisticsProto$SeekhEntityLinguistics getEntityLinguistics(EnumsProto$Language language) {
        String lang = this.localeManager.getRegionalLanguageIdentifier(language);
        // The asset path has the form baseline_words/audio/<regional
        // id>/all_words.linguistic.utt.binarypb, using the platform file separator.
        String path = BASELINE_WORDS_DIR + "audio" + File.separator + lang + File.separator + "all_words.linguistic.utt.binarypb";
        if (language == EnumsProto$Language.ENGLISH) {
            Pair pair = this.wordsLinguisticsEnglish;
            // The cached entry is reused only while the regional identifier is unchanged, and a
            // different identifier replaces the single slot.
            if (pair == null || !lang.equals(pair.first)) {
                this.wordsLinguisticsEnglish = new Pair(lang, LinguisticStructureUtils.parseEntityLinguisticsFromAssetFile(this.context, path));
            }
            return (SeekhEntityLinguisticsProto$SeekhEntityLinguistics) this.wordsLinguisticsEnglish.second;
        }
        Pair pair2 = this.wordsLinguisticsNative;
        if (pair2 == null || !lang.equals(pair2.first)) {
            this.wordsLinguisticsNative = new Pair(lang, LinguisticStructureUtils.parseEntityLinguisticsFromAssetFile(this.context, path));
        }
        return (SeekhEntityLinguisticsProto$SeekhEntityLinguistics) this.wordsLinguisticsNative.second;
    }

    public final List getSeekhBaselineWordsForLanguage(EnumsProto$Language language) {
        List baselineWords;
        Map map = this.baselineWords;
        // A cached list returns at once, so the pronunciation file is read only on the first
        // successful load for each language.
        if (map.containsKey(language)) {
            return (List) map.get(language);
        }
        // The asset name is the language's numeric value plus "_.binarypb". For example, value 3
        // opens baseline_words/3_.binarypb.
        try (InputStream open = this.context.getAssets().open(BASELINE_WORDS_DIR + language.value + "_.binarypb")) {
            CodedInputStream forNoCopy = CodedInputStream.newInstance(open);
            GeneratedMessageLite defaultInstance = SeekhBaselineWordsProto$SeekhBaselineWords.DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            GeneratedMessageLite message = defaultInstance.newMutableInstance();
            // Parses into a mutable instance and then freezes it. Every failure is turned into
            // InvalidProtocolBufferException, except a RuntimeException with no such cause, which
            // is rethrown unchanged.
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(message);
                schemaFor.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message, SettingsHost.forCodedInput$ar$class_merging(forNoCopy), extensionRegistryLite);
                schemaFor.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // Rejects a message that is missing required fields before it is cached.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
            baselineWords = ((SeekhBaselineWordsProto$SeekhBaselineWords) message).baselineWords_;
            // The list is cached before the pronunciation file is read, so a missing or unreadable
            // pronunciation file does not undo the word load.
            map.put(language, baselineWords);
        } catch (IOException e4) {
            // InvalidProtocolBufferException is an IOException, so parse errors as well as a
            // missing asset end up here and reach the caller unchecked.
            throw new RuntimeException("Can not read baseline words", e4);
        }
        try (InputStream open2 = this.context.getAssets().open(BASELINE_WORDS_DIR + language.value + "_baseline_words_prons_exception.txt")) {
            // The pronunciation file is optional. When it cannot be read the failure is only
            // logged as a warning and the word list is still returned.
            this.oovProns.put(language, TerseUtils.readAndGetPronsException(open2));
        } catch (IOException e2) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atWarning(),
                    "Can not find oov prons for baseline words!",
                    "com/google/android/apps/seekh/common/games/SeekhBaselineWordsManager",
                    "getSeekhBaselineWordsForLanguage", '\u00cc', "SeekhBaselineWordsManager.java", e2);
        }
        return baselineWords;
    }

    public final TtsInfo buildBaselineWordsTtsInfo(SeekhBookPageProto$SeekhWord$WordText text, EnumsProto$Language language) {
        // Uses the raw text_ field of the word text, which is then normalized by the String
        // overload.
        String explicitTts = text.text_;
        return buildBaselineWordsTtsInfo(explicitTts, language);
    }
}
