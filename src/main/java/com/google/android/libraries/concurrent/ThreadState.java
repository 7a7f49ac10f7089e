package com.google.android.libraries.concurrent;

/**
 * A thread as it stands when looked at: its name and state, its current stack, and the trace it
 * runs under (null when none).
 */
public final class ThreadState {
    private final Thread thread;
    private final Throwable cause;
    private final StackTraceElement[] stackTrace;

    public ThreadState(Thread thread, Throwable cause) {
        this.thread = thread;
        this.cause = cause;
        this.stackTrace = thread.getStackTrace();
    }

    public final String getMessage() {
        return "thread " + this.thread.getName() + " (" + this.thread.getState() + ")";
    }

    public final StackTraceElement[] getStackTrace() {
        return this.stackTrace;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
