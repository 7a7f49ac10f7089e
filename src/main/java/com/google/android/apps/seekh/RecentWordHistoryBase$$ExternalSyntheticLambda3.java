/*
 * AsyncCallable that serves up to ten translation pairs for one language pair and theme, working
 * against state kept in the captured RecentWordHistoryBase. On the first request for a language it
 * builds translatable items from the baseline words and caches them in the shared multimap,
 * marking the language as done. Each call then filters the items by theme, refreshes their
 * seen-in-game flag from the shared seen set, sorts them with a fresh weighted random comparator
 * and keeps the first items with distinct English text. All work runs inside call, and the
 * returned future is already complete.
 */
package com.google.android.apps.seekh;

import android.util.Pair;

import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.collect.ListMultimap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$SeekhWord;
import com.google.education.seekh.proto.content.SeekhBookPageProto$SeekhWord$WordText;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class RecentWordHistoryBase$$ExternalSyntheticLambda3 implements AsyncCallable {
    /**
     * The history whose caches, Random and seen set call reads and fills.
     */
    public final RecentWordHistoryBase f$0;
    /**
     * Source language: it decides which pairs are accepted and which side comes first in each
     * returned pair.
     */
    public final EnumsProto$Language f$1;
    /**
     * Target language, replaced below by the source when the source is not English.
     */
    public final EnumsProto$Language f$2;
    /**
     * Theme that every returned item must equal.
     */
    public final SeekhBookPageProto$WordTheme f$3;

    public RecentWordHistoryBase$$ExternalSyntheticLambda3(RecentWordHistoryBase recentWordHistoryBase, EnumsProto$Language sourceLanguage, EnumsProto$Language targetLanguage, SeekhBookPageProto$WordTheme theme) {
        this.f$0 = recentWordHistoryBase;
        this.f$1 = sourceLanguage;
        this.f$2 = targetLanguage;
        this.f$3 = theme;
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() {
        RecentWordHistoryBase recentWordHistoryBase = this.f$0;
        EnumsProto$Language sourceLanguage = this.f$1;
        EnumsProto$Language language = this.f$2;
        SeekhBookPageProto$WordTheme theme = this.f$3;
        // Languages whose translatable items are already present in
        // englishToLanguageTranslatableItems.
        Set addedLanguages = (Set) recentWordHistoryBase.RecentWordHistoryBase$ar$addedBaselineTranslatableWordsLanguages;
        // The first side of every built item is English, so when both languages are English both
        // sides are English.
        EnumsProto$Language english = EnumsProto$Language.ENGLISH;
        // Only pairs involving English are allowed. With a non-English source the target must be
        // English, and the items are built and looked up for the source language.
        if (!sourceLanguage.equals(EnumsProto$Language.ENGLISH)) {
            if (language.equals(EnumsProto$Language.ENGLISH)) {
                language = sourceLanguage;
            } else {
                // Thrown from call itself rather than returned as a failed future, for example
                // when neither language is English.
                throw new IllegalArgumentException("Unknown language pair");
            }
        }
        // Items for a language are built once. Words without a translation into that
        // language are skipped. Because the key is the pair (word text, translation), only exact
        // duplicate pairs collapse.
        if (!addedLanguages.contains(language)) {
            SeekhBaselineWordsManager baselineWordsManager = (SeekhBaselineWordsManager) recentWordHistoryBase.RecentWordHistoryBase$ar$seekhBaselineWordsManager;
            // Each baseline word carries its translations in a map keyed by language number.
            List<SeekhBookPageProto$SeekhWord> baselineWords = baselineWordsManager.getSeekhBaselineWordsForLanguage(language);
            // Maps (word text, translation) to the word's theme.
            Map wordThemes = new HashMap();
            for (SeekhBookPageProto$SeekhWord word : baselineWords) {
                Map wordLevelTranslation = word.wordLevelTranslation_;
                // Translations are keyed by the enum's integer value, not by the enum constant.
                Integer languageKey = language.value;
                SeekhBookPageProto$SeekhWord$WordText translation;
                // A missing translation leaves null, so the word is skipped below.
                if (wordLevelTranslation.containsKey(languageKey)) {
                    translation = (SeekhBookPageProto$SeekhWord$WordText) wordLevelTranslation.get(languageKey);
                } else {
                    translation = null;
                }
                if (translation != null) {
                    SeekhBookPageProto$SeekhWord$WordText wordText = word.wordText_;
                    if (wordText == null) {
                        // A word without text falls back to the default WordText, so it can still
                        // form a pair.
                        wordText = SeekhBookPageProto$SeekhWord$WordText.DEFAULT_INSTANCE;
                    }
                    Pair pair = new Pair(wordText, translation);
                    // Unknown theme numbers become THEME_NONE instead of null, so the theme filter
                    // below never meets a null theme.
                    SeekhBookPageProto$WordTheme wordTheme = SeekhBookPageProto$WordTheme.forNumber(word.theme_);
                    if (wordTheme == null) {
                        wordTheme = SeekhBookPageProto$WordTheme.THEME_NONE;
                    }
                    // A repeated pair overwrites the earlier theme, and HashMap iteration leaves
                    // the order of items in the multimap unspecified.
                    wordThemes.put(pair, wordTheme);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) wordThemes.entrySet()) {
                TtsInfo englishTtsInfo = baselineWordsManager.buildBaselineWordsTtsInfo((SeekhBookPageProto$SeekhWord$WordText) ((Pair) entry.getKey()).first, english);
                TtsInfo otherLanguageTtsInfo = baselineWordsManager.buildBaselineWordsTtsInfo((SeekhBookPageProto$SeekhWord$WordText) ((Pair) entry.getKey()).second, language);
                // Each item is marked not added by the user and not from a book, with timestamp 0
                // and a mask of 0 to 15 from the shared Random; timestamp 0 makes the comparator's
                // age divisor its maximum of 3.
                RecentWordHistoryBase$TranslatableItem translatableItem = new RecentWordHistoryBase$TranslatableItem(englishTtsInfo, otherLanguageTtsInfo, false, 0L, ((Random) recentWordHistoryBase.RecentWordHistoryBase$ar$random).nextInt(16), true, (SeekhBookPageProto$WordTheme) entry.getValue());
                ((ListMultimap) recentWordHistoryBase.RecentWordHistoryBase$ar$englishToLanguageTranslatableItems).put(language, translatableItem);
            }
            // Marked only after the items are added, so later calls skip straight to filtering.
            addedLanguages.add(language);
        }
        // Keeps the language's items whose theme equals theme, using
        // RecentWordHistoryBase$$ExternalSyntheticLambda0 in mode 0; the sort below works on
        // themeItems.
        List themeItems = ContextDataProvider.newArrayList(UnfinishedSpan$Metadata.filter(((ListMultimap) recentWordHistoryBase.RecentWordHistoryBase$ar$englishToLanguageTranslatableItems).get(language), new RecentWordHistoryBase$$ExternalSyntheticLambda0(theme, 0)));
        Set seenInGame = (Set) recentWordHistoryBase.RecentWordHistoryBase$ar$seenInGame;
        for (int i = 0; i < themeItems.size(); i++) {
            RecentWordHistoryBase$TranslatableItem item = (RecentWordHistoryBase$TranslatableItem) themeItems.get(i);
            // Refreshed on every call: an item counts as seen when either of its texts is in the
            // set filled by markSeenInGame, which cuts its score by a factor of five.
            item.seenInGame = seenInGame.contains(item.englishTtsInfo.text) || seenInGame.contains(((TtsInfo) item.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo).text);
        }
        // A new comparator per call draws a new random value and reads the current time, so
        // repeated calls can return different orders.
        Collections.sort(themeItems, new RecentWordHistoryBase$$ExternalSyntheticLambda1(recentWordHistoryBase.getComparatorForItems(), 0));
        List pairs = new ArrayList();
        Set addedEnglishTexts = new HashSet();
        int index = 0;
        // Takes at most ten pairs, skipping repeated English texts.
        while (true) {
            if (index < themeItems.size()) {
                RecentWordHistoryBase$TranslatableItem item = (RecentWordHistoryBase$TranslatableItem) themeItems.get(index);
                // English texts are deduplicated case-insensitively under the ENGLISH locale, so
                // "Cat" and "cat" count once and the first in sorted order wins.
                String lowerCase = item.englishTtsInfo.text.toLowerCase(Locale.ENGLISH);
                if (!addedEnglishTexts.contains(lowerCase)) {
                    if (sourceLanguage.equals(EnumsProto$Language.ENGLISH)) {
                        pairs.add(new Pair(item.englishTtsInfo, item.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo));
                    } else {
                        pairs.add(new Pair(item.RecentWordHistoryBase$TranslatableItem$ar$otherLanguageTtsInfo, item.englishTtsInfo));
                    }
                    addedEnglishTexts.add(lowerCase);
                }
                // Checked after each item, so the loop stops at exactly ten pairs; with fewer
                // matching items the list is shorter and can be empty.
                if (pairs.size() >= 10) {
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return ContextDataProvider.immediateFuture(pairs);
    }
}
