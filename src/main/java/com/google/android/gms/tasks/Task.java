/*
 * Declares the result and state queries and the listener registration of an asynchronous task.
 * Subclasses must implement the abstract queries and the failure and success registrations.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResult(Class cls);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * This and the other non-abstract chaining and listener methods throw a NullPointerException
     * through throw null, so a subclass must override each one that it supports.
     */
    public Task onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
        throw null;
    }

    public void addOnCompleteListener$ar$ds(OnCompleteListener onCompleteListener) {
        throw null;
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        throw null;
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        throw null;
    }

    public void addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener onCompleteListener) {
        throw null;
    }

    public void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener onCanceledListener) {
        throw null;
    }

    public abstract void addOnFailureListener$ar$ds(OnFailureListener onFailureListener);

    public abstract void addOnFailureListener$ar$ds$7efc8a85_0(Executor executor, OnFailureListener onFailureListener);

    public abstract void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener onSuccessListener);

    public abstract void addOnSuccessListener$ar$ds$da2406da_0(OnSuccessListener onSuccessListener);
}
