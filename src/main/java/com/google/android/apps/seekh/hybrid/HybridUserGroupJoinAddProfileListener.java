/*
 * Routes a new-profile callback to one of two activity peers chosen by type: 0 means the join
 * peer, any other value the create peer. Each branch stores the id on the peer, pops the back
 * stack synchronously, then swaps in the fragment built for a fixed state (4 for join, 6 for
 * create).
 */
package com.google.android.apps.seekh.hybrid;

/** Moves on to the next state once a profile has been added. */
public final class HybridUserGroupJoinAddProfileListener
    implements HybridAddProfileFragmentPeer$AddProfileListener {
  private final int type;

  /**
   * Must be a join peer when type is 0 and a create peer otherwise, or the casts in
   * onProfileCreated throw ClassCastException.
   */
  public final Object peer;

  public HybridUserGroupJoinAddProfileListener(Object peer, int type) {
    this.type = type;
    this.peer = peer;
  }

  @Override
  public final void onProfileCreated(int memberId) {
    switch (this.type) {
      case 0:
        {
          HybridUserGroupJoinActivityPeer joinPeer = (HybridUserGroupJoinActivityPeer) peer;
          joinPeer.memberId = memberId;
          joinPeer.activity.getSupportFragmentManager().popBackStackImmediate();
          joinPeer.replaceFragment(joinPeer.createFragmentForState(4), true);
          return;
        }
      default:
        {
          HybridUserGroupCreateActivityPeer createPeer = (HybridUserGroupCreateActivityPeer) peer;
          createPeer.ownerProfileIndex = memberId;
          createPeer.activity.getSupportFragmentManager().popBackStackImmediate();
          createPeer.replaceFragment(createPeer.createFragmentForState(6), true);
          return;
        }
    }
  }
}
