/*
 * Holds the main thread, resolved once from the main Looper at class load, and the mutable main
 * thread state set by the companion.
 */
package com.google.android.libraries.concurrent;

import android.os.Looper;

public final class ThreadIdentifiers {

    public static final ThreadIdentifiers$Companion Companion = new ThreadIdentifiers$Companion();
    public static ThreadIdentifier mainThreadState;

    public static final Thread MAIN_THREAD;

    static {
        Thread thread = Looper.getMainLooper().getThread();
        thread.getClass();
        MAIN_THREAD = thread;
    }
}
