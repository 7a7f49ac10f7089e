package com.google.android.libraries.notifications.platform.internal.concurrent;

import _COROUTINE._BOUNDARY;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * A {@link java.util.concurrent.ExecutorService} that executes all tasks using the provided
 * {@link Handler}.
 * If the handler's thread is currently running as the executing thread, tasks are run
 * synchronously; otherwise, tasks are posted to the handler for execution on its thread at
 * some point in the future.
 *
 * Tasks must complete quickly, otherwise they will block the UI.
 */
public final class UiExecutor$HandlerExecutorService extends AbstractExecutorService implements AutoCloseable {
    private final Handler mHandler;

    public UiExecutor$HandlerExecutorService(Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Handler handler = this.mHandler;
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public final void close() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_10(this);
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Future submit(final Runnable runnable) {
        runnable.getClass();
        return submit(runnable, (Object) null);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        runnable.getClass();
        return submit(Executors.callable(runnable, result));
    }

    @Override
    public final Future submit(Callable callable) {
        callable.getClass();
        FutureTask futureTask = new FutureTask(callable);
        Handler handler = this.mHandler;
        if (Looper.myLooper() == handler.getLooper()) {
            futureTask.run();
        } else {
            handler.post(futureTask);
        }
        return futureTask;
    }
}
