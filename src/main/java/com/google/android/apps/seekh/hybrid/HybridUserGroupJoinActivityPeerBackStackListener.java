/*
 * Forwards back stack changes to setUpStateForCurrentFragment of the join-group or create-group
 * peer, as picked by variant; the other back stack callbacks do nothing.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class HybridUserGroupJoinActivityPeerBackStackListener
    implements FragmentManager.OnBackStackChangedListener {
  // 0 selects the join-group peer, any other value the create-group peer.
  private final int variant;
  public final Object target;

  public HybridUserGroupJoinActivityPeerBackStackListener(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }

  @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
  public final void onBackStackChangeCancelled() {
  }

  public final void onBackStackChangeCommitted$ar$ds() {
  }

  public final void onBackStackChangeProgressed$ar$ds() {
  }

  @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
  public final void onBackStackChangeStarted(Fragment fragment, boolean z) {
  }

  @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
  public final void onBackStackChanged() {
    if (this.variant != 0) {
      ((HybridUserGroupCreateActivityPeer) this.target)
          .setUpStateForCurrentFragment();
    } else {
      ((HybridUserGroupJoinActivityPeer) this.target)
          .setUpStateForCurrentFragment();
    }
  }
}
