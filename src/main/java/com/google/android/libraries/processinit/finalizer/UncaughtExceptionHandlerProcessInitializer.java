package com.google.android.libraries.processinit.finalizer;

import com.google.android.libraries.processinit.ProcessInitializer;

import java.util.Collection;

import javax.inject.Provider;

/**
 * Installs a default uncaught-exception handler that runs the process finalizers before the
 * handler that was installed before it sees the exception.
 */
public final class UncaughtExceptionHandlerProcessInitializer implements ProcessInitializer {
    private final Provider processFinalizersProvider;

    public UncaughtExceptionHandlerProcessInitializer(Provider processFinalizersProvider) {
        this.processFinalizersProvider = processFinalizersProvider;
    }

    @Override
    public final void init() {
        Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0(this, existingHandler, 0));
    }

    /** Runs each finalizer; one that fails does not stop the others. */
    final void runFinalizers() {
        Object finalizers = processFinalizersProvider.get();
        if (!(finalizers instanceof Collection)) {
            return;
        }
        for (Object finalizer : (Collection) finalizers) {
            try {
                ((Runnable) finalizer).run();
            } catch (RuntimeException e) {
                // The process is going down; the remaining finalizers still run.
            }
        }
    }
}
