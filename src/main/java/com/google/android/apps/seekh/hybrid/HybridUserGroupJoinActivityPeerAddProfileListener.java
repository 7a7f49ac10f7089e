/*
 * Takes the index of a newly created profile and moves the flow on, for the join-group or
 * create-group peer as variant picks.
 */
package com.google.android.apps.seekh.hybrid;

public final class HybridUserGroupJoinActivityPeerAddProfileListener
    implements HybridAddProfileFragmentPeer$AddProfileListener {
  // 0 selects the join-group peer, any other value the create-group peer.
  private final int variant;
  public final Object target;

  public HybridUserGroupJoinActivityPeerAddProfileListener(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }

  @Override // com.google.android.apps.seekh.hybrid.HybridAddProfileFragmentPeer.AddProfileListener
  public final void onProfileCreated(int i) {
    // Create variant: stores the index as the owner, pops the add-profile screen and advances that
    // peer to its state 6.
    if (this.variant != 0) {
      HybridUserGroupCreateActivityPeer hybridUserGroupCreateActivityPeer =
          (HybridUserGroupCreateActivityPeer) this.target;
      hybridUserGroupCreateActivityPeer.ownerProfileIndex = i;
      hybridUserGroupCreateActivityPeer.activity.getSupportFragmentManager().popBackStackImmediate();
      hybridUserGroupCreateActivityPeer.replaceFragment(hybridUserGroupCreateActivityPeer.createFragmentForState(6), true);
      return;
    }
    HybridUserGroupJoinActivityPeer hybridUserGroupJoinActivityPeer =
        (HybridUserGroupJoinActivityPeer) this.target;
    // Join variant: the new profile becomes memberId. Popping the add-profile entry before showing
    // the join screen (state 4) makes Back from the join screen return to profile selection.
    hybridUserGroupJoinActivityPeer.memberId = i;
    hybridUserGroupJoinActivityPeer.activity.getSupportFragmentManager().popBackStackImmediate();
    hybridUserGroupJoinActivityPeer.replaceFragment(hybridUserGroupJoinActivityPeer.createFragmentForState(4), true);
  }
}
