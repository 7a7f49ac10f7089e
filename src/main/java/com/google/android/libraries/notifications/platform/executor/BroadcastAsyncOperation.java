/*
 * Wraps a BroadcastReceiver PendingResult so work that runs after onReceive can complete the
 * broadcast once. Ordered broadcasts get RESULT_OK set before finishing, and toString shows only
 * the execution id.
 */
package com.google.android.libraries.notifications.platform.executor;

import android.app.Activity;
import android.content.BroadcastReceiver.PendingResult;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;

public final class BroadcastAsyncOperation {
    private final int executionId;
    private final PendingResult pendingResult;

    /**
     * Read and written only inside the synchronized finish, and set only after
     * pendingResult.finish() returns, so a finish that throws leaves it false.
     */
    private boolean finished;
    private final boolean isOrderedBroadcast;

    static {
        PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
    }

    public BroadcastAsyncOperation(PendingResult pendingResult, boolean isOrderedBroadcast, int executionId) {
        this.pendingResult = pendingResult;
        this.isOrderedBroadcast = isOrderedBroadcast;
        this.executionId = executionId;
    }

    /**
     * Synchronized so two concurrent callers cannot both pass the finished check and finish the
     * PendingResult twice.
     */
    public final synchronized void finish() {
        if (finished) {
            // Calling finish more than once will crash, avoid that
            return;
        }
        if (isOrderedBroadcast) {
            // Ordered broadcasts report a result code before finishing.
            pendingResult.setResultCode(Activity.RESULT_OK);
        }
        pendingResult.finish();
        finished = true;
    }

    @Override
    public final String toString() {
        return "BroadcastAsyncOperation{"
                + "executionId=" + executionId
                + '}';
    }
}
