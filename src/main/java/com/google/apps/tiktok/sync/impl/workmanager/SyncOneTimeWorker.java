/*
 * A work-manager worker, not tied to any account, that runs a single sync pass. startWork picks
 * one of three paths. If sync is disabled in this process, it finishes at once. If the installed
 * scheduler is SyncWorkManagerOneTimeScheduler, it runs syncManager.sync(), maps the outcome to a
 * worker result and hands that future to the monitoring dispatcher along with the worker
 * parameters. Otherwise another scheduler owns the work, so it only pokes the sync manager and
 * continues on the lightweight executor with a callback that gets this worker and the params.
 * Foreground info comes from a shared default, and foreground updates are ignored.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.material.shape.EdgeTreatmentHost;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.impl.SyncManager;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$$ExternalSyntheticLambda26;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$$ExternalSyntheticLambda31;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

public final class SyncOneTimeWorker implements NoAccountWorker {
    private final SyncManager syncManager;
    public final UserTiersConfigurationUpdater tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging;
    private final SyncScheduler syncScheduler;
    public final ListeningExecutorService lightweightExecutor;
    private final SyncMonitoringDispatcherImpl syncMonitoringDispatcher;
    /**
     * When false, startWork skips both the sync and the poke and simply reports success.
     */
    private final boolean syncEnabledInThisProcess;

    public SyncOneTimeWorker(SyncManager syncManager,
                             UserTiersConfigurationUpdater workManager,
                             SyncScheduler syncScheduler,
                             ListeningExecutorService lightweightExecutor,
                             SyncMonitoringDispatcherImpl syncMonitoringDispatcher,
                             boolean syncEnabledInThisProcess) {
        this.syncManager = syncManager;
        this.tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging = workManager;
        this.syncScheduler = syncScheduler;
        this.lightweightExecutor = lightweightExecutor;
        this.syncMonitoringDispatcher = syncMonitoringDispatcher;
        this.syncEnabledInThisProcess = syncEnabledInThisProcess;
    }

    @Override
    public final ListenableFuture getForegroundInfoAsync(WorkerParameters params) {
        // Delegates to EdgeTreatmentHost.$default$getForegroundInfoAsync$ar$ds; params is not
        // consulted.
        return EdgeTreatmentHost.$default$getForegroundInfoAsync$ar$ds();
    }

    /**
     * The empty body makes foreground-info updates do nothing for this worker.
     */
    @Override
    public final void setForegroundInfoUpdater$ar$class_merging$ar$ds() {
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        if (!syncEnabledInThisProcess) {
            // Completes immediately with success, so WorkManager treats the run as done even
            // though nothing synced in this process.
            return SurveyServiceGrpc.immediateFuture(new ListenableWorker.Result.Success());
        }

        // Run the sync directly and report the execution as a one-time worker run.
        if (syncScheduler instanceof SyncWorkManagerOneTimeScheduler) {
            // The mapping function runs on the direct executor, on whichever thread completes the
            // sync future, and is wrapped to keep the trace context. The dispatcher receives the
            // mapped future tagged with sync type 1 and the params.
            return syncMonitoringDispatcher.reportWorkerExecution$ar$edu(
                    Futures.transform(
                            syncManager.sync(),
                            TracePropagation.propagateFunction(new SyncManagerImpl$$ExternalSyntheticLambda31(3)),
                            MoreExecutors.directExecutor()),
                    /* syncType= */ 1,
                    params);
        }

        // Another scheduler is in charge: only poke the sync manager.
        return Futures.transformAsync(
                syncManager.poke(),
                TracePropagation.propagateAsyncFunction(
                        new SyncManagerImpl$$ExternalSyntheticLambda26(this, params, 4, null)),
                lightweightExecutor);
    }
}
