package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.base.Supplier;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

/**
 * Watches for a crash loop: while it runs, crashes are counted per process in the storage
 * directory; when it is stopped, a count at the flags' threshold is recorded as a crash loop.
 */
public final class CrashLoopMonitor {
    public final Supplier storageDirSupplier;
    public final Supplier processNameSupplier;
    public final Provider flags;
    public final MetricRecorder metricRecorder;
    public final Executor deferredExecutor;
    public final AtomicBoolean isRunning = new AtomicBoolean(true);

    public CrashLoopMonitor(Supplier storageDirSupplier, Supplier processNameSupplier, Provider flags,
            MetricRecorder metricRecorder, Executor deferredExecutor) {
        this.storageDirSupplier = storageDirSupplier;
        this.processNameSupplier = processNameSupplier;
        this.flags = flags;
        this.metricRecorder = metricRecorder;
        this.deferredExecutor = deferredExecutor;
    }
}
