/*
 * An animator listener that chains a second animation: when the watched Animator ends, the stored
 * view animation starts on the stored image view. Cancel, repeat and start do nothing.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.Animator;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.animation.Animation;

public final class HybridJumbleGameActivityPeerFadeOutListener implements Animator.AnimatorListener {
    final AppCompatImageView imageView;
    final Animation fadeOut;

    public HybridJumbleGameActivityPeerFadeOutListener(AppCompatImageView imageView, Animation fadeOut) {
        this.imageView = imageView;
        this.fadeOut = fadeOut;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so the fade-out starts whether the
        // animator completes or is cancelled.
        this.imageView.startAnimation(this.fadeOut);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
