package com.google.android.gms.tasks;

/** Makes a dependent task from the result of a task that succeeded. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
