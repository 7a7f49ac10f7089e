/*
 * Reacts to a finished profile name change by moving one of three screens forward, and mode
 * decides how target is cast and used. Mode 0 swaps the group-creation fragment after popping the
 * back stack, mode 1 restarts on the activity tab, and any other value does the same pop-and-swap
 * on the group-join peer.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;

public final class HybridProfileNameUpdateListener
    implements HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener {

  private final int mode;
  public final Object target;

  public HybridProfileNameUpdateListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onProfileNameUpdate() {
    switch (mode) {
      case 0:
        ((HybridUserGroupCreateActivityPeer) target)
            .activity.getSupportFragmentManager().popBackStackImmediate();
        ((HybridUserGroupCreateActivityPeer) target)
            .replaceFragment(
                ((HybridUserGroupCreateActivityPeer) target)
                    .createFragmentForState(
                        HybridUserGroupCreateActivityPeer.State
                            .USER_GROUP_NAME_EXISTING_USER_SELECTED),
                true);
        break;
      case 1:
        Intent intent =
            new Intent(
                ((HybridChangeProfileNameActivityPeer) target).activity,
                HybridUserActivityTabActivity.class);
        // Clearing the task finishes the activities already in it, so the tab activity is left as
        // the task's only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ((HybridChangeProfileNameActivityPeer) target).activity.startActivity(intent);
        break;
      default:
        // Any mode other than 0 or 1 lands here, so target must be a
        // HybridUserGroupJoinActivityPeer or the cast throws ClassCastException.
        HybridUserGroupJoinActivityPeer peer = (HybridUserGroupJoinActivityPeer) target;
        peer.activity.getSupportFragmentManager().popBackStackImmediate();
        peer.replaceFragment(peer.createFragmentForState(4), true);
        break;
    }
  }
}
