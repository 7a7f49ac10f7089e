/*
 * Raises a view and a paired control on its screen together, or drops both to 0, so the two always
 * share one elevation. The kind given at construction decides which peer type target is cast to.
 * Kind 0 also casts view to TextView. A target of the wrong type fails with ClassCastException on
 * the first elevate call.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.seekh.common.MiscUtils$ElevateListener;

/**
 * Elevates a view together with the bottom view of the join profile selection screen (kind 0) or
 * the next button of the create language selection screen (other kinds).
 */
public final class ProfileElevateListener implements MiscUtils$ElevateListener {
  public final View view;
  public final Object target;
  public final int elevation;
  private final int kind;

  public ProfileElevateListener(Object target, View view, int elevation, int kind) {
    this.kind = kind;
    this.target = target;
    this.view = view;
    this.elevation = elevation;
  }

  @Override
  public void elevate(boolean shouldElevate) {
    // Kind 0 sends the value to the join peer's bottom view. Any other value sends it to the
    // create-language peer's next button.
    switch (kind) {
      case 0:
        if (shouldElevate) {
          ((TextView) view).setElevation(elevation);
          ((HybridUserGroupJoinProfileSelectionFragmentPeer) target).setBottomViewElevation(elevation);
        } else {
          ((TextView) view).setElevation(0);
          ((HybridUserGroupJoinProfileSelectionFragmentPeer) target).setBottomViewElevation(0);
        }
        break;

      default:
        // Here view is used as a plain View, so any view type works for these kinds.
        if (shouldElevate) {
          view.setElevation(elevation);
          ((HybridUserGroupCreateLanguageSelectionFragmentPeer) target).setNextButtonElevation(elevation);
        } else {
          view.setElevation(0);
          ((HybridUserGroupCreateLanguageSelectionFragmentPeer) target).setNextButtonElevation(0);
        }
        break;
    }
  }
}
