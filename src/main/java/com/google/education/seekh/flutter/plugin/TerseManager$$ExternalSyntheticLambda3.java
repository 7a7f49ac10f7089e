/*
 * Runs one of two unrelated jobs, chosen by the kind passed at construction. Kind 0 reports a
 * recognizer start to Flutter through the TerseManager channel. Any other kind closes the jumble
 * game's correctness popup and, after a correct answer that completes the word, fades the game
 * stage. The two object fields hold different types depending on which constructor ran, so each
 * constructor must be paired with the matching kind or the casts in run throw ClassCastException.
 */
package com.google.education.seekh.flutter.plugin;

import android.view.animation.AlphaAnimation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.UiUtils$3;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer$7;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup;

import java.util.HashMap;

public final /* synthetic */ class TerseManager$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Zero selects the recognizer branch in run and any other value selects the game branch.
     */
    private final /* synthetic */ int switching_field;
    /**
     * Holds the game peer after the first constructor, or the record id after the second.
     */
    public final /* synthetic */ Object TerseManager$$ExternalSyntheticLambda3$ar$f$2;
    /**
     * Holds the correctness popup after the first constructor, or the TerseManager after the
     * second.
     */
    public final /* synthetic */ Object TerseManager$$ExternalSyntheticLambda3$ar$f$0;
    public final /* synthetic */ boolean f$1;

    /**
     * The kind must be nonzero here, so that run casts these fields back to the peer and the
     * popup.
     */
    public /* synthetic */ TerseManager$$ExternalSyntheticLambda3(HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer, HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup correctnessIndicatorPopup, boolean isCorrect, int kind) {
        this.switching_field = kind;
        this.TerseManager$$ExternalSyntheticLambda3$ar$f$2 = hybridJumbleGameActivityPeer;
        this.TerseManager$$ExternalSyntheticLambda3$ar$f$0 = correctnessIndicatorPopup;
        this.f$1 = isCorrect;
    }

    /**
     * The kind must be 0 here, because only that branch casts the object fields to the manager and
     * the record id.
     */
    public TerseManager$$ExternalSyntheticLambda3(TerseManager terseManager, boolean isSuccessful, String recordId, int kind) {
        this.switching_field = kind;
        this.TerseManager$$ExternalSyntheticLambda3$ar$f$0 = terseManager;
        this.f$1 = isSuccessful;
        this.TerseManager$$ExternalSyntheticLambda3$ar$f$2 = recordId;
    }

    @Override
    public final void run() {
        if (this.switching_field != 0) {
            HybridJumbleGameActivityPeer hybridJumbleGameActivityPeer = (HybridJumbleGameActivityPeer) this.TerseManager$$ExternalSyntheticLambda3$ar$f$2;
            // Nothing happens unless the activity's lifecycle is at least CREATED, and the cast
            // assumes getLifecycle returns a LifecycleRegistry.
            if (((LifecycleRegistry) hybridJumbleGameActivityPeer.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                boolean isCorrect = this.f$1;
                ((HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup) this.TerseManager$$ExternalSyntheticLambda3$ar$f$0).dismiss();
                // The popup is already dismissed at this point, so a wrong answer or an unfinished
                // word ends with only the dismissal.
                if (isCorrect && hybridJumbleGameActivityPeer.hasCompletedWord()) {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    // The fade-out runs from full opacity to transparent over 500 ms.
                    alphaAnimation.setDuration(500);
                    // Any word but the last one fades the stage out and back in for the next word.
                    if (hybridJumbleGameActivityPeer.wordIndex != 4) {
                        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                        fadeInAnimation.setDuration(500);
                        // The fade-in is not started here but handed to the listener built with
                        // it.
                        alphaAnimation.setAnimationListener(new HybridJumbleGameActivityPeer$7(hybridJumbleGameActivityPeer, fadeInAnimation, 0));
                        hybridJumbleGameActivityPeer.gameStage.startAnimation(alphaAnimation);
                        // This return keeps the last-word steps below from also running.
                        return;
                    }
                    // The last word completes the game.
                    hybridJumbleGameActivityPeer.gameStage.startAnimation(alphaAnimation);
                    // The same animation object drives both the stage and the selected-word
                    // indicator.
                    hybridJumbleGameActivityPeer.selectedWordIndicatorContainer.startAnimation(alphaAnimation);
                    alphaAnimation.setAnimationListener(new UiUtils$3(hybridJumbleGameActivityPeer, 3));
                    // The value 0 is View.VISIBLE, so the completion text is shown as soon as the
                    // fade-out starts, not when it ends.
                    hybridJumbleGameActivityPeer.gameCompletedText.setVisibility(0);
                    return;
                }
            }
            return;
        }
        TerseManager terseManager = (TerseManager) this.TerseManager$$ExternalSyntheticLambda3$ar$f$0;
        // With no channel attached, the start event is dropped without an error.
        if (terseManager.channel != null) {
            Object recordId = this.TerseManager$$ExternalSyntheticLambda3$ar$f$2;
            boolean isSuccessful = this.f$1;
            HashMap hashMap = new HashMap();
            hashMap.put("recognizerStartIsSuccessful", Boolean.valueOf(isSuccessful));
            hashMap.put("recognizerRecordId", recordId);
            terseManager.channel.invokeMethod("recognizerStarted", hashMap);
        }
    }
}
