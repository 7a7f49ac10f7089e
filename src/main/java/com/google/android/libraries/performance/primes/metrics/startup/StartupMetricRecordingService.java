/*
 * Holds the recorder for startup metrics together with the configurations provider and a scheduled
 * executor, and builds the recorder once in the constructor. Here the factory always receives
 * configsProvider as its third argument, so the recorder and this class read the same provider.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import kotlinx.coroutines.scheduling.WorkQueueHost;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Records startup measurements as metrics: its recorder runs on the given executor, and the
 * startup configurations (custom timestamps, metric extension) come from configsProvider.
 */
public final class StartupMetricRecordingService {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public final MetricRecorder metricRecorder;
    public final Provider configsProvider;
    public final ListeningScheduledExecutorService scheduledExecutorService;

    public StartupMetricRecordingService(WorkQueueHost metricRecorderFactory, ListeningScheduledExecutorService scheduledExecutorService,
            Executor executor, Lazy metricExtensionProvider, Provider configsProvider) {
        // The recorder is bound to executor, not to scheduledExecutorService, which is only
        // stored.
        this.metricRecorder = metricRecorderFactory.create(executor, metricExtensionProvider, configsProvider);
        this.configsProvider = configsProvider;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
