/*
 * A task completion listener that, depending on its mode, builds a runnable for the completed task
 * and hands it to the stored executor. Mode 0 reacts only to cancelled tasks, mode 3 only to
 * failed ones, modes other than 0 to 3 only to successful ones, and modes 1 and 2 to every
 * completion. No callback runs inline in onComplete; all the work is left to the executor.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$2;

import java.util.concurrent.Executor;

public final class OnCanceledCompletionListener implements TaskCompletionListener {
    /**
     * A cancel callback or a continuation, depending on the constructor and mode.
     */
    public final Object OnCanceledCompletionListener$ar$onCanceled;
    // Selects which of the merged listener behaviours this instance runs.
    private final int switching_field;
    /**
     * In the second constructor this is the TaskImpl passed in rather than a fresh object, so
     * locking it locks that task.
     */
    public final Object lock;
    private final Executor executor;

    public OnCanceledCompletionListener(Executor executor, Object obj, int i) {
        this.switching_field = i;
        this.lock = new Object();
        this.executor = executor;
        this.OnCanceledCompletionListener$ar$onCanceled = obj;
    }

    @Override
    public final void onComplete(Task task) {
        Runnable runnable;
        int i = this.switching_field;
        if (i == 0) {
            if (((TaskImpl) task).canceled) {
                // The empty synchronized block only takes and releases the lock, so it waits for
                // any current holder before the runnable is built.
                synchronized (this.lock) {
                }
                runnable = new OnCanceledCompletionListener$1(this, 0);
            } else {
                return;
            }
        } else if (i == 1) {
            runnable = new ServiceClient$MeasurementServiceConnection$2(this, task, 6);
        } else if (i == 2) {
            synchronized (this.lock) {
            }
            runnable = new ServiceClient$MeasurementServiceConnection$2(this, task, 8);
        } else if (i != 3) {
            if (task.isSuccessful()) {
                synchronized (this.lock) {
                }
                runnable = new ServiceClient$MeasurementServiceConnection$2(this, task, 10);
            } else {
                return;
            }
        } else if (task.isSuccessful() || ((TaskImpl) task).canceled) {
            return;
        } else {
            synchronized (this.lock) {
            }
            runnable = new ServiceClient$MeasurementServiceConnection$2(this, task, 9);
        }
        this.executor.execute(runnable);
    }

    public OnCanceledCompletionListener(Executor executor, Continuation continuation, TaskImpl lock, int i) {
        this.switching_field = i;
        this.executor = executor;
        this.OnCanceledCompletionListener$ar$onCanceled = continuation;
        this.lock = lock;
    }
}
