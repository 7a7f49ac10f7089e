/*
 * Collects network events in pendingEvents and turns them into a metric only when
 * sendPendingEvents is called. Each call copies the batch out and clears the list in one block
 * locked on that list. It then hands the copy and this service to a task on executor, and the
 * caller gets that task's future. The metric recorder is built once in the constructor from either
 * kind of factory, using the same executor and metric extension. The other dependencies are stored
 * as given for that task.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Keeps the network events measured since the last send and records them as one network usage
 * metric when sendPendingEvents is called.
 */
public final class NetworkMetricServiceImpl {
    public final MetricRecorder metricRecorder;
    public final Provider metricCollector;
    public final ForegroundTracker foregroundTracker;
    public final ListeningScheduledExecutorService scheduledExecutor;
    public final Lazy configs;
    private final Executor executor;
    /** Guarded by itself. */
    public final List pendingEvents = new ArrayList();

    /** The factory is a MetricRecorderFactory or the WorkQueueHost that wraps one. */
    public NetworkMetricServiceImpl(Object metricRecorderFactory, ForegroundTracker foregroundTracker,
            ListeningScheduledExecutorService scheduledExecutor, Lazy configs, Lazy metricExtension,
            Provider metricCollector, Executor executor) {
        // Both factory kinds are called with the same arguments and a null third one; an object of
        // any other type fails the cast with ClassCastException.
        this.metricRecorder = metricRecorderFactory instanceof WorkQueueHost
                ? ((WorkQueueHost) metricRecorderFactory).create(executor, metricExtension, null)
                : ((MetricRecorderFactory) metricRecorderFactory).create(executor, metricExtension, null);
        this.foregroundTracker = foregroundTracker;
        this.scheduledExecutor = scheduledExecutor;
        this.configs = configs;
        this.metricCollector = metricCollector;
        this.executor = executor;
    }

    /** Records the pending events, if any, and clears them. */
    public final ListenableFuture sendPendingEvents() {
        NetworkEvent[] events;
        // Copying and clearing inside one locked block means an event added by another thread that
        // also locks the list cannot be cleared without first being copied into this batch.
        synchronized (pendingEvents) {
            if (pendingEvents.isEmpty()) {
                // With nothing pending, no task is submitted and the caller gets a future that has
                // already completed.
                return Futures.immediateVoidFuture();
            }
            events = (NetworkEvent[]) pendingEvents.toArray(new NetworkEvent[0]);
            pendingEvents.clear();
        }
        // The task runs on executor after the lock is released, so recording does not hold up
        // threads adding events; the returned future follows the future the task returns.
        return Futures.submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(events, this, 9), executor);
    }
}
