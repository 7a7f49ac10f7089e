/*
 * Carries Primes' thread settings: the executor service and the deferral flag come from the
 * constructor, while pool size and priority are fixed initializers.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The threads Primes records metrics on: a given executor service, or else a pool of
 * primesMetricExecutorPoolSize threads at priority primesMetricExecutorPriority (background).
 */
public final class PrimesThreadsConfigurations {
    public final ListeningScheduledExecutorService primesExecutorService;
    /**
     * Every instance has 2 here and THREAD_PRIORITY_BACKGROUND (10) below, and the constructor
     * cannot change either value.
     */
    public final int primesMetricExecutorPoolSize = 2;
    public final int primesMetricExecutorPriority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
    /**
     * Stored as given; the constructor does no checks on either argument.
     */
    public final boolean enableDeferredTasks;

    public PrimesThreadsConfigurations(ListeningScheduledExecutorService primesExecutorService, boolean enableDeferredTasks) {
        this.primesExecutorService = primesExecutorService;
        this.enableDeferredTasks = enableDeferredTasks;
    }

    /**
     * Each of the three builder methods returns a new MemoryConfigurations$Builder, and none of
     * them reads this class's fields.
     */
    public static MemoryConfigurations$Builder newBuilder() {
        return new MemoryConfigurations$Builder();
    }

    public static MemoryConfigurations$Builder newBuilder$ar$class_merging() {
        return new MemoryConfigurations$Builder();
    }

    public static MemoryConfigurations$Builder newBuilder$ar$class_merging$a30dbc12_0() {
        return new MemoryConfigurations$Builder();
    }
}
