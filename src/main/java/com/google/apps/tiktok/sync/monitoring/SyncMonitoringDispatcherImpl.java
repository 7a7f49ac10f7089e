package com.google.apps.tiktok.sync.monitoring;

import androidx.work.WorkerParameters;
import com.airbnb.lottie.network.NetworkCacheHost;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Set;

import javax.inject.Provider;

/**
 * Hands sync events to the bound monitors: the worker monitors see each worker run start and
 * finish through the future monitor.
 */
public final class SyncMonitoringDispatcherImpl {
    /** Input-data key under which a scheduled sync worker carries its planned start time. */
    public static final String SCHEDULED_TIME_KEY = "tiktok_sync_scheduled_time_ms";

    private final NetworkFetcherHost futureMonitor;
    private final Object schedulingMonitors;
    private final Object executionMonitors;
    private final Object workerMonitors;

    public SyncMonitoringDispatcherImpl(NetworkFetcherHost futureMonitor, Object schedulingMonitors,
            Object executionMonitors, Object workerMonitors) {
        this.futureMonitor = futureMonitor;
        this.schedulingMonitors = schedulingMonitors;
        this.executionMonitors = executionMonitors;
        this.workerMonitors = workerMonitors;
    }

    /** The monitors a provider binds; a binding that is not a provider binds none. */
    private static Set monitors(Object provider) {
        return provider instanceof Provider ? (Set) ((Provider) provider).get() : ImmutableSet.of();
    }

    /** Runs the worker monitors around the worker's result; the result itself is returned. */
    public final ListenableFuture reportWorkerExecution$ar$edu(ListenableFuture result, int syncType,
            WorkerParameters params) {
        ImmutableSet.Builder wrapped = ImmutableSet.builder();
        for (Object monitor : monitors(this.workerMonitors)) {
            wrapped.add(new SyncMonitoringDispatcherImpl$2(monitor, 1));
        }
        ImmutableSet operationMonitors = wrapped.build();
        if (operationMonitors.isEmpty()) {
            return result;
        }
        return this.futureMonitor.runAndMonitorStartAndFinish(() -> result, operationMonitors);
    }

    /** Records in the worker's input data when the sync is planned to run. */
    public final void reportWorkerScheduled$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
            Instant scheduledTime, NetworkCacheHost inputData) {
        inputData.putDirect$ar$ds(SCHEDULED_TIME_KEY, Long.valueOf(scheduledTime.toEpochMilli()));
    }
}
