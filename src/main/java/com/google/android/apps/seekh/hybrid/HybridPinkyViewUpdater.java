/*
 * Drives the ImageView that shows Pinky. updatePinkyState reads currentPinkyAnimation, pauses the
 * looping ValueAnimator, swaps the drawable, and restarts the animator for state 2. Drawables are
 * loaded once per resource id and cached, and setDrawable does nothing when the requested id is
 * already shown. pause cancels the animator and returns to ic_pinky.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import androidx.core.app.ComponentActivityExtraData;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.R;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class HybridPinkyViewUpdater {
    /**
     * Starts at 3; updatePinkyState reads it, and a value of 0 there throws.
     */
    public int currentPinkyAnimation;
    public final ManagedChannelImpl1ChannelCallTracerFactory diyaStateCallbacks;
    public final HybridUserGroupCreateOobeActivityPeer peer;
    private final ValueAnimator pinkyAnimator;
    private final ImageView pinkyView;
    private final SparseArray drawableMap;
    private int drawableResId;

    public HybridPinkyViewUpdater(HybridUserGroupCreateOobeActivityPeer peer, ImageView pinkyView) {
        this.currentPinkyAnimation = 3;
        this.diyaStateCallbacks = new ManagedChannelImpl1ChannelCallTracerFactory(this);
        // Starts as ic_pinky, so a request for ic_pinky before any other change is skipped by
        // setDrawable.
        this.drawableResId = R.drawable.ic_pinky;
        this.peer = peer;
        this.pinkyView = pinkyView;
        // Cycles values 0 to 4 over 700 ms after a 175 ms delay and restarts forever (repeat mode
        // 1, count -1); a null interpolator makes ValueAnimator step linearly.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 4);
        this.pinkyAnimator = ofInt;
        ofInt.setInterpolator(null);
        ofInt.setDuration(700);
        ofInt.setStartDelay(175);
        ofInt.setRepeatMode(1);
        ofInt.setRepeatCount(-1);
        ofInt.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(this, 5));
        // Caches drawables by resource id, so each one is loaded from resources only once.
        this.drawableMap = new SparseArray();
    }

    public final void pause() {
        ValueAnimator valueAnimator = this.pinkyAnimator;
        if (valueAnimator.isStarted()) {
            // Cancel stops the looping run before the view returns to ic_pinky.
            valueAnimator.cancel();
        }
        setDrawable(R.drawable.ic_pinky);
    }

    public final void setDrawable(int drawableResId) {
        if (this.drawableResId != drawableResId) {
            ImageView imageView = this.pinkyView;
            SparseArray sparseArray = this.drawableMap;
            int indexOfKey = sparseArray.indexOfKey(drawableResId);
            Object valueAt = indexOfKey >= 0 ? sparseArray.valueAt(indexOfKey) : null;
            if (valueAt == null) {
                valueAt = ComponentActivityExtraData.getDrawable(imageView.getContext(), drawableResId);
                sparseArray.put(drawableResId, valueAt);
            }
            imageView.setImageDrawable((Drawable) valueAt);
            this.drawableResId = drawableResId;
        }
    }

    public final void updatePinkyState() {
        ValueAnimator valueAnimator = this.pinkyAnimator;
        if (valueAnimator.isStarted()) {
            // The animator is paused on each update, so only state 2 leaves it running afterwards.
            valueAnimator.pause();
        }
        int animationState = this.currentPinkyAnimation;
        if (animationState == 0) {
            // A zero state throws a NullPointerException. Any state outside 0 to 3 returns with
            // the animator paused and the drawable unchanged.
            throw null;
        }
        // State 1 listens, state 2 animates, state 3 rests.
        int stateIndex = animationState - 1;
        if (stateIndex != 0) {
            if (stateIndex == 1) {
                setDrawable(R.drawable.ic_pinky);
                valueAnimator.start();
                return;
            } else if (stateIndex != 2) {
                return;
            }
            setDrawable(R.drawable.ic_pinky);
            return;
        }
        setDrawable(R.drawable.ic_pinky_listening);
    }
}
