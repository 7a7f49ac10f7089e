/*
 * Broadcast receiver that gives its base class the BootCompletedReceiverEntryPoint interface and
 * returns the receiver component from that entry point.
 */
package com.google.android.apps.seekh;

import unnamed.BootCompletedReceiverEntryPoint;
import unnamed.ReceiverComponent;
import unnamed.ReceiverEntryPointBase;

public final class BootCompletedReceiver_Receiver extends ReceiverEntryPointBase {
    public BootCompletedReceiver_Receiver() {
        super(BootCompletedReceiverEntryPoint.class);
    }

    @Override
    public final ReceiverComponent getComponent(Object entryPoint) {
        // The cast fails unless the given entry point implements BootCompletedReceiverEntryPoint.
        return ((BootCompletedReceiverEntryPoint) entryPoint).getReceiverComponent();
    }
}
