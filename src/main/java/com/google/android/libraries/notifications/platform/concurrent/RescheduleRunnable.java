/*
 * Performs one run of a fixed-delay chain. It runs the command, then schedules the owning
 * FixedDelayRunnable again on the outer scheduler, unless the result has already completed. It
 * also stores the new schedule on resultFuture, and any failure stops the chain.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

/** Runs the command and, unless the result is done, schedules the next run after the delay. */
public final class RescheduleRunnable implements Runnable {

    public final FixedDelayRunnable fixedDelayRunnable;
    public final Runnable command;
    public final SettableFuture result;
    public final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture resultFuture;
    public final long delay;
    public final TimeUnit unit;

    public RescheduleRunnable(FixedDelayRunnable fixedDelayRunnable, Runnable runnable,
            SettableFuture settableFuture, DelegateScheduledExecutorService$ForwardingListenableScheduledFuture resultFuture,
            long delay, TimeUnit timeUnit) {
        this.fixedDelayRunnable = fixedDelayRunnable;
        this.command = runnable;
        this.result = settableFuture;
        this.resultFuture = resultFuture;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public final void run() {
        FixedDelayRunnable fixedDelayRunnable = this.fixedDelayRunnable;
        Runnable runnable = this.command;
        SettableFuture settableFuture = this.result;
        DelegateScheduledExecutorService$ForwardingListenableScheduledFuture resultFuture =
                this.resultFuture;
        long delay = this.delay;
        TimeUnit timeUnit = this.unit;
        try {
            runnable.run();
            // Once the result is done, for example cancelled or failed, no further run is
            // scheduled.
            if (!settableFuture.isDone()) {
                // The delay is counted from the end of the command. A 2-second command with a
                // 5-second delay therefore starts every 7 seconds.
                ListenableScheduledFuture schedule = fixedDelayRunnable.outer.scheduler.schedule(
                        fixedDelayRunnable.innerThis, delay, timeUnit);
                resultFuture.scheduledFuture =
                        schedule;
                // The schedule is stored before this check, so if resultFuture completed in
                // between, the check still cancels the run that was just scheduled.
                if (resultFuture.isDone()) {
                    // Passing false leaves a run that has already started uninterrupted.
                    schedule.cancel(false);
                }
            }
        } catch (Throwable throwable) {
            // A throw from either the command or schedule skips rescheduling and fails the result,
            // ending the chain.
            settableFuture.setException(throwable);
        }
    }
}
