/*
 * Callback that carries a Guava ListenableFuture's outcome into a Play services Task through a
 * TaskCompletionSource. On success it copies the result. On failure it either takes the cancel
 * path through the separate cancellation source, if the future was cancelled, or sets an exception
 * on the task.
 */
package com.google.android.libraries.gmstasks;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureTasks$1 implements FutureCallback<Object> {
    /**
     * Its task field is cast and cancelled only when the watched future ended by cancellation.
     */
    final TaskCompletionSource val$cancellationSource;
    final ListenableFuture val$future;
    final TaskCompletionSource val$taskCompletionSource;

    public FutureTasks$1(TaskCompletionSource taskCompletionSource, ListenableFuture listenableFuture, TaskCompletionSource taskCompletionSource2) {
        this.val$taskCompletionSource = taskCompletionSource;
        this.val$future = listenableFuture;
        this.val$cancellationSource = taskCompletionSource2;
    }

    @Override
    public final void onSuccess(Object result) {
        this.val$taskCompletionSource.setResult(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        // This check runs first so that a cancelled future takes the cancel path instead of
        // reporting its CancellationException as an ordinary failure.
        if (this.val$future.isCancelled()) {
            ((ProcessLevelExperimentIdDecoratorRegistry) this.val$cancellationSource.TaskCompletionSource$ar$task).cancel();
        } else if (t instanceof Exception) {
            this.val$taskCompletionSource.setException((Exception) t);
        } else {
            // setException accepts only an Exception, so any other Throwable, such as an Error, is
            // wrapped in ExecutionException first.
            this.val$taskCompletionSource.setException(new ExecutionException(t));
        }
    }
}
