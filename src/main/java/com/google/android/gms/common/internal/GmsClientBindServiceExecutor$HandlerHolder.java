package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.HandlerThread;

/** The handler, on a thread of its own started on first use, that runs the executor's commands. */
final class GmsClientBindServiceExecutor$HandlerHolder {
    static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("GmsClientBindServiceExecutor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private GmsClientBindServiceExecutor$HandlerHolder() {
    }
}
