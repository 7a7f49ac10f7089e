package com.google.android.libraries.concurrent.monitoring;

import com.google.android.gms.tasks.Tasks$1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadFactory;

/** Makes threads through the delegate and keeps the set of those still running. */
public final class ThreadMonitoring$TrackingThreadFactory implements ThreadFactory {
    public final Set<Thread> threads = new HashSet<>();
    private final ThreadFactory delegate;

    public ThreadMonitoring$TrackingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kind 10 runs the task, then drops the thread from the set.
        Thread thread = this.delegate.newThread(new Tasks$1(this, runnable, 10));
        synchronized (this.threads) {
            this.threads.add(thread);
        }
        return thread;
    }

    public final ArrayList<Thread> getThreads() {
        synchronized (this.threads) {
            return new ArrayList<>(this.threads);
        }
    }
}
