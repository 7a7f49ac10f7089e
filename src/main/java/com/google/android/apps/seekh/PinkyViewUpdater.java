package com.google.android.apps.seekh;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import androidx.core.app.ComponentActivityExtraData;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;

/**
 * Helper to update the running-pinky view.
 */
public final class PinkyViewUpdater {

  /**
   * Starts at ic_pinky, so setDrawable(ic_pinky) is a no-op until another drawable has been shown.
   */
  private int drawableResId = R.drawable.ic_pinky;
  private final ValueAnimator pinkyAnimator;
  private final ImageView pinkyView;
  private final SparseArray drawableMap;

  public PinkyViewUpdater(ImageView pinkyView) {
    this.pinkyView = pinkyView;
    // Steps linearly through 0..4 over 700 ms (a null interpolator means linear). It waits 175 ms
    // before the first run, then restarts forever.
    this.pinkyAnimator = ValueAnimator.ofInt(0, 4);
    this.pinkyAnimator.setInterpolator(null);
    this.pinkyAnimator.setDuration(700L);
    this.pinkyAnimator.setStartDelay(175L);
    this.pinkyAnimator.setRepeatMode(ValueAnimator.RESTART);
    this.pinkyAnimator.setRepeatCount(ValueAnimator.INFINITE);
    this.pinkyAnimator.addUpdateListener(
            new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(this,3));
    this.drawableMap = new SparseArray();
  }

  /** Stops the animation and shows the static pinky drawable. */
  public void pause() {
    // Cancels only a started animator, then always falls back to the static drawable.
    if (pinkyAnimator.isStarted()) {
      pinkyAnimator.cancel();
    }
    setDrawable(R.drawable.ic_pinky);
  }

  /**
   * Set the drawable id used to render the view. Loaded drawables are cached per resource id.
   */
  public void setDrawable(int drawableId) {
    // Skips the reload and setImageDrawable when this id is already shown.
    if (this.drawableResId == drawableId)
      return;

    // Only allocate memory for the demanded drawable when necessary.
    if (drawableMap.get(drawableId) == null) {
      // Each id is loaded at most once, and stays cached for the life of this updater.
      drawableMap.put(drawableId, ComponentActivityExtraData.getDrawable(pinkyView.getContext(), drawableId));
    }
    this.pinkyView.setImageDrawable((Drawable) drawableMap.get(drawableId));
    this.drawableResId = drawableId;
  }
}
