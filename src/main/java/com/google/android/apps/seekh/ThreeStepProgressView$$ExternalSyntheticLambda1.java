package com.google.android.apps.seekh;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

/**
 * An animator update listener that fills or empties a progress bar of a three step progress view.
 */
public final class ThreeStepProgressView$$ExternalSyntheticLambda1 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    /**
     * Nonzero fills the bar, zero empties it.
     */
    private final int forward;
    public final ThreeStepProgressView view;
    public final int step;

    /**
     * Listens to a ValueAnimator and sets one bar of a ThreeStepProgressView from the animated
     * fraction, on a 0 to 100 scale. step picks which of the view's progress bars to change.
     */
    public ThreeStepProgressView$$ExternalSyntheticLambda1(ThreeStepProgressView view, int step, int forward) {
        this.forward = forward;
        this.view = view;
        this.step = step;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // At fraction 0.25 a filling bar shows 25 and an emptying bar shows 75. step must be 0 or
        // 1, since the view holds two bars.
        if (this.forward != 0) {
            float fraction = animator.getAnimatedFraction();
            ProgressBar progressBar = this.view.progressBars[this.step];
            progressBar.setProgress((int)(fraction * 100));
        } else {
            float fraction = animator.getAnimatedFraction();
            ProgressBar progressBar = this.view.progressBars[this.step];
            progressBar.setProgress((int)(((float)1 - fraction) * 100));
        }
    }
}
