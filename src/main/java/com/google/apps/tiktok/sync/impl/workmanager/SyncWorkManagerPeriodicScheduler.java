/*
 * Schedules the next sync wakeup through Work Manager, or completes at once when sync is disabled
 * in this process. The schedule is computed asynchronously by SyncSchedulers, and the result goes
 * to a callback built from this scheduler, which runs on the lightweight executor with trace
 * propagation. Static helpers turn a set of sync constraints into Work Manager constraints and
 * derive a worker name from them. When workers are isolated by process, the name also carries the
 * current process name.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.impl.SyncSchedulers;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Work Manager based sync scheduler that keeps one periodic worker per constraint set; each
 * worker's next run is the schedule's next sync time.
 */
public final class SyncWorkManagerPeriodicScheduler implements SyncScheduler {
    private final Context applicationContext;
    public final UserTiersConfigurationUpdater workManager$ar$class_merging$ar$class_merging$ar$class_merging;
    private final SyncSchedulers syncSchedulers;
    public final Executor lightweightExecutor;
    public final SyncMonitoringDispatcherImpl syncMonitoringDispatcher$ar$class_merging;
    /**
     * Fixed at construction, so every call to maybeTargetProcess on this instance gives the same
     * kind of answer.
     */
    private final boolean isolateWorkersByProcess;
    /**
     * Must be non-null, because scheduleNextSyncSystemWakeup unboxes it on every call.
     */
    private final Boolean syncEnabledInThisProcess;

    public SyncWorkManagerPeriodicScheduler(Context applicationContext, UserTiersConfigurationUpdater workManager,
            SyncSchedulers syncSchedulers, Executor lightweightExecutor,
            SyncMonitoringDispatcherImpl syncMonitoringDispatcher, Optional isMultiProcessApp,
            Boolean syncEnabledInThisProcess) {
        this.applicationContext = applicationContext;
        this.workManager$ar$class_merging$ar$class_merging$ar$class_merging = workManager;
        this.syncSchedulers = syncSchedulers;
        this.lightweightExecutor = lightweightExecutor;
        this.syncMonitoringDispatcher$ar$class_merging = syncMonitoringDispatcher;
        // An absent option means false. A present value is cast to Boolean, so anything else fails
        // with a ClassCastException here.
        this.isolateWorkersByProcess = (Boolean) isMultiProcessApp.or(Boolean.FALSE);
        this.syncEnabledInThisProcess = syncEnabledInThisProcess;
    }

    /** The current process's short name when workers are kept per process; else absent. */
    public final Optional maybeTargetProcess() {
        if (isolateWorkersByProcess) {
            return Optional.of(DrawableUtilsOutlineCompatL.getCurrentProcessShortName(applicationContext));
        }
        return Optional.absent();
    }

    /** Work Manager constraints for a set of sync constraints; unmetered wins over connected. */
    public static Constraints mapConstraints(Set constraints) {
        Constraints.Builder builder = new Constraints.Builder();
        // Always set, to true or false, from set membership alone.
        builder.setRequiresCharging(constraints.contains(SyncConstraintType.ON_CHARGER));
        // Unmetered is checked first. So {ON_NETWORK_UNMETERED, ON_NETWORK_CONNECTED} yields
        // UNMETERED. With neither type in the set, the builder's default network type is kept.
        if (constraints.contains(SyncConstraintType.ON_NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if (constraints.contains(SyncConstraintType.ON_NETWORK_CONNECTED)) {
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        return builder.build();
    }

    /**
     * Same as passing an absent process, so the name gets no process suffix.
     */
    public static String createUniqueWorkerName(Constraints constraints) {
        return createUniqueWorkerName(constraints, Optional.absent());
    }

    /** One unique name per constraints (and target process). */
    public static String createUniqueWorkerName(Constraints constraints, Optional targetProcess) {
        // With target process "sync", the name is "SyncPeriodicWorker_" + the constraint string +
        // "_proc<sync>". Two constraint sets with the same constraint string get the same name.
        return "SyncPeriodicWorker_" + DrawableUtilsOutlineCompatL.getConstraintString(constraints)
                + (targetProcess.isPresent() ? String.format("_proc<%s>", targetProcess.get()) : "");
    }

    @Override
    public final ListenableFuture scheduleNextSyncSystemWakeup(Set set, long time, Map map) {
        // Returns an already-completed future without computing any schedule.
        if (!syncEnabledInThisProcess) {
            return Futures.immediateVoidFuture();
        }
        // The callback runs only after computeSchedule's future succeeds, and it runs on
        // lightweightExecutor. If computeSchedule fails, the returned future fails the same way
        // and the callback is never called.
        return Futures.transformAsync(
                syncSchedulers.computeSchedule(set, time, map),
                TracePropagation.propagateAsyncFunction(
                        new UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1(this, 14)),
                lightweightExecutor);
    }
}
