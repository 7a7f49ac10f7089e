/*
 * Applies a stored visibility to a view when its animation ends.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.view.animation.Animation;

/** Sets the view's visibility once its animation ends. */
final class HybridVocabularyGameActivityPeer$3 implements Animation.AnimationListener {
  final int visibilityOnEnd;
  final View view;

  public HybridVocabularyGameActivityPeer$3(View view, int visibilityOnEnd) {
    this.view = view;
    this.visibilityOnEnd = visibilityOnEnd;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    // The view keeps its current visibility for the whole animation and changes only here, after
    // the last frame.
    this.view.setVisibility(this.visibilityOnEnd);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
