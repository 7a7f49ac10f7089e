/*
 * Raises a TextView to the elevation captured at construction while scrolling is reported, and
 * sets it flat at zero otherwise, so each callback fully decides the current elevation.
 */
package com.google.android.apps.seekh.hybrid;

import android.widget.TextView;

import com.google.android.apps.seekh.common.MiscUtils$ElevateListener;

public final class HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda0
    implements MiscUtils$ElevateListener {
  public final TextView textView;
  public final int elevation;

  public HybridUserGroupCreateProfileSelectionFragmentPeer$$ExternalSyntheticLambda0(
      TextView textView, int elevation) {
    this.textView = textView;
    this.elevation = elevation;
  }

  @Override
  public final void elevate(boolean isScrolling) {
    if (isScrolling) {
      textView.setElevation(elevation);
    } else {
      // Zero clears any earlier raise.
      textView.setElevation(0);
    }
  }
}
