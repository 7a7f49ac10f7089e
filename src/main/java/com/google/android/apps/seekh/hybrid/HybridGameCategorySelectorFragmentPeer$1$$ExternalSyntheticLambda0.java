/*
 * Handles a tap on a word-theme row in the vocabulary game selector. Guarded by the peer's
 * gameOpened flag, it logs a vocabulary game-open event whose level field carries the theme's
 * value. It then starts HybridVocabularyGameActivity with that value as word_theme, plus the host
 * intent's extras, and finishes the host activity.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;

import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventGameOpenDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class HybridGameCategorySelectorFragmentPeer$1$$ExternalSyntheticLambda0 implements HybridGameCategorySelectorAdapter$GameCategorySelectedListener {
    /**
     * Read only for its peer, which supplies the fragment, the analytics client and the shared
     * gameOpened flag.
     */
    public final HybridGameCategorySelectorFragmentPeer$1 callbacks;

    public HybridGameCategorySelectorFragmentPeer$1$$ExternalSyntheticLambda0(HybridGameCategorySelectorFragmentPeer$1 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void gameTypeSelected(HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer) {
        // Rows built in onNewData hold a WordTheme in this field, so the cast matches only those
        // rows.
        SeekhBookPageProto$WordTheme wordTheme = (SeekhBookPageProto$WordTheme) hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity;
        HybridGameCategorySelectorFragmentPeer hybridGameCategorySelectorFragmentPeer = this.callbacks.peer;
        // Setting the flag before any logging or launching makes a repeated tap a no-op.
        if (!hybridGameCategorySelectorFragmentPeer.gameOpened) {
            hybridGameCategorySelectorFragmentPeer.gameOpened = true;
            HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer = hybridGameCategorySelectorFragmentPeer.hybridAnalyticsClient;
            GeneratedMessageLite$Builder level = SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE.createBuilder();
            // The same int is logged as level and sent as word_theme, so the log and the game
            // receive the same theme number.
            int themeValue = wordTheme.value;
            if (!level.instance.isMutable()) {
                level.copyOnWriteInternal();
            }
            SeekhEventOuterClass$EventGameOpenDetails details = (SeekhEventOuterClass$EventGameOpenDetails) level.instance;
            details.bitField0_ |= 1;
            details.level_ = themeValue;
            SeekhEventOuterClass$SeekhEvent$EventType eventType = SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_VOCABULARY;
            hybridUserGroupJoinOobeActivityPeer.recordGameOpenEvent((SeekhEventOuterClass$EventGameOpenDetails) level.build(), eventType);
            Intent intent = new Intent(hybridGameCategorySelectorFragmentPeer.fragment.getContext(), HybridVocabularyGameActivity.class);
            intent.putExtra("word_theme", themeValue);
            // Host extras are added after word_theme, so a host extra with that key would replace
            // it.
            intent.putExtras(hybridGameCategorySelectorFragmentPeer.fragment.getActivity().getIntent());
            hybridGameCategorySelectorFragmentPeer.fragment.startActivity(intent);
            hybridGameCategorySelectorFragmentPeer.fragment.getActivity().finish();
        }
    }
}
