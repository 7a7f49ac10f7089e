/*
 * Tells whether code runs on the main thread by comparing the current thread with the main
 * looper's thread, and enforces it with IllegalStateException. Work is posted to the main thread
 * through one Handler bound to the main looper, which both post methods share.
 */
package com.google.android.libraries.stitch.util;

import android.os.Handler;
import android.os.Looper;

/** Main-thread checks and posting. */
public final class ThreadUtil {
    private static volatile Handler mainThreadHandler;

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void ensureBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must be called on a background thread");
        }
    }

    private static Handler getMainThreadHandler() {
        // The handler is created on first post; the field is volatile so a handler made on one
        // thread is seen by later callers on others.
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }

    public static void postOnMainThread(Runnable runnable) {
        getMainThreadHandler().post(runnable);
    }

    public static void postDelayedOnMainThread(Runnable runnable, long delayMillis) {
        // The runnable runs on the main thread no sooner than delayMillis from now.
        getMainThreadHandler().postDelayed(runnable, delayMillis);
    }
}
