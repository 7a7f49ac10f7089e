/*
 * Reacts to a profile-name update by branching on caseId and acting on the peer held in target.
 * Cases 0 and default pop the top back-stack entry, then push the fragment built for a fixed state
 * (6 or 4). Case 1 starts the user activity tab screen as a fresh task.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Intent;

public final class ProfileNameUpdateHandler
    implements HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener {
  public final Object target;
  /**
   * Picks the branch, and target must be of that branch's peer type or its cast throws
   * ClassCastException.
   */
  private final int caseId;

  public ProfileNameUpdateHandler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void onProfileNameUpdate() {
    switch (caseId) {
      case 0:
        HybridUserGroupCreateActivityPeer peer = (HybridUserGroupCreateActivityPeer) target;
        // Popping synchronously first makes the pushed fragment take the popped entry's place
        // instead of stacking above it.
        peer.activity.getSupportFragmentManager().popBackStackImmediate();
        peer.replaceFragment(
            peer.createFragmentForState(6),
            /* addBackStackTransaction= */ true);
        return;
      case 1:
        HybridChangeProfileNameActivityPeer identityChangeProfileNamePeer =
            (HybridChangeProfileNameActivityPeer) target;
        Intent intent =
            new Intent(
                identityChangeProfileNamePeer.activity, HybridUserActivityTabActivity.class);
        // CLEAR_TASK with NEW_TASK discards the task's existing activities, so the tab activity
        // becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        identityChangeProfileNamePeer.activity.startActivity(intent);
        return;
      default:
        HybridUserGroupJoinActivityPeer joinActivityPeer = (HybridUserGroupJoinActivityPeer) target;
        joinActivityPeer.activity.getSupportFragmentManager().popBackStackImmediate();
        joinActivityPeer.replaceFragment(
            joinActivityPeer.createFragmentForState(4),
            /* addBackStackTransaction= */ true);
    }
  }
}
