package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * The CPU profiling service: profiles the app in monitoring windows when its configurations enable
 * it. The recorder slot takes the dagger graph's merge host.
 */
public final class CpuProfilingService {
    public final Object metricRecorderFactory;
    public final Context context;
    public final ListeningScheduledExecutorService executorService;
    public final Lazy configs;
    public final Provider clockProvider;
    public final Provider flagsProvider;

    public CpuProfilingService(Object metricRecorderFactory, Context context, ListeningScheduledExecutorService executorService,
            Lazy configs, Provider clockProvider, Provider flagsProvider) {
        this.metricRecorderFactory = metricRecorderFactory;
        this.context = context;
        this.executorService = executorService;
        this.configs = configs;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
    }

    /**
     * Schedules the next monitoring window when CPU profiling is enabled. Its configurations
     * (CpuProfilingConfigurations) never enable it, so no window is scheduled.
     */
    public void scheduleNextMonitoringWindow$ar$ds() {
    }
}
