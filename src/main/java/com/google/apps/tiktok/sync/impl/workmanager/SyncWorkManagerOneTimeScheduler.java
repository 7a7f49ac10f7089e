/*
 * Schedules sync wake-ups by turning a computed schedule into work-manager requests.
 * scheduleNextSyncSystemWakeup asks SyncSchedulers to compute a schedule, then continues on the
 * lightweight executor with a callback that holds this scheduler. When sync is disabled in this
 * process, it returns a completed future and computes nothing. maybeTargetProcess gives a process
 * short name only when workers are isolated by process. SyncOneTimeWorker runs syncs directly only
 * when an instance of this class is the installed scheduler.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import android.content.Context;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.impl.SyncSchedulers;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Work Manager based sync scheduler.
 *
 * <p>This sync scheduler schedules sync wakeups with the Work Manager library.
 */
public final class SyncWorkManagerOneTimeScheduler implements SyncScheduler {
    private final Context applicationContext;
    public final UserTiersConfigurationUpdater workManager$ar$class_merging$ar$class_merging$ar$class_merging;
    private final SyncSchedulers syncSchedulers;
    private final Executor lightweightExecutor;
    public final SyncMonitoringDispatcherImpl syncMonitoringDispatcher$ar$class_merging;
    /**
     * Never null once constructed, because an absent option is replaced by false.
     */
    private final Boolean isolateWorkersByProcess;
    /**
     * Must be non-null, since scheduleNextSyncSystemWakeup unboxes it.
     */
    private final Boolean syncEnabledInThisProcess;

    public SyncWorkManagerOneTimeScheduler(Context applicationContext,
                                           UserTiersConfigurationUpdater workManager,
                                           SyncSchedulers syncSchedulers,
                                           Executor lightweightExecutor,
                                           SyncMonitoringDispatcherImpl syncMonitoringDispatcher,
                                           Optional isolateWorkersByProcess,
                                           Boolean syncEnabledInThisProcess) {
        this.applicationContext = applicationContext;
        this.workManager$ar$class_merging$ar$class_merging$ar$class_merging = workManager;
        this.syncSchedulers = syncSchedulers;
        this.lightweightExecutor = lightweightExecutor;
        this.syncMonitoringDispatcher$ar$class_merging = syncMonitoringDispatcher;
        this.isolateWorkersByProcess = (Boolean) isolateWorkersByProcess.or(Boolean.valueOf(false));
        this.syncEnabledInThisProcess = syncEnabledInThisProcess;
    }

    /**
     * Returns the current process's short name when workers are isolated by process, and absent
     * otherwise. With the default configuration, where isolation is off, no specific process is
     * targeted.
     */
    public final Optional maybeTargetProcess() {
        if (isolateWorkersByProcess) {
            return Optional.of(DrawableUtilsOutlineCompatL.getCurrentProcessShortName(applicationContext));
        }
        return Optional.absent();
    }

    /**
     * The set, time and map pass unchanged to SyncSchedulers.computeSchedule, and the
     * trace-propagating callback receives the computed schedule.
     */
    @Override
    public final ListenableFuture scheduleNextSyncSystemWakeup(Set set,
                                                               long time,
                                                               Map map) {
        if (!syncEnabledInThisProcess) {
            // Completes at once with null and leaves the work manager untouched.
            return Futures.immediateVoidFuture();
        }
        // Compute the next schedule, then hand it to the work manager.
        return Futures.transformAsync(
                syncSchedulers.computeSchedule(set, time, map),
                TracePropagation.propagateAsyncFunction(
                        new UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1(this, 13)),
                this.lightweightExecutor);
    }

}
