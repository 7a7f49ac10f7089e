package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.work.impl.background.greedy.TimeLimiter$$ExternalSyntheticLambda0;

import com.bumptech.glide.util.Util;

/**
 * The draw listener a FirstFrameWaiter puts on an activity's view: on the first frame it posts
 * TimeLimiter$$ExternalSyntheticLambda0 case 8, which calls onFirstFrame on the main thread.
 */
public final class FirstFrameWaiter1 implements ViewTreeObserver.OnDrawListener {
    final FirstFrameWaiter this$0;
    public final View val$view;

    FirstFrameWaiter1(FirstFrameWaiter firstFrameWaiter, View view) {
        this.this$0 = firstFrameWaiter;
        this.val$view = view;
    }

    @Override
    public void onDraw() {
        Util.postOnUiThread(new TimeLimiter$$ExternalSyntheticLambda0(this, this, 8));
    }

    /** Marks the first frame as drawn and stops listening; the waiter's pending activities are dropped. */
    public void onFirstFrame(ViewTreeObserver.OnDrawListener listener) {
        this$0.isFirstFrameSet = true;
        val$view.getViewTreeObserver().removeOnDrawListener(listener);
        this$0.pendingActivities.clear();
    }
}
