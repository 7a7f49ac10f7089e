/*
 * Describes AppUpdateReceiver to the receiver framework: the constructor passes that class to the
 * base descriptor, and fromEntryPoint returns the receiver's component.
 */
package com.google.android.apps.seekh;

import unnamed.AppUpdateReceiver;
import unnamed.ReceiverDescriptor;
import unnamed.ReceiverComponent;

public final class AppUpdateReceiver_Receiver extends ReceiverDescriptor {
    public AppUpdateReceiver_Receiver() {
        super(AppUpdateReceiver.class);
    }

    @Override
    public final ReceiverComponent fromEntryPoint(Object obj) {
        // Throws ClassCastException if the object is not an AppUpdateReceiver.
        AppUpdateReceiver receience = (AppUpdateReceiver) obj;
        ReceiverComponent component = receience.receiverComponent();
        return component;
    }
}
