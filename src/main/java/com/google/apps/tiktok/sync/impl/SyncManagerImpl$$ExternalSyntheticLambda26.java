/*
 * Holds several worker follow-up steps behind one AsyncFunction, chosen by switchingField. The
 * meaning of first and second depends on the case. Cases 5 and 8 share one cancellation loop over
 * a list of WorkInfo, case 6 yields null, and case 7 runs another step before reporting success.
 * Any other value, 4 included, returns a worker success at once.
 */
package com.google.apps.tiktok.sync.impl;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;

import com.google.apps.tiktok.experiments.phenotype.MendelPackageStateExternalSyntheticLambda2;
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerPeriodicScheduler;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Follow-up steps of the sync workers. 4: a one-time worker whose sync another scheduler owns
 * succeeds after the poke. 5: cancels the periodic workers found for this process. 6: a periodic
 * sync is done. 7: a periodic worker whose sync another scheduler owns cancels itself. 8: cancels
 * the periodic workers whose constraints are no longer scheduled.
 */
public final class SyncManagerImpl$$ExternalSyntheticLambda26 implements AsyncFunction {
    private final Object first;
    private final Object second;
    private final int switchingField;

    public SyncManagerImpl$$ExternalSyntheticLambda26(Object first, Object second, int switchingField) {
        this.first = first;
        this.second = second;
        this.switchingField = switchingField;
    }

    public SyncManagerImpl$$ExternalSyntheticLambda26(Object first, Object second, int switchingField, byte[] unused) {
        this(first, second, switchingField);
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (switchingField) {
            case 5:
            case 8: {
                List cancelled = new ArrayList();
                for (Object object : (List) input) {
                    WorkInfo info = (WorkInfo) object;
                    // Finished work is skipped in both cases because it needs no cancelling; case
                    // 8 also keeps work whose constraints are in the given set.
                    if (info.getState().isFinished()
                            || (switchingField == 8 && ((Set) second).contains(info.getConstraints()))) {
                        continue;
                    }
                    // Case 5 reads first as a SyncPeriodicWorker and case 8 as a
                    // SyncWorkManagerPeriodicScheduler; each cancels through that object's work
                    // manager by the work's id.
                    cancelled.add(switchingField == 5
                            ? ((SyncPeriodicWorker) first).tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging.cancelWorkById(info.getId())
                            : ((SyncWorkManagerPeriodicScheduler) first).workManager$ar$class_merging$ar$class_merging$ar$class_merging.cancelWorkById(info.getId()));
                }
                // Completes with null once every cancellation succeeds, fails if any one fails,
                // and completes at once when nothing was cancelled.
                return Futures.whenAllSucceed(cancelled).call(() -> null, MoreExecutors.directExecutor());
            }
            case 6:
                return Futures.immediateFuture(null);
            case 7:
                // Case 7 needs second to be the worker's WorkerParameters; the inner step's value
                // is replaced by success, but a failure of that step still fails this future.
                return Futures.transform(
                        new MendelPackageStateExternalSyntheticLambda2(first, (WorkerParameters) second, 10).call(),
                        unused -> ListenableWorker.Result.success(), MoreExecutors.directExecutor());
            default:
                return Futures.immediateFuture(ListenableWorker.Result.success());
        }
    }
}
