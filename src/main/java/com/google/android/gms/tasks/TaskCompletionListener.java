package com.google.android.gms.tasks;

/** A listener that a task keeps in its queue and calls once it completes. */
public interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);
}
