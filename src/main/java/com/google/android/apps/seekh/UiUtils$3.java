package com.google.android.apps.seekh;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;

/**
 * Animation listener that acts when the animation ends; the case picks what the captured object is:
 * 0 and 1 run a Runnable, 2 hides a faded-out view, 3 hides the finished jumble game's stage, 4
 * leaves a faded-out word invisible until it is shown again.
 */
public final class UiUtils$3 implements Animation.AnimationListener {
    private final int switching_field;
    private final Object target;

    public UiUtils$3(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.switching_field) {
            case 0:
            case 1:
                ((Runnable) this.target).run();
                return;
            case 2:
                ((View) this.target).setVisibility(View.GONE);
                return;
            case 3:
                HybridJumbleGameActivityPeer peer = (HybridJumbleGameActivityPeer) this.target;
                peer.gameStage.setVisibility(View.GONE);
                peer.selectedWordIndicatorContainer.setVisibility(View.GONE);
                return;
            default:
                ((View) this.target).setVisibility(View.INVISIBLE);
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
