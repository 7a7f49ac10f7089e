package com.google.android.libraries.processinit.finalizer;

/**
 * A default uncaught-exception handler that does its owner's work and then hands the exception to
 * the handler installed before it (0: run the process finalizers; 1: the CUI service's handler,
 * which has nothing of its own to record).
 */
public final class UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0 implements Thread.UncaughtExceptionHandler {
    private final Object owner;
    private final Thread.UncaughtExceptionHandler previousHandler;
    private final int switchingField;

    public UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0(Object owner, Thread.UncaughtExceptionHandler previousHandler, int switchingField) {
        this.owner = owner;
        this.previousHandler = previousHandler;
        this.switchingField = switchingField;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (this.switchingField == 0) {
                ((UncaughtExceptionHandlerProcessInitializer) this.owner).runFinalizers();
            }
        } finally {
            if (this.previousHandler != null) {
                this.previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
