/*
 * Repeats a command with a fixed delay between runs. Each firing hands a RescheduleRunnable to the
 * outer service; that runnable runs the command and schedules this same instance again. A single
 * instance drives the whole chain.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

final class FixedDelayRunnable implements Runnable {

    final DelegateScheduledExecutorService outer;
    final Runnable command;
    final SettableFuture result;
    final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture resultFuture;
    final long delay;
    final TimeUnit unit;
    final Runnable innerThis;

    public FixedDelayRunnable(DelegateScheduledExecutorService
            delegateScheduledExecutorService, Runnable runnable, SettableFuture
            settableFuture, DelegateScheduledExecutorService$ForwardingListenableScheduledFuture
            resultFuture, long delay, TimeUnit timeUnit) {
        this.outer = delegateScheduledExecutorService;
        this.command = runnable;
        this.result = settableFuture;
        this.resultFuture = resultFuture;
        this.delay = delay;
        this.unit = timeUnit;
        // RescheduleRunnable schedules innerThis, so every repetition reuses these same fields and
        // futures.
        this.innerThis = this;
    }

    @Override
    public final void run() {
        RescheduleRunnable rescheduleRunnable =
                new RescheduleRunnable(this, command, result, resultFuture, delay, unit);
        // The scheduler only hands the command off to the outer service's executor. The command
        // itself runs there, followed by the rescheduling.
        outer.execute(rescheduleRunnable);
    }
}
