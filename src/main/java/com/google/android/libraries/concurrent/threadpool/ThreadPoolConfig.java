/*
 * Holds one thread pool's settings in final public fields, and offers a factory that supplies the
 * no-op listener.
 */
package com.google.android.libraries.concurrent.threadpool;

/** Name, size and listener of one thread pool. */
public final class ThreadPoolConfig {
    public final String name;
    public final int poolSize;
    public final boolean useTracking;
    public final ThreadPoolListener listener;

    public ThreadPoolConfig(String name, int poolSize, boolean useTracking, ThreadPoolListener listener) {
        this.name = name;
        this.poolSize = poolSize;
        this.useTracking = useTracking;
        this.listener = listener;
    }

    /**
     * A null useTracking counts as false, so a caller may pass an unset Boolean.
     */
    public static ThreadPoolConfig createFixedThreadPoolConfig$ar$ds(String name, int poolSize, Boolean useTracking) {
        return new ThreadPoolConfig(name, poolSize, useTracking != null && useTracking, ThreadPoolListener.NO_OP);
    }
}
