/*
 * Registers DismissNotificationPeer as the peer type with ReceiverBase and gets a receiver handle
 * by casting the given object to that peer.
 */
package com.google.android.apps.seekh;

import unnamed.DismissNotificationPeer;
import unnamed.ReceiverBase;
import unnamed.ReceiverHandle;

public final class DismissNotificationReceiver_Receiver extends ReceiverBase {
    public DismissNotificationReceiver_Receiver() {
        super(DismissNotificationPeer.class);
    }

    @Override
    public final ReceiverHandle resolveHandle(Object obj) {
        return ((DismissNotificationPeer) obj).getHandle();
    }
}
