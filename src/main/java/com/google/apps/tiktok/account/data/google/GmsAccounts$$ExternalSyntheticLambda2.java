/*
 * Takes the list of WorkManager work infos and cancels the periodic sync work that should no
 * longer run. It returns a future that completes once every cancellation it started has settled.
 * Only the scheduler (f$0) and the constraint set (f$1) affect the result.
 */
package com.google.apps.tiktok.account.data.google;

import androidx.work.WorkInfo;

import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerPeriodicScheduler;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Merged async step; the kind picks the original. Kind 14 (the periodic sync scheduler, f$0, with
 * the current mapped constraints, f$1): cancels each periodic sync worker whose constraints are no
 * longer scheduled.
 */
public final class GmsAccounts$$ExternalSyntheticLambda2 implements AsyncFunction {
    public final Object f$0;
    public final Object f$1;
    private final int switching_field;

    public GmsAccounts$$ExternalSyntheticLambda2(Object f$0, Object f$1, int switching_field) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.switching_field = switching_field;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        SyncWorkManagerPeriodicScheduler scheduler = (SyncWorkManagerPeriodicScheduler) f$0;
        Set mappedConstraints = (Set) f$1;
        List<ListenableFuture<?>> cancellations = new ArrayList<>();
        for (WorkInfo workInfo : (List<WorkInfo>) input) {
            // Finished work is left alone, since cancelling it changes nothing. Work that is still
            // live survives only if its constraints equal one of the mapped constraints.
            if (!workInfo.getState().isFinished() && !mappedConstraints.contains(workInfo.getConstraints())) {
                cancellations.add(scheduler.workManager$ar$class_merging$ar$class_merging$ar$class_merging.cancelWorkById(workInfo.getId()));
            }
        }
        // whenAllComplete is used rather than whenAllSucceed, so one failed cancellation doesn't
        // fail the step. The value is null, and an empty list completes at once.
        return Futures.whenAllComplete(cancellations).call(() -> null, MoreExecutors.directExecutor());
    }
}
