/*
 * Wraps an ExecutorService so callers can run tasks on it and query its state but cannot stop it.
 * Calls to shutdown, shutdownNow or awaitTermination throw UnsupportedOperationException. Task
 * submission inherited from AbstractListeningExecutorService goes through execute, which hands
 * each task to the delegate, so the returned futures are listenable.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SharedThreadPool$UnterminableExecutorService extends AbstractListeningExecutorService {

    private final ExecutorService delegate;

    public SharedThreadPool$UnterminableExecutorService(ExecutorService delegate) {
        // A null delegate fails here, at construction, rather than when the first task runs.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        // This throws instead of waiting, since this wrapper never starts termination.
        throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        // The status mirrors the delegate, which its owner can still shut down.
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
    }
}
