/*
 * Reacts when the user picks a difficulty level in the game category selector, with one listener
 * each for the jumble, speech and balloon games. The jumble and speech listeners take the
 * difficulty from the selected item and check the peer's shared gameOpened flag, so only the first
 * selection opens a game. They then record a game-open analytics event with the difficulty as the
 * level. Next they start the game activity with the host activity's extras and finish the host.
 * The balloon listener passes the difficulty to the peer's openBalloonGame.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;

import com.google.android.apps.seekh.GameConstants$GameDifficulty;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventGameOpenDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

/**
 * Opens the jumble game at the difficulty level selected in the
 * {@link HybridGameCategorySelectorFragmentPeer}.
 */
public final class HybridGameCategorySelectorFragmentPeerGameListener
    implements HybridGameCategorySelectorAdapter$GameCategorySelectedListener {
  public final HybridGameCategorySelectorFragmentPeer peer;

  public HybridGameCategorySelectorFragmentPeerGameListener(HybridGameCategorySelectorFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void gameTypeSelected(HybridGameCategorySelectorActivityPeer selectedGame) {
    // The selected item carries the GameDifficulty in this field; a value of any other type fails
    // the cast.
    GameConstants$GameDifficulty gameDifficulty =
        (GameConstants$GameDifficulty) selectedGame.HybridGameCategorySelectorActivityPeer$ar$activity;
    // Nothing here resets the flag, so taps that arrive after the first selection, before the host
    // finishes, are ignored.
    if (peer.gameOpened) {
      return;
    }
    peer.gameOpened = true;

    GeneratedMessageLite$Builder gameOpenDetailsBuilder =
        SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
    // The logged level is the enum ordinal, so reordering GameDifficulty constants changes the
    // values recorded.
    int level = gameDifficulty.ordinal();
    if (!gameOpenDetailsBuilder.instance.isMutable()) {
      gameOpenDetailsBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventGameOpenDetails gameOpenDetails =
        (SeekhEventOuterClass$EventGameOpenDetails) gameOpenDetailsBuilder.instance;
    // Setting the has-bit keeps the level in the serialized event even when the ordinal is 0.
    gameOpenDetails.bitField0_ |= 1;
    gameOpenDetails.level_ = level;
    peer.hybridAnalyticsClient.recordGameOpenEvent(
        (SeekhEventOuterClass$EventGameOpenDetails) gameOpenDetailsBuilder.build(),
        SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_JUMBLE);

    Intent intent =
        new Intent(peer.fragment.getContext(), HybridJumbleGameActivity.class);
    // "game_is_level_2" is true only for HARD; every other difficulty passes false.
    intent.putExtra(
        "game_is_level_2",
        gameDifficulty.equals(GameConstants$GameDifficulty.HARD));
    // Host extras are copied after the flag, so a host extra under the same key would replace it.
    intent.putExtras(peer.fragment.getActivity().getIntent());
    peer.fragment.startActivity(intent);
    // Finishing the host means Back from the game does not return to this selector.
    peer.fragment.getActivity().finish();
  }

  /** Opens the speech game at the selected difficulty level. */
  public static class HybridSpeechGameCategorySelectedListener
      implements HybridGameCategorySelectorAdapter$GameCategorySelectedListener {
    private final HybridGameCategorySelectorFragmentPeer peer;

    public HybridSpeechGameCategorySelectedListener(HybridGameCategorySelectorFragmentPeer peer) {
      this.peer = peer;
    }

    @Override
    public final void gameTypeSelected(HybridGameCategorySelectorActivityPeer selectedGame) {
      GameConstants$GameDifficulty gameDifficulty =
          (GameConstants$GameDifficulty) selectedGame.HybridGameCategorySelectorActivityPeer$ar$activity;
      // Uses the same gameOpened flag as the jumble listener, so only one game of either kind
      // opens per peer.
      if (peer.gameOpened) {
        return;
      }
      peer.gameOpened = true;

      GeneratedMessageLite$Builder gameOpenDetailsBuilder =
          SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
      int level = gameDifficulty.ordinal();
      if (!gameOpenDetailsBuilder.instance.isMutable()) {
        gameOpenDetailsBuilder.copyOnWriteInternal();
      }
      SeekhEventOuterClass$EventGameOpenDetails gameOpenDetails =
          (SeekhEventOuterClass$EventGameOpenDetails) gameOpenDetailsBuilder.instance;
      gameOpenDetails.bitField0_ |= 1;
      gameOpenDetails.level_ = level;
      peer.hybridAnalyticsClient.recordGameOpenEvent(
          (SeekhEventOuterClass$EventGameOpenDetails) gameOpenDetailsBuilder.build(),
          SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_SPEECH);

      // The steps match the jumble listener except for the event type and the target activity.
      Intent intent =
          new Intent(peer.fragment.getContext(), HybridSpeechGameActivity.class);
      intent.putExtra(
          "game_is_level_2",
          gameDifficulty.equals(GameConstants$GameDifficulty.HARD));
      intent.putExtras(peer.fragment.getActivity().getIntent());
      peer.fragment.startActivity(intent);
      peer.fragment.getActivity().finish();
    }
  }

  /** Opens the balloon game at the selected difficulty level. */
  public static class HybridBalloonGameCategorySelectedListener
      implements HybridGameCategorySelectorAdapter$GameCategorySelectedListener {
    private final HybridGameCategorySelectorFragmentPeer peer;

    public HybridBalloonGameCategorySelectedListener(HybridGameCategorySelectorFragmentPeer peer) {
      this.peer = peer;
    }

    @Override
    public final void gameTypeSelected(HybridGameCategorySelectorActivityPeer selectedGame) {
      GameConstants$GameDifficulty gameDifficulty =
          (GameConstants$GameDifficulty) selectedGame.HybridGameCategorySelectorActivityPeer$ar$activity;
      // This listener does no gameOpened check of its own; any guard is left to openBalloonGame.
      peer.openBalloonGame(gameDifficulty);
    }
  }
}
