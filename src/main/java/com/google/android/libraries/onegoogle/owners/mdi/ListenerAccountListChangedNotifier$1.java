package com.google.android.libraries.onegoogle.owners.mdi;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Completion callback that only reports failures: kind 1 of the MDD configurator run, kind 2 of an
 * owner avatar load. Success needs nothing further.
 */
public final class ListenerAccountListChangedNotifier$1 implements FutureCallback {
    private final int switching_field;

    public ListenerAccountListChangedNotifier$1(int i) {
        this.switching_field = i;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        if (this.switching_field == 1) {
            Log.e("MobileDataDownload", "MDD configuration failed.", t);
        } else {
            Log.w("MdiOwnerAvatarLoader", "Failed to load the owner avatar.", t);
        }
    }
}
