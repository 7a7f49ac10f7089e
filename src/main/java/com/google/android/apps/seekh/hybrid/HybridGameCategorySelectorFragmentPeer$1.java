/*
 * Receives subscription results for word themes and turns them into the vocabulary game's
 * selection rows. On new data it builds a labelled row for each whitelisted theme in the peer's
 * language. It installs those rows through setGameCategories with a listener that opens the
 * vocabulary game, then speaks the choose-a-level prompt. Errors are only logged, and a pending
 * state does nothing.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.seekh.GameConstants$Game;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import java.util.ArrayList;
import java.util.List;

class HybridGameCategorySelectorFragmentPeer$1 implements SubscriptionCallbacks<List<SeekhBookPageProto$WordTheme>> {
    final HybridGameCategorySelectorFragmentPeer peer;

    public HybridGameCategorySelectorFragmentPeer$1(HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer) {
        this.peer = hybridGameCategorySelectorFragmentPeer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Logs at severe level with the throwable attached; any rows already shown stay as they
        // are.
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(HybridGameCategorySelectorFragmentPeer.logger.atSevere(),
                "onError", "com/google/android/apps/seekh/hybrid/HybridGameCategorySelectorFragmentPeer$1", "onError",
                '\u00d5', "HybridGameCategorySelectorFragmentPeer.java", throwable);
    }

    @Override
    public final void onPending() {
    }

    /**
     * Each delivery builds a fresh adapter, replacing the previous rows, and speaks the prompt
     * again.
     */
    @Override
    public final void onNewData(List<SeekhBookPageProto$WordTheme> themes) {
        HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer = this.peer;
        // Rows come from getAllThemes for the peer's uiLanguage in that order; themes absent from
        // WHITELISTED_THEMES get no row, so if none match, the selector shows an empty list.
        List<SeekhBookPageProto$WordTheme> allThemes = hybridGameCategorySelectorFragmentPeer.seekhBaselineWordsManager.getAllThemes(hybridGameCategorySelectorFragmentPeer.uiLanguage);
        ArrayList arrayList = new ArrayList();
        for (SeekhBookPageProto$WordTheme wordTheme : allThemes) {
            if (HybridVocabularyGameActivityPeer.WHITELISTED_THEMES.contains(wordTheme)) {
                GameConstants$Game game = GameConstants$Game.VOCABULARY_BUILDER;
                HybridGameCategorySelectorFragment hybridGameCategorySelectorFragment = hybridGameCategorySelectorFragmentPeer.fragment;
                // The label's resource id is looked up in THEME_STRING_MAP, so every whitelisted
                // theme needs an entry there.
                arrayList.add(new HybridGameCategorySelectorActivityPeer(game, wordTheme, hybridGameCategorySelectorFragment.getString(HybridGameCategorySelectorFragmentPeer.THEME_STRING_MAP.get(wordTheme).intValue())));
            }
        }
        // A new listener is made for each delivery and reaches the peer through this object.
        hybridGameCategorySelectorFragmentPeer.setGameCategories(GameConstants$Game.VOCABULARY_BUILDER, new HybridGameCategorySelectorFragmentPeer$1$$ExternalSyntheticLambda0(this), arrayList);
        hybridGameCategorySelectorFragmentPeer.hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_GAME_CHOOSE_A_LEVEL, HybridGameCategorySelectorFragmentPeer.SCREEN_NAME);
    }
}
