/*
 * Creates named threads for Primes, and wraps each task together with this factory before the
 * thread runs it.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1$$ExternalSyntheticLambda0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the Primes threads ("Primes-1", ...), each running at the given priority (0 keeps it). */
public final class PrimesExecutorsModule$PrimesThreadFactory implements ThreadFactory {
    /**
     * Starts at 1 and is read with getAndIncrement, so names go Primes-1, Primes-2 and so on, and
     * concurrent calls never share a number.
     */
    private final AtomicInteger threadCount = new AtomicInteger(1);
    public final int priority;

    public PrimesExecutorsModule$PrimesThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new MemoryMetricMonitor$1$$ExternalSyntheticLambda0(this, runnable, 1),
                "Primes-" + threadCount.getAndIncrement());
    }
}
