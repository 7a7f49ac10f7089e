/*
 * Stores the providers that startup measurement and recording need without calling any of them, so
 * each is resolved only when first used. Two constructors serve graphs that hand in four or six
 * providers. The shorter constructor forwards to the longer one, passing null for the trace metric
 * service and the app lifecycle monitor providers.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * The startup service: holds the foreground tracker and, unresolved, what measuring and recording
 * the app's startup needs; the dagger graphs hand in four or six providers.
 */
public final class StartupMetricServiceImpl {
    public final ForegroundTracker foregroundTracker;
    public final Provider metricRecorderFactoryProvider;
    public final Provider executorProvider;
    public final Provider configsProvider;
    public final Provider startupMeasureProvider;
    /**
     * Null when the service is built through the shorter constructor, so any reader must check for
     * null before calling get().
     */
    public final Provider traceMetricServiceProvider;
    public final Provider appLifecycleMonitorProvider;
    /**
     * A dagger Lazy, so the extension provider is created on the first get() and the same instance
     * is returned afterwards, unlike the Providers.
     */
    public final Lazy metricExtensionProvider;

    public StartupMetricServiceImpl(ForegroundTracker foregroundTracker, Provider metricRecorderFactoryProvider,
            Provider executorProvider, Provider configsProvider, Provider startupMeasureProvider, Lazy metricExtensionProvider) {
        // The argument order changes here: metricExtensionProvider moves to the end, after the two
        // nulls.
        this(foregroundTracker, metricRecorderFactoryProvider, executorProvider, configsProvider, startupMeasureProvider,
                null, null, metricExtensionProvider);
    }

    public StartupMetricServiceImpl(ForegroundTracker foregroundTracker, Provider metricRecorderFactoryProvider,
            Provider executorProvider, Provider configsProvider, Provider startupMeasureProvider,
            Provider traceMetricServiceProvider, Provider appLifecycleMonitorProvider, Lazy metricExtensionProvider) {
        this.foregroundTracker = foregroundTracker;
        this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
        this.executorProvider = executorProvider;
        this.configsProvider = configsProvider;
        this.startupMeasureProvider = startupMeasureProvider;
        this.traceMetricServiceProvider = traceMetricServiceProvider;
        this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
        this.metricExtensionProvider = metricExtensionProvider;
    }
}
