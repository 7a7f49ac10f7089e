/*
 * A work-manager worker, not tied to any account, that runs a periodic sync pass or defers to
 * another scheduler. startWork has three paths. With sync disabled in this process, it cancels the
 * periodic work registered for this process. With SyncWorkManagerPeriodicScheduler installed, it
 * runs syncManager.sync(), continues through an async callback on the lightweight executor, maps
 * the outcome, turns any Throwable into a result, and reports the run as sync type 2. Otherwise it
 * pokes the sync manager and continues through a callback. Each callback is built with this worker
 * and the worker parameters. getProcessTag derives the per-process tag name.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import androidx.media3.datasource.DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1;
import androidx.work.WorkerParameters;

import com.google.android.material.shape.EdgeTreatmentHost;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$TimeUnitPair;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.impl.SyncManager;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$$ExternalSyntheticLambda26;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$$ExternalSyntheticLambda31;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * The periodic worker invoked by the work manager scheduled task. This worker executes a regular
 * sync pass.
 */
public final class SyncPeriodicWorker implements NoAccountWorker {
    /**
     * One day, assigned in the static initializer below.
     */
    public static final TikTokWorkSpec$TimeUnitPair FALLBACK_INTERVAL;
    private final SyncManager syncManager;
    public final UserTiersConfigurationUpdater tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging;
    public final SyncScheduler syncScheduler;
    public final ListeningExecutorService lightweightExecutor;
    public final ProtoDataStoreFactory mainProcess$ar$class_merging$ar$class_merging$ar$class_merging;
    private final SyncMonitoringDispatcherImpl syncMonitoringDispatcher;
    /**
     * When false, startWork cancels this process's periodic work instead of syncing.
     */
    private final boolean syncEnabledInThisProcess;

    public SyncPeriodicWorker(SyncManager syncManager, UserTiersConfigurationUpdater workManager, SyncScheduler syncScheduler, ListeningExecutorService lightweightExecutor, ProtoDataStoreFactory protoDataStoreFactory, SyncMonitoringDispatcherImpl syncMonitoringDispatcher, boolean syncEnabledInThisProcess) {
        this.syncManager = syncManager;
        this.tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging = workManager;
        this.syncScheduler = syncScheduler;
        this.lightweightExecutor = lightweightExecutor;
        this.mainProcess$ar$class_merging$ar$class_merging$ar$class_merging = protoDataStoreFactory;
        this.syncMonitoringDispatcher = syncMonitoringDispatcher;
        this.syncEnabledInThisProcess = syncEnabledInThisProcess;
    }

    /**
     * Builds a work tag from the class name plus an optional process suffix. For example, an
     * absent value gives the bare class name, while a present value "main" gives the class name
     * followed by "_proc<main>".
     */
    public static String getProcessTag(Optional optional) {
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker" + (optional.isPresent() ? String.format("_proc<%s>", optional.get()) : "");
    }

    /**
     * Takes the first of this work's tags that the filter built with 13 accepts, and looks up the
     * work infos carrying that tag. It passes them to the callback built with this worker, params
     * and 5 on the lightweight executor. It then chains, through EdgeTreatmentHost.then on the
     * direct executor, a callable whose call yields a failure result.
     */
    public final ListenableFuture cancelAllPeriodicWorkersForThisProcess(WorkerParameters params) {
        Iterator iterator = params.getTags().iterator();
        DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1 packageName = new DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1(13);
        String str = (String) ContextDataProvider.find(iterator, packageName);
        return EdgeTreatmentHost.then(ContextDataProvider.transformAsync(this.tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging.getWorkInfosByTag(str), new SyncManagerImpl$$ExternalSyntheticLambda26(this, params, 5, null), this.lightweightExecutor), new SyncOneTimeWorker$$ExternalSyntheticLambda2(2), MoreExecutors.directExecutor());
    }

    @Override // com.google.apps.tiktok.contrib.work.NoAccountWorker
    public final ListenableFuture getForegroundInfoAsync(WorkerParameters workerParameters) {
        return EdgeTreatmentHost.$default$getForegroundInfoAsync$ar$ds();
    }

    @Override
    public final void setForegroundInfoUpdater$ar$class_merging$ar$ds() {
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        if (!syncEnabledInThisProcess) {
            return cancelAllPeriodicWorkersForThisProcess(params);
        }
        // Run the sync, map failures to a result and report the execution as a periodic worker run.
        if (syncScheduler instanceof SyncWorkManagerPeriodicScheduler) {
            // The catching stage wraps both the async callback and the mapping. So a Throwable
            // from sync, from the callback on the lightweight executor or from the mapping becomes
            // a result through the fallback function, and the dispatcher always receives a future
            // tagged with sync type 2.
            return syncMonitoringDispatcher.reportWorkerExecution$ar$edu(Futures.catching(ContextDataProvider.transform(ContextDataProvider.transformAsync(syncManager.sync(), new SyncManagerImpl$$ExternalSyntheticLambda26(this, params, 6, null), lightweightExecutor), new SyncManagerImpl$$ExternalSyntheticLambda31(4), MoreExecutors.directExecutor()), Throwable.class, TracePropagation.propagateFunction(new SyncManagerImpl$$ExternalSyntheticLambda31(5)), MoreExecutors.directExecutor()), 2, params);
        }
        // Another scheduler owns the periodic work here, so the sync manager is only poked. The
        // callback built with 7 then continues on the lightweight executor with trace propagation.
        return ContextDataProvider.transformAsync(syncManager.poke(), TracePropagation.propagateAsyncFunction(new SyncManagerImpl$$ExternalSyntheticLambda26(this, params, 7, null)), lightweightExecutor);
    }

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        FALLBACK_INTERVAL = new TikTokWorkSpec$TimeUnitPair(1L, timeUnit);
    }
}
