package com.google.android.libraries.concurrent.threadpool;

/** Told when a pool is created; the default does nothing. */
public class ThreadPoolListener {
    public static final ThreadPoolListener NO_OP = new ThreadPoolListener();

    public void onThreadPoolCreated(ThreadPoolConfig config) {
    }
}
