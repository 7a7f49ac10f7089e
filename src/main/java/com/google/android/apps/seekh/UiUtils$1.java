/*
 * Adapts a Runnable to an animator listener; only the end callback is overridden, so other
 * animation events do nothing.
 */
package com.google.android.apps.seekh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the given action once the animation ends. */
public final class UiUtils$1 extends AnimatorListenerAdapter {
    final Runnable runnable;

    public UiUtils$1(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.runnable.run();
    }
}
