/*
 * Fills the game category selector with vocabulary themes each time its subscription delivers
 * data. The themes are read again from the peer's baseline words manager for the peer's UI
 * language. Only those in the vocabulary game's whitelist are kept, each labelled with the string
 * from THEME_STRING_MAP. The list goes to the peer along with a theme listener, and a spoken
 * "choose a level" prompt follows. Pending state does nothing, and errors are only logged at
 * severe level.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.seekh.GameConstants$Game;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;

import java.util.ArrayList;
import java.util.List;

class HybridGameCategorySelectorFragmentPeerThemesCallback implements SubscriptionCallbacks<List<SeekhBookPageProto$WordTheme>> {
  final HybridGameCategorySelectorFragmentPeer outerPeer;

  public HybridGameCategorySelectorFragmentPeerThemesCallback(HybridGameCategorySelectorFragmentPeer outerPeer) {
    this.outerPeer = outerPeer;
  }

  @Override
  public void onNewData(List<SeekhBookPageProto$WordTheme> availableThemes) {
    // The received themes are not used; the categories come from the baseline words manager.
    List<SeekhBookPageProto$WordTheme> additionalWordThemes =
        outerPeer.seekhBaselineWordsManager
            .getAllThemes(outerPeer.uiLanguage);
    // Categories keep the order returned by the words manager, with non-whitelisted themes
    // dropped; an empty result still reaches setGameCategories as an empty list.
    List<HybridGameCategorySelectorActivityPeer> gameCategories = new ArrayList<>();
    for (SeekhBookPageProto$WordTheme wordTheme : additionalWordThemes) {
      if (HybridVocabularyGameActivityPeer.WHITELISTED_THEMES.contains(wordTheme)) {
        gameCategories.add(
            new HybridGameCategorySelectorActivityPeer(
                GameConstants$Game.VOCABULARY_BUILDER,
                wordTheme,
                outerPeer.fragment.getString(HybridGameCategorySelectorFragmentPeer.THEME_STRING_MAP.get(wordTheme))));
      }
    }
    // The listener is given this callback so a later tap can reach outerPeer and its gameOpened
    // flag.
    outerPeer.setGameCategories(
        GameConstants$Game.VOCABULARY_BUILDER, new HybridGameCategorySelectorFragmentPeerThemeListener(this), gameCategories);
    // Spoken after the categories are set, and again on every new delivery of data.
    outerPeer.hybridVoiceController.speakPrompt(
        SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_GAME_CHOOSE_A_LEVEL,
        HybridGameCategorySelectorFragmentPeer.SCREEN_NAME);
  }

  @Override
  public void onPending() {}

  @Override
  public void onError(Throwable error) {
    // Logs the failure at severe level with its call-site details; no retry is made and the
    // category list is left unchanged.
    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(
        HybridGameCategorySelectorFragmentPeer.logger.atSevere(),
        "onError",
        "com/google/android/apps/seekh/hybrid/HybridGameCategorySelectorFragmentPeer$1",
        "onError",
        '\u00d7',
        "HybridGameCategorySelectorFragmentPeer.java",
        error);
  }
}
