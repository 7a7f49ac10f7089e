/*
 * Copies a finished Task's outcome into the tagged future: a cancelled task cancels it, a success
 * sets it and a failure sets the exception.
 */
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completes the tagged future with the outcome of the task it follows. */
public final class TaskFutures$$ExternalSyntheticLambda3 implements OnCompleteListener {
    public final TaskFutures$TaggedFuture f$0;

    public TaskFutures$$ExternalSyntheticLambda3(TaskFutures$TaggedFuture taggedFuture) {
        this.f$0 = taggedFuture;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            // Checked first, since a cancelled Task also reports not successful; false asks for no
            // interrupt.
            f$0.cancel(false);
        } else if (task.isSuccessful()) {
            f$0.set(task.getResult());
        } else {
            f$0.setException(task.getException());
        }
    }
}
