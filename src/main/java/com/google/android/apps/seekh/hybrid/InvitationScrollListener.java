/*
 * On each scroll change, once the invitation container can no longer scroll down, this sets the
 * peer's showVerifyButton flag and rebuilds its next button from the stored view.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.view.ViewTreeObserver;

/** {@link ViewTreeObserver.OnScrollChangedListener} class. */
public final class InvitationScrollListener implements ViewTreeObserver.OnScrollChangedListener {

  private final HybridUserGroupJoinOobeFragmentPeer peer;
  private final View view;

  public InvitationScrollListener(HybridUserGroupJoinOobeFragmentPeer peer, View view) {
    this.peer = peer;
    this.view = view;
  }

  @Override
  public void onScrollChanged() {
    if (!peer.invitationContainer.canScrollVertically(1)) {
      peer.showVerifyButton = true;
      peer.setUpNextButton(view);
    }
  }
}
