package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;

import java.util.WeakHashMap;

public final class RecentLogsImpl$1 extends ThreadLocal {
    final ProtoDataStoreModule recentLogs;

    public RecentLogsImpl$1(ProtoDataStoreModule protoDataStoreModule) {
        this.recentLogs = protoDataStoreModule;
    }

    @Override
    protected final Object initialValue() {
        RingBuffer buffer = new RingBuffer();
        Thread current = Thread.currentThread();
        ProtoDataStoreModule protoDataStoreModule = this.recentLogs;
        // The WeakHashMap is shared by all threads and not thread-safe, so writes are locked. Weak
        // keys let the entries of finished threads be dropped.
        synchronized (com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule$ar$executorService) {
            ((WeakHashMap) com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule$ar$executorService).put(current, buffer);
        }
        return buffer;
    }
}
