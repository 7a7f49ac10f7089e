/*
 * Dagger factory that builds a new CrashLoopMonitor on each get(). It resolves four of its
 * providers at that moment and casts each result to the type the constructor expects.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.base.Supplier;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the crash loop monitor; the flags provider is handed on unresolved. */
public final class CrashLoopMonitor_Factory implements Factory {
    private final Provider storageDirSupplierProvider;
    private final Provider processNameSupplierProvider;
    /**
     * The monitor receives this provider itself, so any flag value is read when the monitor asks,
     * not when this factory runs.
     */
    private final Provider flagsProvider;
    private final Provider metricRecorderProvider;
    private final Provider deferredExecutorProvider;

    public CrashLoopMonitor_Factory(Provider storageDirSupplierProvider, Provider processNameSupplierProvider,
            Provider flagsProvider, Provider metricRecorderProvider, Provider deferredExecutorProvider) {
        this.storageDirSupplierProvider = storageDirSupplierProvider;
        this.processNameSupplierProvider = processNameSupplierProvider;
        this.flagsProvider = flagsProvider;
        this.metricRecorderProvider = metricRecorderProvider;
        this.deferredExecutorProvider = deferredExecutorProvider;
    }

    @Override
    public final CrashLoopMonitor get() {
        // The casts are not checked against the bindings; a provider of the wrong type throws
        // ClassCastException here, before the monitor exists.
        return new CrashLoopMonitor((Supplier) storageDirSupplierProvider.get(), (Supplier) processNameSupplierProvider.get(),
                flagsProvider, (MetricRecorder) metricRecorderProvider.get(), (Executor) deferredExecutorProvider.get());
    }
}
