/*
 * Watches the invitation's scrolling and, once it can no longer scroll down, switches the peer's
 * next button into verify mode.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.view.ViewTreeObserver;

/** Shows the verify button once the invitation has been scrolled to its end. */
public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HybridUserGroupJoinOobeFragmentPeer peer;
    public final View view;

    public ScrollChangedListener(HybridUserGroupJoinOobeFragmentPeer peer, View view) {
        this.peer = peer;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        HybridUserGroupJoinOobeFragmentPeer fragmentPeer = this.peer;
        // canScrollVertically(1) is false at the bottom. Every later scroll there reruns
        // setUpNextButton.
        if (!fragmentPeer.invitationContainer.canScrollVertically(1)) {
            fragmentPeer.showVerifyButton = true;
            fragmentPeer.setUpNextButton(this.view);
        }
    }
}
