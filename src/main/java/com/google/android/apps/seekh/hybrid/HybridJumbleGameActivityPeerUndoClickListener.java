/*
 * A click listener that rolls the jumble game back by calling undoTill on the peer with the word
 * index given at construction.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;

public final class HybridJumbleGameActivityPeerUndoClickListener implements View.OnClickListener {
    public final HybridJumbleGameActivityPeer peer;
    public final int index;
    private final int flag;

    public HybridJumbleGameActivityPeerUndoClickListener(HybridJumbleGameActivityPeer peer, int index, int flag) {
        this.flag = flag;
        this.peer = peer;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int wordPos;

        // Both branches make the same call, so every flag value, including unexpected ones, undoes
        // to index.
        switch (this.flag) {
            case 1:
                wordPos = this.index;
                peer.undoTill(wordPos);
                return;
            default:
                wordPos = this.index;
                peer.undoTill(wordPos);
                return;
        }
    }
}
