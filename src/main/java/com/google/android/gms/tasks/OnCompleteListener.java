package com.google.android.gms.tasks;

/** Told when a task completes, whatever its outcome. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
