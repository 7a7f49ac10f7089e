package com.google.android.libraries.concurrent;

/**
 * Runs a task and hands anything it throws to the running thread's uncaught exception handler, so
 * an executor's task failure is reported instead of lost.
 */
public final class ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable implements Runnable {
    private final Runnable delegate;
    private final int kind;

    public ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable throwable) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
        }
    }

    @Override
    public final String toString() {
        return "ExceptionHandling[" + delegate + "]";
    }
}
