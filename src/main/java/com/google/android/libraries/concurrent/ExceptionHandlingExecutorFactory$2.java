/*
 * Wraps a scheduled executor so that runnables given to execute report their failures. Each
 * runnable runs inside a catch of Throwable, and the handler used is that of whichever pool thread
 * ran it, looked up at failure time. Scheduled tasks go to the delegate as they are and report
 * failures only through their futures.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Forwards to the delegate, except that a runnable passed to execute hands whatever it throws to
 * its thread's uncaught-exception handler instead of letting the pool swallow it.
 */
public final class ExceptionHandlingExecutorFactory$2 extends ForwardingListeningExecutorService
        implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService delegate;

    public ExceptionHandlingExecutorFactory$2(ListeningScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    protected final ListeningScheduledExecutorService delegate() {
        return delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(() -> {
            try {
                runnable.run();
            } catch (Throwable throwable) {
                // getUncaughtExceptionHandler falls back to the thread's group when no handler was
                // set on the thread, so a plain pool thread still yields a handler to call.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * Scheduled commands are forwarded unwrapped, and an exception they throw is held by the
     * returned future.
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
