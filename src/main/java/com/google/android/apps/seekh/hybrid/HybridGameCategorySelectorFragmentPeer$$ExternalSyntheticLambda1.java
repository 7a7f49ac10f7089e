/*
 * Routes a tapped difficulty row to one of three games, picked by the int given at construction.
 * For the jumble and speech games it logs a game-open event that carries the difficulty's ordinal.
 * It then starts the game activity with a hardness flag plus the extras of the host activity's
 * intent, and finishes the host. Other values hand off to the peer's openBalloonGame, which does
 * the same for the balloon game. All paths check and set the peer's gameOpened flag, so after one
 * launch, later selections do nothing while the flag stays set.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;

import com.google.android.apps.seekh.GameConstants$GameDifficulty;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventGameOpenDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda1 implements HybridGameCategorySelectorAdapter$GameCategorySelectedListener {
    // 0 opens the jumble game, 1 the speech game, anything else the balloon game.
    private final int switchingField;
    /**
     * Supplies the fragment used for launching, the analytics client and the gameOpened flag read
     * and written below.
     */
    public final HybridGameCategorySelectorFragmentPeer peer;

    public HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda1(HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer, int i) {
        this.switchingField = i;
        this.peer = hybridGameCategorySelectorFragmentPeer;
    }

    /**
     * The row's HybridGameCategorySelectorActivityPeer$ar$activity field is cast to
     * GameConstants$GameDifficulty, so this listener must only be attached to rows built with a
     * difficulty, as initializeForGameWithDifficultyLevels does.
     */
    @Override
    public final void gameTypeSelected(HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer) {
        switch (this.switchingField) {
            case 0:
                GameConstants$GameDifficulty gameDifficulty = (GameConstants$GameDifficulty) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity;
                HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer = this.peer;
                // The flag is set before logging and starting the activity, so a second tap that
                // arrives before the host finishes is ignored instead of launching a second game.
                if (!hybridGameCategorySelectorFragmentPeer.gameOpened) {
                    hybridGameCategorySelectorFragmentPeer.gameOpened = true;
                    HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer = hybridGameCategorySelectorFragmentPeer.hybridAnalyticsClient;
                    GeneratedMessageLite$Builder level = SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
                    int ordinal = gameDifficulty.ordinal();
                    // The builder's instance may still be the shared default message;
                    // copyOnWriteInternal gives it a private mutable copy before any field is
                    // written.
                    if (!level.instance.isMutable()) {
                        level.copyOnWriteInternal();
                    }
                    SeekhEventOuterClass$EventGameOpenDetails details = (SeekhEventOuterClass$EventGameOpenDetails) level.instance;
                    // Sets the presence bit for level, so the value is kept even when the ordinal
                    // is 0.
                    details.bitField0_ |= 1;
                    // The logged level is the enum ordinal, so it follows the declaration order of
                    // GameConstants$GameDifficulty; reordering that enum changes what is recorded.
                    details.level_ = ordinal;
                    SeekhEventOuterClass$SeekhEvent$EventType eventType = SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_JUMBLE;
                    hybridUserGroupJoinOobeActivityPeer.recordGameOpenEvent((SeekhEventOuterClass$EventGameOpenDetails) level.build(), eventType);
                    Intent intent = new Intent(hybridGameCategorySelectorFragmentPeer.fragment.getContext(), HybridJumbleGameActivity.class);
                    // True only for HARD; EASY or any other difficulty gives false.
                    intent.putExtra("game_is_level_2", gameDifficulty.equals(GameConstants$GameDifficulty.HARD));
                    // putExtras copies the host intent's extras after game_is_level_2 is put, so a
                    // host extra with that same key would replace the computed value.
                    intent.putExtras(hybridGameCategorySelectorFragmentPeer.fragment.getActivity().getIntent());
                    hybridGameCategorySelectorFragmentPeer.fragment.startActivity(intent);
                    // Finishing the host once the game is started takes the selector off the back
                    // stack.
                    hybridGameCategorySelectorFragmentPeer.fragment.getActivity().finish();
                    return;
                }
                // Already opened: the tap is dropped without logging or launching.
                return;
            // Same steps as the jumble path; only the event type and the activity class differ.
            case 1:
                GameConstants$GameDifficulty gameDifficulty2 = (GameConstants$GameDifficulty) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity;
                HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer2 = this.peer;
                if (!hybridGameCategorySelectorFragmentPeer2.gameOpened) {
                    hybridGameCategorySelectorFragmentPeer2.gameOpened = true;
                    HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer2 = hybridGameCategorySelectorFragmentPeer2.hybridAnalyticsClient;
                    GeneratedMessageLite$Builder level2 = SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
                    int ordinal2 = gameDifficulty2.ordinal();
                    if (!level2.instance.isMutable()) {
                        level2.copyOnWriteInternal();
                    }
                    SeekhEventOuterClass$EventGameOpenDetails details2 = (SeekhEventOuterClass$EventGameOpenDetails) level2.instance;
                    details2.bitField0_ |= 1;
                    details2.level_ = ordinal2;
                    SeekhEventOuterClass$SeekhEvent$EventType eventType2 = SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_SPEECH;
                    hybridUserGroupJoinOobeActivityPeer2.recordGameOpenEvent((SeekhEventOuterClass$EventGameOpenDetails) level2.build(), eventType2);
                    Intent intent2 = new Intent(hybridGameCategorySelectorFragmentPeer2.fragment.getContext(), HybridSpeechGameActivity.class);
                    intent2.putExtra("game_is_level_2", gameDifficulty2.equals(GameConstants$GameDifficulty.HARD));
                    intent2.putExtras(hybridGameCategorySelectorFragmentPeer2.fragment.getActivity().getIntent());
                    hybridGameCategorySelectorFragmentPeer2.fragment.startActivity(intent2);
                    hybridGameCategorySelectorFragmentPeer2.fragment.getActivity().finish();
                    return;
                }
                return;
            default:
                // The peer's openBalloonGame applies the same gameOpened check itself.
                this.peer.openBalloonGame((GameConstants$GameDifficulty) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity);
                return;
        }
    }
}
