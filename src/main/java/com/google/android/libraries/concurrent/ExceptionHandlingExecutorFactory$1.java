/*
 * Wraps a scheduled executor so that a runnable given to execute cannot fail silently. The wrapper
 * runs it and passes any throwable, Error included, to the uncaught-exception handler that the
 * provider yields at that moment. The schedule methods forward unchanged, so their tasks keep
 * failures inside the returned futures.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Forwards to the delegate, except that whatever a runnable passed to execute throws goes to the
 * uncaught-exception handler that the provider gives, instead of being swallowed by the pool.
 */
public final class ExceptionHandlingExecutorFactory$1 extends ForwardingListeningExecutorService
        implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService delegate;
    /**
     * Queried at each failure rather than at construction, so the handler bound when a task fails
     * is the one used.
     */
    private final Provider handlerProvider;

    public ExceptionHandlingExecutorFactory$1(ListeningScheduledExecutorService delegate, Provider handlerProvider) {
        this.delegate = delegate;
        this.handlerProvider = handlerProvider;
    }

    @Override
    protected final ListeningScheduledExecutorService delegate() {
        return delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The throwable stops here: after the handler runs, the delegate's task returns normally,
        // unless the handler itself throws.
        delegate.execute(() -> {
            try {
                runnable.run();
            } catch (Throwable throwable) {
                ((Thread.UncaughtExceptionHandler) handlerProvider.get()).uncaughtException(Thread.currentThread(), throwable);
            }
        });
    }

    /**
     * Not wrapped: a scheduled task's exception completes its future rather than reaching the
     * handler.
     */
    @Override
    public final ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public final <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
