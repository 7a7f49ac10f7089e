/*
 * Forwards each back-stack change to the join peer when type is 0, or to the create peer for any
 * other type, which then resets its state from the current fragment.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.fragment.app.FragmentManager;

/** Updates the peer's state whenever the back stack changes. */
public final class HybridUserGroupJoinBackStackListener
    implements FragmentManager.OnBackStackChangedListener {
  private final int type;

  public final Object peer;

  public HybridUserGroupJoinBackStackListener(Object peer, int type) {
    this.type = type;
    this.peer = peer;
  }

  @Override
  public final void onBackStackChanged() {
    switch (this.type) {
      case 0:
        ((HybridUserGroupJoinActivityPeer) peer).setUpStateForCurrentFragment();
        return;
      default:
        ((HybridUserGroupCreateActivityPeer) peer).setUpStateForCurrentFragment();
        return;
    }
  }

  /**
   * Start and commit events are ignored; only onBackStackChanged reacts.
   */
  public final void onBackStackChangeCommitted$ar$ds() {}

  public final void onBackStackChangeStarted$ar$ds(boolean pop) {}
}
