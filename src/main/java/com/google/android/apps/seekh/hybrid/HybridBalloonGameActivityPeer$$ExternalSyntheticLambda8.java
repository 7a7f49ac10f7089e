/*
 * Countdown update listener for the game timer. It turns the animator's float value into the
 * milliseconds left of a 40000 ms countdown and shows them as whole seconds and as bar progress.
 * It also shifts two spacer weights so the time text slides along with the countdown. When the
 * rounded seconds reach zero, it ends the game through the peer.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;

import com.google.android.apps.seekh.UiUtils;

public final /* synthetic */ class HybridBalloonGameActivityPeer$$ExternalSyntheticLambda8 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ HybridBalloonGameActivityPeer f$0;
    public final /* synthetic */ boolean f$1;

    /**
     * skipSpacing true leaves the spacer weights untouched.
     */
    public /* synthetic */ HybridBalloonGameActivityPeer$$ExternalSyntheticLambda8(HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer, boolean skipSpacing) {
        this.f$0 = hybridBalloonGameActivityPeer;
        this.f$1 = skipSpacing;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float weight;
        int secondsShown = 0;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // For example, a value of 0.5 leaves 20000 ms, shown as "20".
        int remainingMs = (int) ((1.0f - floatValue) * 40000.0f);
        float animatedFraction = floatValue;
        int progress = remainingMs;
        HybridBalloonGameActivityPeer hybridBalloonGameActivityPeer = this.f$0;
        boolean skipSpacing = this.f$1;
        int round = Math.round(((float) remainingMs) / 1000.0f);
        // A value of 0.99 leaves about 400 ms, which rounds to 0. So the game ends while the bar
        // could still show a sliver; progress and seconds are forced to 0 and the weight to 1.
        if (round <= 0) {
            hybridBalloonGameActivityPeer.endGame(valueAnimator);
            progress = 0;
            weight = 1.0f;
        } else {
            secondsShown = round;
            weight = animatedFraction;
        }
        hybridBalloonGameActivityPeer.timeRemainingText.setText(String.valueOf(secondsShown));
        hybridBalloonGameActivityPeer.timeProgressBar.setProgress(progress);
        if (!skipSpacing) {
            // The two weights always add up to 1, so only the split between the spacers moves.
            UiUtils.setWeight(hybridBalloonGameActivityPeer.spaceAfterTimeTextView, weight);
            UiUtils.setWeight(hybridBalloonGameActivityPeer.spaceBeforeTimeTextView, 1.0f - weight);
        }
    }
}
