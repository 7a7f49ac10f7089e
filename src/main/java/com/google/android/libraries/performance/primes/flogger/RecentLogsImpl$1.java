/*
 * On a thread's first get(), creates its RingBuffer and registers it under that thread in the
 * WeakHashMap held by recentLogs.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

import java.util.WeakHashMap;

public final class RecentLogsImpl$1 extends ThreadLocal {
    final WindowTrackerFactory recentLogs;

    public RecentLogsImpl$1(WindowTrackerFactory recentLogs) {
        this.recentLogs = recentLogs;
    }

    @Override
    protected final Object initialValue() {
        RingBuffer buffer = new RingBuffer();
        Thread current = Thread.currentThread();
        Object buffersByThread = this.recentLogs.WindowTrackerFactory$ar$handlerProvider;
        // Locked because first accesses from several threads can run here at once.
        synchronized (buffersByThread) {
            ((WeakHashMap) buffersByThread).put(current, buffer);
        }
        return buffer;
    }
}
