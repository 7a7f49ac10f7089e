/*
 * Runs one round of a fixed-delay task and books the next round only after the runnable returns,
 * so the delay counts from the end of each run: with a delay of 5 s and a run that takes 2 s,
 * starts are about 7 s apart. The next round goes to anon.innerThis on the outer scheduler.
 * forwardingListenableScheduledFuture is pointed at that round, so its getDelay and compareTo
 * follow the pending round.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$1$$ExternalSyntheticLambda0 implements Runnable {
    public final FixedDelayRunnable f$0;
    public final Runnable f$1;
    public final SettableFuture f$2;
    public final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture f$3;
    public final long f$4;
    public final TimeUnit f$5;

    public DelegateScheduledExecutorService$1$$ExternalSyntheticLambda0(FixedDelayRunnable anon, Runnable runnable, SettableFuture settableFuture, DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture, long delay, TimeUnit timeUnit) {
        this.f$0 = anon;
        this.f$1 = runnable;
        this.f$2 = settableFuture;
        this.f$3 = forwardingListenableScheduledFuture;
        this.f$4 = delay;
        this.f$5 = timeUnit;
    }

    @Override
    public final void run() {
        long delay = this.f$4;
        FixedDelayRunnable anon = this.f$0;
        Runnable runnable = this.f$1;
        SettableFuture settableFuture = this.f$2;
        DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture = this.f$3;
        TimeUnit timeUnit = this.f$5;
        try {
            runnable.run();
            // Once settableFuture is done, no further round is booked, so the repetition stops.
            if (!settableFuture.isDone()) {
                // Schedules the next run; cancels it again if the result was cancelled meanwhile.
                ListenableScheduledFuture schedule = anon.outer.scheduler.schedule(anon.innerThis, delay, timeUnit);
                forwardingListenableScheduledFuture.scheduledFuture = schedule;
                if (forwardingListenableScheduledFuture.isDone()) {
                    schedule.cancel(false);
                }
            }
        } catch (Throwable e) {
            settableFuture.setException(e);
        }
    }
}
