/*
 * Holds the shared state used to build vocabulary questions: a game controller whose recent word
 * history supplies wrong answers, one Random for all choices, a map from word text to TtsInfo that
 * fills as questions are built, and the content and UI languages. The static lookup maps a word to
 * an SVG asset name and checks that the asset exists.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.res.AssetManager;

import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Helper class to generate vocabulary questions.
 */
public final class HybridVocabularyGameHelper {
    public final HybridGameController hybridGameController;

    public final ListeningExecutorService backgroundExecutorService;

    /**
     * Map of TtsInfo with the key as the word/phrase text.
     */
    public final Map<String, TtsInfo> ttsInfoMap;
    public final Random random;
    /**
     * The constructor does not set either language, so both stay null until assigned before
     * questions are built.
     */
    public EnumsProto$Language contentLanguage;
    public EnumsProto$Language uiLanguage;

    public HybridVocabularyGameHelper(HybridGameController hybridGameController,
                               ListeningExecutorService backgroundExecutorService) {
        this.hybridGameController = hybridGameController;
        this.backgroundExecutorService = backgroundExecutorService;
        this.random = new Random();
        this.ttsInfoMap = new HashMap<>();
    }

    /**
     * For example, "Ice Cream" becomes "ic_vocab_ice_cream.svg"; the path is returned only if
     * AssetManager.open succeeds, and an IOException such as a missing asset gives null.
     */
    public static final String getImageResourcePathForWord(String word, AssetManager assetManager) {
        String imagePath = "ic_vocab_" + word.replace(' ', '_').toLowerCase(Locale.ENGLISH) + ".svg";
        try {
            // Try to open the SVG file
            InputStream istr = assetManager.open(imagePath);
            if (istr != null) {
                istr.close();
                return imagePath;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * Matches exact, case-sensitive text and returns null for any word not yet recorded while
     * building questions.
     */
    public final TtsInfo getTtsInfoForWord(String word) {
        return this.ttsInfoMap.get(word);
    }
}
