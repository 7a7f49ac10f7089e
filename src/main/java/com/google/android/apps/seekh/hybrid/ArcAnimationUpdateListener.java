/*
 * Moves an image view along a curved path while its ValueAnimator runs. On each frame x moves
 * linearly with the animated value and y follows the sine of that value.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import androidx.appcompat.widget.AppCompatImageView;

public final class ArcAnimationUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {
  public final AppCompatImageView view;
  public final float startY;
  public final float endY;
  public final ValueAnimator animator;
  public final float startX;
  public final float endX;

  public ArcAnimationUpdateListener(AppCompatImageView view, float startY, float endY, ValueAnimator valueAnimator, float startX, float endX) {
    this.view = view;
    this.startY = startY;
    this.endY = endY;
    this.animator = valueAnimator;
    this.startX = startX;
    this.endX = endX;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Vertical position follows a sine curve, horizontal position moves linearly.
    view.setY((float) ((double) startY + ((endY - startY) * Math.sin(((Float) animator.getAnimatedValue()).floatValue()))));
    view.setX(startX + (endX - startX) * ((Float) animator.getAnimatedValue()).floatValue());
  }
}
