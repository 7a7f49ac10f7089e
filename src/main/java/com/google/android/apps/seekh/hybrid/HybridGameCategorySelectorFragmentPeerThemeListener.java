/*
 * Handles a tap on a word theme in the vocabulary category list. It reaches the fragment peer
 * through the callback that built the list and checks the peer's shared gameOpened flag, so only
 * the first selection opens a game. It then records a vocabulary game-open event and starts the
 * vocabulary game activity with the theme and the host activity's extras. Finally it finishes the
 * host activity.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;

import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventGameOpenDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

/**
 * Opens the vocabulary game for the word theme selected in the list built by
 * {@link HybridGameCategorySelectorFragmentPeerThemesCallback}.
 */
public final class HybridGameCategorySelectorFragmentPeerThemeListener
    implements HybridGameCategorySelectorAdapter$GameCategorySelectedListener {

  /**
   * Kept for its outerPeer, which holds the fragment, analytics client and gameOpened flag shared
   * with the game listeners.
   */
  public final HybridGameCategorySelectorFragmentPeerThemesCallback callback;

  public HybridGameCategorySelectorFragmentPeerThemeListener(HybridGameCategorySelectorFragmentPeerThemesCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void gameTypeSelected(HybridGameCategorySelectorActivityPeer selectedGame) {
    SeekhBookPageProto$WordTheme selectedTheme =
        (SeekhBookPageProto$WordTheme) selectedGame.HybridGameCategorySelectorActivityPeer$ar$activity;
    if (callback.outerPeer.gameOpened) {
      return;
    }
    callback.outerPeer.gameOpened = true;

    GeneratedMessageLite$Builder gameOpenDetailsBuilder =
        SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
    // Unlike the difficulty listeners, the level logged here is the theme's numeric proto value,
    // not an enum ordinal.
    int level = selectedTheme.value;
    if (!gameOpenDetailsBuilder.instance.isMutable()) {
      gameOpenDetailsBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventGameOpenDetails gameOpenDetails =
        (SeekhEventOuterClass$EventGameOpenDetails) gameOpenDetailsBuilder.instance;
    gameOpenDetails.bitField0_ |= 1;
    gameOpenDetails.level_ = level;
    callback.outerPeer.hybridAnalyticsClient.recordGameOpenEvent(
        (SeekhEventOuterClass$EventGameOpenDetails) gameOpenDetailsBuilder.build(),
        SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_VOCABULARY);

    Intent intent =
        new Intent(callback.outerPeer.fragment.getContext(), HybridVocabularyGameActivity.class);
    intent.putExtra(
        "word_theme",
        selectedTheme.value);
    intent.putExtras(callback.outerPeer.fragment.getActivity().getIntent());
    callback.outerPeer.fragment.startActivity(intent);
    callback.outerPeer.fragment.getActivity().finish();
  }
}
