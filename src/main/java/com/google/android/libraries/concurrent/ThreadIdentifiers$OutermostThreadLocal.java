/*
 * Hands each thread, on its first get(), a ThreadIdentifier describing that thread.
 */
package com.google.android.libraries.concurrent;

final class ThreadIdentifiers$OutermostThreadLocal extends ThreadLocal {
    public static final ThreadIdentifiers$OutermostThreadLocal INSTANCE = new ThreadIdentifiers$OutermostThreadLocal();

    private ThreadIdentifiers$OutermostThreadLocal() {
    }

    /**
     * Runs once per thread on first access, capturing its Thread, tid and OS priority at that
     * moment.
     */
    @Override
    public final Object initialValue() {
        int myTid = android.os.Process.myTid();
        return new ThreadIdentifier(Thread.currentThread(), myTid, true, android.os.Process.getThreadPriority(myTid), false, 112);
    }
}
