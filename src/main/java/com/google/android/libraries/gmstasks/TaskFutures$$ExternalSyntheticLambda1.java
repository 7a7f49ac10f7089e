package com.google.android.libraries.gmstasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * Completes the tagged future with a pending result's outcome: a failed status fails it with an
 * ApiException, any other result completes it.
 */
public final class TaskFutures$$ExternalSyntheticLambda1 implements ResultCallback {
    public final TaskFutures$TaggedFuture f$0;

    public TaskFutures$$ExternalSyntheticLambda1(TaskFutures$TaggedFuture taggedFuture) {
        this.f$0 = taggedFuture;
    }

    @Override
    public final void onResult(Object result) {
        if (result instanceof Status && !((Status) result).isSuccess()) {
            f$0.setException(new ApiException((Status) result));
        } else {
            f$0.set(result);
        }
    }
}
