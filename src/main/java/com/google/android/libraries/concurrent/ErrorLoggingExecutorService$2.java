/*
 * Wraps a ListeningScheduledExecutorService so each task passed to execute runs inside an
 * ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable. Calling shutdown or shutdownNow
 * through this wrapper always throws UnsupportedOperationException.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;

final class ErrorLoggingExecutorService$2 extends ForwardingScheduledExecutorService {
    final ListeningScheduledExecutorService executor;

    public ErrorLoggingExecutorService$2(ListeningScheduledExecutorService listeningScheduledExecutorService) {
        this.executor = listeningScheduledExecutorService;
    }

    /**
     * Supplies the wrapped executor that the forwarding base class uses for calls not overridden
     * here.
     */
    @Override
    public final ListeningScheduledExecutorService delegate() {
        return this.executor;
    }

    /**
     * Shutdown is refused through this view, so stopping the executor has to go through the
     * wrapped instance itself.
     */
    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // Adds an ErrorLogging[...] prefix around whatever the forwarding base prints.
        return "ErrorLogging[" + super.toString() + "]";
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(new ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable(runnable, 1));
    }
}
