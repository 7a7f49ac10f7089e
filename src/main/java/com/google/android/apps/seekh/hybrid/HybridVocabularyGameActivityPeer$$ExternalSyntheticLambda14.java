/*
 * Moves the pointing-gesture image along a curved path on each animation frame. The vertical
 * position eases by the sine of the animated angle, and the horizontal position moves linearly
 * with the angle's share of π/2, so both reach their end points together.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import androidx.appcompat.widget.AppCompatImageView;

public final /* synthetic */ class HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda14
    implements ValueAnimator.AnimatorUpdateListener {
  public final /* synthetic */ AppCompatImageView f$0;
  public final /* synthetic */ float f$1;
  public final /* synthetic */ float f$2;
  public final /* synthetic */ ValueAnimator f$3;
  public final /* synthetic */ float f$4;
  public final /* synthetic */ float f$5;

  public /* synthetic */ HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda14(
      AppCompatImageView appCompatImageView,
      float startY,
      float endY,
      ValueAnimator valueAnimator,
      float startX,
      float endX) {
    this.f$0 = appCompatImageView;
    this.f$1 = startY;
    this.f$2 = endY;
    this.f$3 = valueAnimator;
    this.f$4 = startX;
    this.f$5 = endX;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    String screenName = HybridVocabularyGameActivityPeer.SCREEN_NAME;
    ValueAnimator animator = this.f$3;
    AppCompatImageView appCompatImageView = this.f$0;
    float startY = this.f$1;
    float endY = this.f$2;
    // Vertical movement follows a sine curve, horizontal movement is linear.
    double sin =
        Math.sin((double) ((Float) animator.getAnimatedValue()).floatValue());
    double deltaY = endY - startY;
    appCompatImageView.setY((float) (startY + (deltaY * sin)));
    // Progress is the angle divided by π/2. At an angle of π/4, X is 50% of the way while Y is
    // sin(π/4) ≈ 70.7% of the way, so the path bows toward the end height early.
    float progress = ((Float) animator.getAnimatedValue()).floatValue() / (float) (Math.PI / 2.0);
    float startX = this.f$4;
    appCompatImageView.setX(startX + ((this.f$5 - startX) * progress));
  }
}
