/*
 * Runs one of two deferred actions, chosen by switching_field. Value 0 sends a recognizer start
 * result, with its record id, over TerseManager's method channel. Any other value dismisses a
 * jumble-game correctness popup and, after a correct answer that completes the word, fades the
 * game stage out. The two constructors fill the same two Object fields with different types, so
 * the selector passed in must match the constructor used, or the casts in run() fail.
 */
package com.google.education.seekh.flutter.plugin;

import android.view.animation.AlphaAnimation;

import androidx.lifecycle.Lifecycle;

import com.google.android.apps.seekh.UiUtils$3;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer$7;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup;

import java.util.HashMap;
import java.util.Map;

public final class TerseManager$$ExternalSyntheticLambda2 implements Runnable {
    /**
     * Case 0 expects the TerseManager constructor, and every other value expects the peer/popup
     * constructor.
     */
    private final int switching_field;
    /**
     * Holds the game peer or the record id String, depending on the constructor.
     */
    public final Object TerseManager$$ExternalSyntheticLambda2$ar$f$2;
    /**
     * Holds the correctness popup or the TerseManager, depending on the constructor.
     */
    public final Object TerseManager$$ExternalSyntheticLambda2$ar$f$0;
    public final boolean f$1;

    /**
     * Stores the peer in f$2 and the popup in f$0; run() reads them that way only when
     * switchingField is not 0.
     */
    public TerseManager$$ExternalSyntheticLambda2(HybridJumbleGameActivityPeer peer, HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup popup, boolean isCorrect, int switchingField) {
        this.switching_field = switchingField;
        this.TerseManager$$ExternalSyntheticLambda2$ar$f$2 = peer;
        this.TerseManager$$ExternalSyntheticLambda2$ar$f$0 = popup;
        this.f$1 = isCorrect;
    }

    /**
     * Stores the manager in f$0 and recordId in f$2, which is the layout case 0 casts to.
     */
    public TerseManager$$ExternalSyntheticLambda2(TerseManager terseManager, boolean isSuccessful, String recordId, int switchingField) {
        this.switching_field = switchingField;
        this.TerseManager$$ExternalSyntheticLambda2$ar$f$0 = terseManager;
        this.f$1 = isSuccessful;
        this.TerseManager$$ExternalSyntheticLambda2$ar$f$2 = recordId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                TerseManager terseManager = (TerseManager) this.TerseManager$$ExternalSyntheticLambda2$ar$f$0;
                // With no channel attached the start result is dropped silently rather than
                // queued.
                if (terseManager.channel != null) {
                    String recordId = (String) this.TerseManager$$ExternalSyntheticLambda2$ar$f$2;
                    boolean isSuccessful = this.f$1;
                    // These two keys form the whole argument of recognizerStarted, so renaming
                    // either changes what the receiving side gets.
                    Map<String, Object> map = new HashMap<>();
                    map.put("recognizerStartIsSuccessful", Boolean.valueOf(isSuccessful));
                    map.put("recognizerRecordId", recordId);
                    terseManager.channel.invokeMethod("recognizerStarted", map);
                    return;
                }
                return;
            default:
                Object peerObject = this.TerseManager$$ExternalSyntheticLambda2$ar$f$2;
                // Acts only while the activity's lifecycle is at least CREATED, so a destroyed
                // activity gets no popup dismissal and no animation.
                if (((HybridJumbleGameActivityPeer) peerObject).activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    boolean isCorrect = this.f$1;
                    Object popupObject = this.TerseManager$$ExternalSyntheticLambda2$ar$f$0;
                    ((HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup) popupObject).dismiss();
                    // The popup is dismissed on every run that reaches here; the fade happens only
                    // when the answer is correct and hasCompletedWord() also holds.
                    if (isCorrect && ((HybridJumbleGameActivityPeer) peerObject).hasCompletedWord()) {
                        // Fades from fully opaque to fully transparent over 500 ms.
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                        alphaAnimation.setDuration(500L);
                        HybridJumbleGameActivityPeer peer = (HybridJumbleGameActivityPeer) peerObject;
                        // For any wordIndex other than 4, only the game stage fades out, and a
                        // matching 500 ms fade-in is handed to the listener.
                        if (peer.wordIndex != 4) {
                            AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                            fadeInAnimation.setDuration(500L);
                            // The listener is attached before startAnimation so it is in place for
                            // the whole run of the fade-out.
                            alphaAnimation.setAnimationListener(new HybridJumbleGameActivityPeer$7(peerObject, fadeInAnimation, 0));
                            peer.gameStage.startAnimation(alphaAnimation);
                            return;
                        }
                        // When wordIndex is 4, the same animation instance drives both the stage
                        // and the selected-word indicator, and the completion text is made visible
                        // (0 is View.VISIBLE).
                        peer.gameStage.startAnimation(alphaAnimation);
                        peer.selectedWordIndicatorContainer.startAnimation(alphaAnimation);
                        alphaAnimation.setAnimationListener(new UiUtils$3(peerObject, 3));
                        peer.gameCompletedText.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
