/*
 * Holds, as public final fields, what a battery capture needs: the context, a foreground tracker,
 * a scheduled and a plain executor, lazily resolved configurations, and providers for a sampler
 * and flags. The constructor only stores each argument under the field of the same name, with no
 * checks, so a null argument stays null until code reads that field.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The battery service: holds what the battery captures and their storage need. The recorder,
 * capture and storage slots take the dagger graph's merge hosts.
 */
public final class BatteryMetricServiceImpl {
    public final Object metricRecorderFactory;
    public final Context context;
    public final Object batteryCapture;
    public final ForegroundTracker foregroundTracker;
    public final ListeningScheduledExecutorService scheduledExecutor;
    /**
     * Being a dagger Lazy, the configurations are resolved on the first get() call, not when this
     * service is built.
     */
    public final Lazy configs;
    public final Object statsStorage;
    public final Provider samplerProvider;
    public final Provider flagsProvider;
    public final Executor executor;

    public BatteryMetricServiceImpl(Object metricRecorderFactory, Context context, Object batteryCapture,
            ForegroundTracker foregroundTracker, ListeningScheduledExecutorService scheduledExecutor, Lazy configs,
            Object statsStorage, Provider samplerProvider, Provider flagsProvider, Executor executor) {
        this.metricRecorderFactory = metricRecorderFactory;
        this.context = context;
        this.batteryCapture = batteryCapture;
        this.foregroundTracker = foregroundTracker;
        this.scheduledExecutor = scheduledExecutor;
        this.configs = configs;
        this.statsStorage = statsStorage;
        this.samplerProvider = samplerProvider;
        this.flagsProvider = flagsProvider;
        this.executor = executor;
    }
}
