/*
 * Dagger factory that keeps nine providers and, on each request, builds a new
 * MetricRecorderFactory from them. It passes the providers themselves rather than their values, so
 * the recorder factory resolves each dependency only when it needs it. get() returns that recorder
 * factory wrapped in a WorkQueueHost, while get_2() returns the bare MetricRecorderFactory. Both
 * create new objects on every call.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/** Builds the metric recorder factory from its nine providers; get() wraps it in its merge host. */
public final class MetricRecorderFactory_Factory implements Factory {
    /**
     * The providers are stored as given and forwarded untouched; none is invoked here, so a
     * provider that fails only does so later, inside the recorder factory.
     */
    private final Provider metricDispatcherProvider;
    private final Provider metricStamperProvider;
    private final Provider shutdownProvider;
    private final Provider samplerFactoryProvider;
    private final Provider globalConfigurationsProvider;
    private final Provider recentLogsProvider;
    private final Provider interactionContextProvider;
    private final Provider activeTraceProvider;
    private final Provider enableActiveTraceCollectionForCrashProvider;

    public MetricRecorderFactory_Factory(Provider metricDispatcherProvider, Provider metricStamperProvider,
            Provider shutdownProvider, Provider samplerFactoryProvider, Provider globalConfigurationsProvider,
            Provider recentLogsProvider, Provider interactionContextProvider, Provider activeTraceProvider,
            Provider enableActiveTraceCollectionForCrashProvider) {
        this.metricDispatcherProvider = metricDispatcherProvider;
        this.metricStamperProvider = metricStamperProvider;
        this.shutdownProvider = shutdownProvider;
        this.samplerFactoryProvider = samplerFactoryProvider;
        this.globalConfigurationsProvider = globalConfigurationsProvider;
        this.recentLogsProvider = recentLogsProvider;
        this.interactionContextProvider = interactionContextProvider;
        this.activeTraceProvider = activeTraceProvider;
        this.enableActiveTraceCollectionForCrashProvider = enableActiveTraceCollectionForCrashProvider;
    }

    @Override
    public final WorkQueueHost get() {
        // Each call builds a new host around a new recorder factory, because get_2() caches
        // nothing.
        return new WorkQueueHost(get_2());
    }

    public final MetricRecorderFactory get_2() {
        // The argument order must match the MetricRecorderFactory constructor; all nine are raw
        // Providers, so a swap still compiles but hands over the wrong dependency.
        return new MetricRecorderFactory(metricDispatcherProvider, metricStamperProvider, shutdownProvider,
                samplerFactoryProvider, globalConfigurationsProvider, recentLogsProvider,
                interactionContextProvider, activeTraceProvider, enableActiveTraceCollectionForCrashProvider);
    }
}
