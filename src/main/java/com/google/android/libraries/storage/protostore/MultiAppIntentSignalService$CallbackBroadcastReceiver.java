package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs the channel's callback when another app signals a change to the store's file. */
public final class MultiAppIntentSignalService$CallbackBroadcastReceiver extends BroadcastReceiver {
    private final Runnable callback;

    public MultiAppIntentSignalService$CallbackBroadcastReceiver(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.run();
    }
}
