package com.google.android.libraries.strictmode;

import android.os.StrictMode;

/**
 * Installs a thread policy on the calling thread that keeps the policy already in force and adds
 * the detectors it watches for, logging each violation instead of killing the process.
 */
public final class ThreadStrictModeInterceptor {

    public final void installWithCustomDetectors$ar$ds() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(StrictMode.getThreadPolicy()).detectAll().penaltyLog().build());
    }
}
