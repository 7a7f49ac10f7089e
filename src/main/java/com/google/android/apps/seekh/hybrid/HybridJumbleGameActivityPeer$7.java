package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Animation listener of the jumble game. Kind 0 holds the peer and a fade-in: when the stage has
 * faded out it moves to the next word and fades the stage back in. Kind 1 holds a container and
 * the hint image: when the hint has faded out it is removed from the container.
 */
public final class HybridJumbleGameActivityPeer$7 implements Animation.AnimationListener {
    private final int kind;
    private final Object target;
    private final Object arg;

    public HybridJumbleGameActivityPeer$7(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 0: {
                HybridJumbleGameActivityPeer peer = (HybridJumbleGameActivityPeer) this.target;
                peer.wordIndex++;
                peer.wordCompletedTick.setVisibility(View.GONE);
                peer.undoButton.setVisibility(View.GONE);
                peer.renderWord();
                peer.gameStage.startAnimation((Animation) this.arg);
                return;
            }
            default:
                ((ViewGroup) this.target).removeView((View) this.arg);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
