/*
 * Forwards name-validity changes from a ProfileNameEditView to whichever screen owns the next
 * button, choosing the route by variant. Variant 0 treats the target as a
 * HybridChangeProfileNameFragmentPeer and enables the button on its host activity. Any other
 * variant treats the target as a HybridAddProfileFragmentPeer.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.seekh.common.views.ProfileNameEditView;

/** Updates the CTA depending on the change in profile name. */
public final class ProfileNameChangedHandler implements ProfileNameEditView.ProfileNameChangeListener {

  private final int variant;
  public final Object target;

  public ProfileNameChangedHandler(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onNameChange(boolean isNameValid) {
    switch (variant) {
      case 0:
        FragmentActivity activity = ((HybridChangeProfileNameFragmentPeer) target).fragment.getActivity();
        // Only these three host activity types are handled; under any other host the change is
        // ignored.
        if (activity instanceof HybridChangeProfileNameActivity) {
          ((HybridChangeProfileNameActivity) activity).peer().enableNextButton(isNameValid);
        } else if (activity instanceof HybridUserGroupCreateActivity) {
          ((HybridUserGroupCreateActivity) activity).peer().enableNextButton(isNameValid);
        } else if (activity instanceof HybridUserGroupJoinActivity) {
          ((HybridUserGroupJoinActivity) activity).peer().enableNextButton(isNameValid);
        }
        break;
      default:
        ((HybridAddProfileFragmentPeer) target).enableNextButton(isNameValid);
        break;
    }
  }
}
