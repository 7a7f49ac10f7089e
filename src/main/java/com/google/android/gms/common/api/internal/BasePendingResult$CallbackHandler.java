package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.ResultCallback;

/** Delivers a pending result's outcome to its callback on the handler's thread. */
public final class BasePendingResult$CallbackHandler extends Handler {
    public BasePendingResult$CallbackHandler(Looper looper) {
        super(looper);
    }

    public final void sendResultCallback(ResultCallback callback, Object result) {
        post(() -> callback.onResult(result));
    }
}
