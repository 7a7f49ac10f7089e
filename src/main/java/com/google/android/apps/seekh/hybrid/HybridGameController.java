/*
 * Supplies and voices the words of a hybrid jumble game. init must run first, because it sets
 * contentLanguage and letterManager, which the word and speech methods read.
 * getWordListForGameFuture pulls recent words from the Flutter side through HybridDataController.
 * It rebuilds the book-word part of RecentWordHistoryBase from them and stores the picked TtsInfo
 * list in words. The index-based methods (getWord, speakContent, getTextForJumbleGame) read that
 * list, so they need the future to have completed. Speech goes through HybridVoiceController, and
 * seen words are recorded both on the Flutter side and in the local history.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.RecentWordHistoryBase;
import com.google.android.apps.seekh.RecentWordHistoryBase$TranslatableItem;
import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.common.games.SeekhStarterWordsManager;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.RecentWord;
import com.google.android.apps.seekh.tts.LinguisticStructureUtils;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.apps.seekh.tts.TtsInfo$Builder;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.base.Function;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistics;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.shared.WordUtils;
import com.google.education.seekh.shared.language.SeekhLanguageLetterManager;
import com.google.education.seekh.shared.language.SeekhLanguageLetterUtils;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class HybridGameController {
    /**
     * Set by init from the content locale; it drives normalization, the length threshold for
     * picking words, and the speech language.
     */
    public EnumsProto$Language contentLanguage;
    /**
     * Letter manager for the content locale, set by init; it maps a word's text to its jumble-game
     * text.
     */
    public SeekhLanguageLetterManager letterManager;
    private final ListeningScheduledExecutorService backgroundExecutor;
    public final HybridVoiceController hybridVoiceController;
    private final HybridDataController hybridDataController;
    private final SeekhBaselineWordsManager seekhBaselineWordsManager;
    private final SeekhStarterWordsManager seekhStarterWordsManager;
    /**
     * Current game word list of TtsInfo. It is null until the callback of getWordListForGameFuture
     * assigns it on a background thread, and hasNoWords and wordCount allow for that null.
     */
    public List words;
    /**
     * Shared history that getWordListForGameFuture rewrites and markSeenInGame updates.
     */
    public final RecentWordHistoryBase recentWordHistory;

    public HybridGameController(RecentWordHistoryBase recentWordHistory, SeekhBaselineWordsManager seekhBaselineWordsManager, SeekhStarterWordsManager seekhStarterWordsManager, HybridVoiceController hybridVoiceController, HybridDataController hybridDataController, ListeningScheduledExecutorService backgroundExecutor) {
        this.recentWordHistory = recentWordHistory;
        this.seekhBaselineWordsManager = seekhBaselineWordsManager;
        this.seekhStarterWordsManager = seekhStarterWordsManager;
        this.hybridVoiceController = hybridVoiceController;
        this.hybridDataController = hybridDataController;
        this.backgroundExecutor = backgroundExecutor;
    }

    /**
     * Gathers out-of-vocabulary pronunciations for each current game word. Each text is
     * normalized, then the entries stored for it under contentLanguage in the baseline and starter
     * managers are unioned through a HashSet, so a phoneme listed in both appears once: baseline
     * {a} and starter {a, b} give {a, b}. A word with no entry in either manager gets no key in
     * the local oovPronMap.
     */
    public final void fetchAllOovProns() {
        ListMultimap oovPronMap = ArrayListMultimap.create();
        EnumsProto$Language language = this.contentLanguage;
        Map baselineOovProns = this.seekhBaselineWordsManager.oovProns;
        ListMultimap existingOovProns;
        // A language missing from either manager falls back to an empty multimap, so the lookups
        // below find nothing instead of failing.
        if (baselineOovProns.containsKey(language)) {
            existingOovProns = (ListMultimap) baselineOovProns.get(language);
        } else {
            existingOovProns = ArrayListMultimap.create();
        }
        EnumsProto$Language language2 = this.contentLanguage;
        Map starterOovProns = this.seekhStarterWordsManager.oovProns;
        ListMultimap existingStarterOovProns;
        if (starterOovProns.containsKey(language2)) {
            existingStarterOovProns = (ListMultimap) starterOovProns.get(language2);
        } else {
            existingStarterOovProns = ArrayListMultimap.create();
        }
        for (String word : (List<String>) getWordsText()) {
            String normalizedWord = WordUtils.normalizeWord(this.contentLanguage, word);
            HashSet oovPhonemes = new HashSet<>();
            // The null checks cover a null multimap stored under the language key.
            if (existingOovProns != null && existingOovProns.containsKey(normalizedWord)) {
                oovPhonemes.addAll(existingOovProns.get(normalizedWord));
            }
            if (existingStarterOovProns != null && existingStarterOovProns.containsKey(normalizedWord)) {
                oovPhonemes.addAll(existingStarterOovProns.get(normalizedWord));
            }
            if (!oovPhonemes.isEmpty()) {
                oovPronMap.get(normalizedWord).addAll(oovPhonemes);
            }
        }
    }

    /**
     * Needs init to have set letterManager, and needs the word list to cover jumbleGameIndex.
     */
    public final String getTextForJumbleGame(int jumbleGameIndex) {
        String wordText = getWord(jumbleGameIndex).text;
        return this.letterManager.getTextForJumbleGame(wordText);
    }

    /**
     * Fails when words is still null or when index lies outside the list.
     */
    public final TtsInfo getWord(int index) {
        return (TtsInfo) this.words.get(index);
    }

    /**
     * Fetches the recent words stored on the Flutter side through the fetchDataInbound call for
     * recentWords. Then, on backgroundExecutor, it rebuilds the history and picks up to wordCount
     * distinct, punctuation-free words of contentLanguage whose length class matches
     * onlyLongWords. The picked list is both stored in words and returned, so callers can read
     * either one after the future completes.
     */
    public final ListenableFuture getWordListForGameFuture(final boolean onlyLongWords, final int wordCount) {
        HybridDataController hybridDataController = this.hybridDataController;
        ListenableFuture recentWordsFuture = ContextDataProvider.transform(
                hybridDataController.hybridChannelProvider.invokeObjectMethod("fetchDataInbound",
                        ImmutableMap.of("hybridDataName", "recentWords")),
                new HybridAnalyticsClient$$ExternalSyntheticLambda0(9), hybridDataController.backgroundExecutor);
        return ContextDataProvider.transform(recentWordsFuture, new Function() {
            // Replaces the book words in the history with the recent words from flutter and picks the game words.
            @Override
            public Object apply(Object obj) {
                List recentWords = (List) obj;
                // Book words are gathered first and removed in a second pass, because removing
                // from listMultimap while iterating its asMap view would throw a
                // ConcurrentModificationException. Non-book words are left in place.
                ListMultimap existingWordsMap = ArrayListMultimap.create();
                RecentWordHistoryBase chimeLocalNotificationsApiImpl = recentWordHistory;
                ListMultimap listMultimap = (ListMultimap) chimeLocalNotificationsApiImpl.RecentWordHistoryBase$ar$languageItems;
                for (Map.Entry entry : (Set<Map.Entry>) listMultimap.asMap().entrySet()) {
                    for (RecentWordHistoryBase$TranslatableItem item : (Collection<RecentWordHistoryBase$TranslatableItem>) entry.getValue()) {
                        if (!item.isNonBookWord) {
                            existingWordsMap.put((EnumsProto$Language) entry.getKey(), item);
                        }
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) existingWordsMap.asMap().entrySet()) {
                    for (RecentWordHistoryBase$TranslatableItem item : (Collection<RecentWordHistoryBase$TranslatableItem>) entry2.getValue()) {
                        listMultimap.remove(entry2.getKey(), item);
                    }
                }
                // Each recent word from Flutter is re-added as a book word (isNonBookWord false),
                // timestamped now and given THEME_NONE.
                for (RecentWord recentWord : (List<RecentWord>) recentWords) {
                    String text = recentWord.text;
                    boolean isSeenInGame = recentWord.isSeenInGame;
                    EnumsProto$Language language = recentWord.language;
                    TtsInfo ttsInfoWord = recentWord.ttsInfoWord;
                    if (ttsInfoWord != null) {
                        EnumsProto$Language translatedTo = recentWord.translatedTo;
                        TtsInfo ttsInfoTranslatedWord = recentWord.ttsInfoTranslatedWord;
                        boolean byUser = recentWord.byUser;
                        TtsInfo$Builder ttsInfoWordBuilder = new TtsInfo$Builder(ttsInfoWord);
                        ttsInfoWordBuilder.setText$ar$ds$bbb5fdb7_0(WordUtils.normalizeWordForTts(language, ttsInfoWord.text));
                        TtsInfo ttsInfoWordNormalized = ttsInfoWordBuilder.build();
                        // A word whose TTS-normalized text is shorter than three characters is not
                        // re-added; for example, a two-letter word is dropped, though it can still
                        // be marked seen below.
                        if (ttsInfoWordNormalized.text.length() >= 3) {
                            RecentWordHistoryBase$TranslatableItem eItem = new RecentWordHistoryBase$TranslatableItem(ttsInfoWordNormalized, byUser, Instant.now().toEpochMilli(), (Random) chimeLocalNotificationsApiImpl.RecentWordHistoryBase$ar$random, false, SeekhBookPageProto$WordTheme.THEME_NONE, "");
                            listMultimap.put(language, eItem);
                            if (ttsInfoTranslatedWord != null) {
                                // When the translation is English, the entry is keyed by the
                                // word's own language and the translated TtsInfo goes first.
                                // Otherwise it is keyed by translatedTo and the recent word's
                                // TtsInfo goes first. The remaining fields are copied from eItem.
                                if (translatedTo.equals(EnumsProto$Language.ENGLISH)) {
                                    Object multimap = chimeLocalNotificationsApiImpl.RecentWordHistoryBase$ar$englishToLanguageTranslatableItems;
                                    TtsInfo ttsInfo = eItem.englishTtsInfo;
                                    boolean itemByUser = eItem.byUser;
                                    long timestampMs = eItem.timestampMs;
                                    int randomMask = eItem.randomMask;
                                    boolean isNonBookWord = eItem.isNonBookWord;
                                    SeekhBookPageProto$WordTheme wordTheme = (SeekhBookPageProto$WordTheme) eItem.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo;
                                    ((ListMultimap) multimap).put(language, new RecentWordHistoryBase$TranslatableItem(ttsInfoTranslatedWord, ttsInfo, itemByUser, timestampMs, randomMask, isNonBookWord, wordTheme));
                                } else {
                                    ((ListMultimap) chimeLocalNotificationsApiImpl.RecentWordHistoryBase$ar$englishToLanguageTranslatableItems).put(translatedTo, new RecentWordHistoryBase$TranslatableItem(eItem.englishTtsInfo, ttsInfoTranslatedWord, eItem.byUser, eItem.timestampMs, eItem.randomMask, eItem.isNonBookWord, (SeekhBookPageProto$WordTheme) eItem.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo));
                                }
                            }
                        }
                    }
                    // Seen-in-game marking runs even when ttsInfoWord is null or the word was
                    // dropped for length.
                    if (isSeenInGame) {
                        chimeLocalNotificationsApiImpl.markSeenInGame(text, language);
                    }
                }
                // contentLanguage is read when the callback runs, so an init between the call and
                // the callback changes which language is picked.
                EnumsProto$Language language2 = contentLanguage;
                List recentTranslatableWords = chimeLocalNotificationsApiImpl.getWordItemList(language2);
                for (RecentWordHistoryBase$TranslatableItem item : (List<RecentWordHistoryBase$TranslatableItem>) recentTranslatableWords) {
                    // Each item's seenInGame flag is refreshed from the history's set, keyed by
                    // the item's English text, before the sort.
                    item.seenInGame = ((Set) chimeLocalNotificationsApiImpl.RecentWordHistoryBase$ar$seenInGame).contains(item.englishTtsInfo.text);
                }
                Collections.sort(recentTranslatableWords, chimeLocalNotificationsApiImpl.getComparatorForItems());
                ArrayList newWordsList = new ArrayList<>();
                HashSet wordsSet = new HashSet<>();
                for (RecentWordHistoryBase$TranslatableItem item : (List<RecentWordHistoryBase$TranslatableItem>) recentTranslatableWords) {
                    TtsInfo word = item.englishTtsInfo;
                    String textWord = word.text;
                    String lowerCaseWord = WordUtils.getLowerCaseText(language2, textWord);
                    // A word qualifies if stripping punctuation leaves it unchanged, if its
                    // lower-cased form is not yet picked, and if its being long equals
                    // onlyLongWords. Long means more than 5 chars for Tamil and more than 4
                    // otherwise. With onlyLongWords true, English apple (5) qualifies and cat (3)
                    // does not; with false, the reverse holds.
                    if (WordUtils.stripPunctuations(textWord).equals(textWord) && !wordsSet.contains(lowerCaseWord) && textWord.length() > (language2.equals(EnumsProto$Language.TAMIL) ? 5 : 4) == onlyLongWords) {
                        newWordsList.add(word);
                        wordsSet.add(lowerCaseWord);
                        // The size check comes after the add, so a wordCount of zero or less still
                        // yields one word when any word qualifies. Fewer qualifying words than
                        // wordCount just gives a shorter list.
                        if (newWordsList.size() >= wordCount) {
                            break;
                        }
                    }
                }
                words = newWordsList;
                return newWordsList;
            }
        }, this.backgroundExecutor);
    }

    /**
     * Texts of the current words, as fetchAllOovProns consumes them; this is built from words, so
     * it needs that list to be set.
     */
    public final List getWordsText() {
        return ContextDataProvider.transform(this.words, new CueGroup$$ExternalSyntheticLambda0(20));
    }

    public final boolean hasNoWords() {
        List list = this.words;
        return list == null || list.isEmpty();
    }

    /**
     * Must run before the other methods. A null UI or content locale throws a NullPointerException
     * through getClass, and a locale that maps to UNKNOWN fails its argument check.
     * voiceRegionLocale is not checked here and goes to hybridVoiceController.init together with
     * the other two locales.
     */
    public final void init(String voiceRegionLocale, String uiRegionLocale, String contentRegionLocale) {
        uiRegionLocale.getClass();
        EnumsProto$Language uiLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(uiRegionLocale);
        EnumsProto$Language unknownLanguage = EnumsProto$Language.UNKNOWN;
        ContextDataProvider.checkArgument(uiLanguage != unknownLanguage, "Make sure uiRegionLocale should not be UNKNOWN");
        contentRegionLocale.getClass();
        ContextDataProvider.checkArgument(ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(contentRegionLocale) != unknownLanguage, "Make sure contentRegionLocale should not be UNKNOWN");
        this.contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(contentRegionLocale);
        this.letterManager = SeekhLanguageLetterUtils.getLetterManager(contentRegionLocale);
        this.hybridVoiceController.init(voiceRegionLocale, uiRegionLocale, contentRegionLocale);
    }

    /**
     * Records a seen word in two places. The storeDataInbound call sends the word and the enum's
     * numeric value to Flutter, and its failure is only logged. The local history is updated at
     * once without waiting, so a failed Flutter write still leaves the word marked locally.
     */
    public final void markSeenInGame(String word, EnumsProto$Language language) {
        int languageNumber = language.value;
        HybridDataController hybridDataController = this.hybridDataController;
        ListenableFuture markWordSeenInGameFuture = ContextDataProvider.transform(
                hybridDataController.hybridChannelProvider.invokeObjectMethod("storeDataInbound",
                        ImmutableMap.of("wordSeenInGame", word, "languageNumber", Integer.valueOf(languageNumber))),
                new HybridAnalyticsClient$$ExternalSyntheticLambda0(10), hybridDataController.backgroundExecutor);
        AndroidFutures.logOnFailure(11, ContextDataProvider.submitAsync(new ReadingGroupAsyncCallable(markWordSeenInGameFuture, 1), this.backgroundExecutor), "Failed to record word seen to flutter.");
        this.recentWordHistory.markSeenInGame(word, language);
    }

    /**
     * Empty text is ignored. For non-English content any text is spoken; for English, only text
     * equal to the jumble text at jumbleGameIndex is spoken, and any other text stays silent.
     */
    public final void maybeSpeakOutWord(int jumbleGameIndex, String wordText) {
        if (wordText.length() <= 0) {
            return;
        }
        if (this.contentLanguage != EnumsProto$Language.ENGLISH || wordText.equals(getTextForJumbleGame(jumbleGameIndex))) {
            speakContentWord(wordText, jumbleGameIndex);
        }
    }

    final void saveStat(String translatedWord, EnumsProto$Language language, long correctCount, long hintCount, long nextClickCount, int jumbleGameIndex, int scoreValue, int numAttempts) {
        // Forwards all counters unchanged to HybridDataController.
        this.hybridDataController.saveStat(translatedWord, language, correctCount, hintCount, nextClickCount, jumbleGameIndex, scoreValue, numAttempts);
    }

    public final void setDiyaStateCallbacks(ManagedChannelImpl1ChannelCallTracerFactory diyaCallbacks) {
        this.hybridVoiceController.diyaStateCallbacks = diyaCallbacks;
    }

    /**
     * Speaks the stored linguistic structure of the word at index with the caller's utteranceId;
     * unlike speakContentWord, it does not skip a default structure.
     */
    public final void speakContent(int index, String utteranceId) {
        LinguisticStructureProto$LinguisticStructure linguisticStructure = ((TtsInfo) this.words.get(index)).linguisticStructure;
        this.hybridVoiceController.speakLinguisticContentDirectly(linguisticStructure, this.contentLanguage, utteranceId, true);
    }

    /**
     * Picks a linguistic structure in this order: the stored game word when wordText matches its
     * jumble text, else the baseline words if they can extract one for the TTS-normalized text,
     * else the starter words. The getClass calls throw when a manager has no entity linguistics
     * for the language.
     */
    public final void speakContentWord(String wordText, int jumbleGameIndex) {
        LinguisticStructureProto$LinguisticStructure linguisticStructure;
        if (getTextForJumbleGame(jumbleGameIndex).equals(wordText)) {
            linguisticStructure = ((TtsInfo) this.words.get(jumbleGameIndex)).linguisticStructure;
        } else {
            SeekhBaselineWordsManager seekhBaselineWordsManager = this.seekhBaselineWordsManager;
            EnumsProto$Language language = this.contentLanguage;
            SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics = seekhBaselineWordsManager.getEntityLinguistics(language);
            entityLinguistics.getClass();
            if (LinguisticStructureUtils.canExtractLinguisticStructureForEntity(entityLinguistics, WordUtils.normalizeWordForTts(language, wordText))) {
                linguisticStructure = seekhBaselineWordsManager.buildBaselineWordsTtsInfo(wordText, this.contentLanguage).linguisticStructure;
            } else {
                SeekhStarterWordsManager seekhStarterWordsManager = this.seekhStarterWordsManager;
                EnumsProto$Language language2 = this.contentLanguage;
                SeekhEntityLinguisticsProto$SeekhEntityLinguistics entityLinguistics2 = seekhStarterWordsManager.getEntityLinguistics(language2);
                entityLinguistics2.getClass();
                if (LinguisticStructureUtils.canExtractLinguisticStructureForEntity(entityLinguistics2, WordUtils.normalizeWordForTts(language2, wordText))) {
                    linguisticStructure = seekhStarterWordsManager.buildStarterWordsTtsInfo(wordText, this.contentLanguage).linguisticStructure;
                } else {
                    linguisticStructure = null;
                }
            }
        }
        // Nothing is spoken when no source matched or when the structure is the default instance.
        // The utterance id is wordpopdrop- followed by the word.
        if (linguisticStructure != null && !linguisticStructure.equals(LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE)) {
            this.hybridVoiceController.speakLinguisticContentDirectly(linguisticStructure, this.contentLanguage, "wordpopdrop-".concat(String.valueOf(wordText)), true);
        }
    }

    public final void speakLetter(String contentLetter, Context context, String voiceLocale, boolean runningInIsolate) {
        this.hybridVoiceController.speakContentLetter(contentLetter, context, voiceLocale, runningInIsolate, false);
    }

    public final void speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType, String promptText) {
        this.hybridVoiceController.speakPrompt(promptType, promptText);
    }

    public final int wordCount() {
        if (hasNoWords()) {
            return 0;
        }
        return this.words.size();
    }

    /**
     * Marks the jumble-game text from letterManager rather than the stored word text, so the
     * history and Flutter get the same form that getTextForJumbleGame returns.
     */
    public final void markSeenInGame(int currentJumbleGame) {
        markSeenInGame(getTextForJumbleGame(currentJumbleGame), this.contentLanguage);
    }
}
