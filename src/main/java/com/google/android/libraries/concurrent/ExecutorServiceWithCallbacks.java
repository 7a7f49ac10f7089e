/*
 * Decorates an ExecutorService so that, when callbacks are supplied, each runnable passed to
 * execute is first paired with a start tracker taken from the callbacks at submission time.
 * Shutdown, termination and toString go straight to the delegate unchanged.
 * AbstractExecutorService builds submit and invokeAll on top of execute, so those paths get the
 * same pairing.
 */
package com.google.android.libraries.concurrent;

import com.google.android.gms.tasks.Tasks$1;
import com.google.common.base.Optional;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorServiceWithCallbacks extends AbstractExecutorService {
    private final ExecutorCallbacksForMigration callbacks;
    private final ExecutorService delegate;

    private ExecutorServiceWithCallbacks(ExecutorService executorService,
            ExecutorCallbacksForMigration executorCallbacksForMigration) {
        this.delegate = executorService;
        this.callbacks = executorCallbacksForMigration;
    }

    /**
     * Returns the given service itself when the Optional is absent, so no wrapper is added. A
     * present value must be an ExecutorCallbacksForMigration, or the cast throws.
     */
    public static ExecutorService maybeAddCallbacks(Optional optional, ExecutorService executorService) {
        if (optional.isPresent()) {
            return new ExecutorServiceWithCallbacks(executorService,
                    (ExecutorCallbacksForMigration) optional.get());
        }
        return executorService;
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    public final void execute(Runnable runnable) {
        // A fresh tracker is requested on the calling thread for every task; a null tracker means
        // the task runs without one.
        ExecutorCallbacksForMigration$StartTracker startTracker = this.callbacks.startTracker();
        if (startTracker == null) {
            this.delegate.execute(runnable);
        } else {
            this.delegate.execute(new Tasks$1((Object) startTracker, (Object) runnable, 5, (byte[]) null));
        }
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
