/*
 * Connects a source task to a continuation task. onComplete posts a runnable on the executor whose
 * kind depends on the mode, 11 for mode 0 and 7 otherwise. The success, failure and cancel
 * callbacks copy the matching outcome onto continuationTask.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$2;

import java.util.concurrent.Executor;

public final class OnSuccessTaskCompletionListener<TResult, TContinuationResult>
        implements TaskCompletionListener<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener,
        OnCanceledListener {
    public final Object OnSuccessTaskCompletionListener$ar$successContinuation;
    // Selects which of the merged listener behaviours this instance runs.
    private final int switching_field;
    /**
     * Receives the outcome forwarded by onSuccess, onFailure and onCanceled.
     */
    public final TaskImpl continuationTask;
    private final Executor executor;

    @Override
    public final void onComplete(Task task) {
        ServiceClient$MeasurementServiceConnection$2 runnable;
        // Any nonzero mode selects runnable kind 7.
        if (this.switching_field != 0) {
            runnable = new ServiceClient$MeasurementServiceConnection$2(this, task, 7);
        } else {
            runnable = new ServiceClient$MeasurementServiceConnection$2(this, task, 11);
        }
        this.executor.execute(runnable);
    }

    @Override
    public final void onCanceled() {
        this.continuationTask.trySetCanceled$ar$ds();
    }

    @Override
    public final void onFailure(Exception e) {
        this.continuationTask.setException(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.continuationTask.setResult(obj);
    }

    public OnSuccessTaskCompletionListener(Executor executor, Object obj, TaskImpl continuationTask, int i) {
        this.switching_field = i;
        this.executor = executor;
        this.OnSuccessTaskCompletionListener$ar$successContinuation = obj;
        this.continuationTask = continuationTask;
    }
}
