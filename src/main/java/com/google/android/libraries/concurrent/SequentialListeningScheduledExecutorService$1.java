/*
 * Presents a sequential executor as a listening executor service. Submit and the other task
 * methods of the abstract base all end in execute, which hands the work to the sequential
 * executor, while the lifecycle calls act on the wrapped service.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Runs submitted tasks one at a time through the sequential executor; its life (shutdown and
 * termination) is that of the underlying service.
 */
public final class SequentialListeningScheduledExecutorService$1 extends AbstractListeningExecutorService {
    private final Executor sequentialExecutor;
    private final ListeningScheduledExecutorService service;

    public SequentialListeningScheduledExecutorService$1(Executor sequentialExecutor, ListeningScheduledExecutorService service) {
        this.sequentialExecutor = sequentialExecutor;
        this.service = service;
    }

    @Override
    public final void execute(Runnable command) {
        // Every task path, submit and invokeAll included, goes through this one call, so each task
        // takes the order that sequentialExecutor imposes.
        sequentialExecutor.execute(command);
    }

    @Override
    public final void shutdown() {
        // Shuts down the whole wrapped service, not just this view of it.
        service.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return service.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return service.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return service.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return service.awaitTermination(timeout, unit);
    }
}
