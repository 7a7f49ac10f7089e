// Stand-in for a Play services client continuation (merged under GoogleApiAvailability's name):
// kind 1 passes the answer of a successful cloud messaging request on as the task's result.
package com.google.android.gms.common;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;

public final class GoogleApiAvailability$$ExternalSyntheticLambda0 implements SuccessContinuation {
    private final int switching_field;

    public GoogleApiAvailability$$ExternalSyntheticLambda0(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Task then(Object result) {
        return PriorityInheritingExecutor$Booster$Waiter.forResult(result);
    }
}
