package com.google.android.gms.tasks;

/** Makes the result of a dependent task from a completed task. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
