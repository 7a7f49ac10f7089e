package com.google.android.libraries.concurrent;

import android.os.Looper;
import com.google.common.util.concurrent.SettableFuture;

/** Makes the running thread a looper thread: hands its looper to the future, then loops. */
public final class AndroidExecutorsModule$$ExternalSyntheticLambda6 implements Runnable {
    public final SettableFuture f$0;

    public AndroidExecutorsModule$$ExternalSyntheticLambda6(SettableFuture looperFuture) {
        this.f$0 = looperFuture;
    }

    @Override
    public final void run() {
        Looper.prepare();
        f$0.set(Looper.myLooper());
        Looper.loop();
    }
}
