/*
 * Passes a command to the given executor, wrapping it so that any failure during its later run
 * fails the shared future.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/** Hands the command to the executor, forwarding its failures to the result. */
public final class ExecutingRunnable implements Runnable {

    public final Executor executor;
    public final Runnable command;
    public final SettableFuture result;

    @Override
    public final void run() {
        // The wrapper is built on each run, so every hand-off gets its own forwarder; anything
        // thrown by execute itself, such as a rejection, is not caught here.
        ExceptionForwardingRunnable lambda = new ExceptionForwardingRunnable(command, result);
        executor.execute(lambda);
    }

    public ExecutingRunnable(Executor executor, Runnable runnable, SettableFuture settableFuture) {
        this.executor = executor;
        this.command = runnable;
        this.result = settableFuture;
    }
}
