package com.google.android.gms.tasks;

/** Thrown by getResult when the task failed; its cause is the task's exception. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
