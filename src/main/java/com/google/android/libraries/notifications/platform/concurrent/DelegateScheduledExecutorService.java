package com.google.android.libraries.notifications.platform.concurrent;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$2;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory$$ExternalSyntheticLambda0;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Plain submissions go to executor, which every delegate method returns. Only the schedule methods
 * use scheduler.
 */
public final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService implements ListeningScheduledExecutorService, AutoCloseable {
    // Read by the lambdas of this class so that it gets initialized.
    public static final int NO_OP;
    // Selects which of the two merged implementations runs.
    private final int switching_field;
    private final ListeningExecutorService executor;
    /**
     * Public so that a fixed-delay run can schedule its successor through anon.this$0.scheduler.
     */
    public final ListeningScheduledExecutorService scheduler;

    static {
        NO_OP = 0;
    }

    /**
     * A variant of 0 builds futures from this package. Any non-zero variant uses the classes from
     * com.google.android.libraries.concurrent instead.
     */
    public DelegateScheduledExecutorService(ListeningExecutorService listeningExecutorService, ListeningScheduledExecutorService listeningScheduledExecutorService, int variant) {
        this.switching_field = variant;
        this.executor = listeningExecutorService;
        this.scheduler = listeningScheduledExecutorService;
    }

    @Override
    public final void close() {
        // Both variants end in the same call.
        if (switching_field != 0) {
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(this);
            return;
        }
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(this);
    }

    @Override
    public final ListeningExecutorService delegate_3() {
        return executor;
    }

    @Override
    public final ListenableScheduledFuture schedule_2(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (switching_field != 0) {
            ListenableFutureTask task = new ListenableFutureTask(runnable);
            if (delay <= 0L) {
                // No delay: run on the executor right away.
                ListeningExecutorService executor = this.executor;
                // The reference time is nanoTime at submission. getDelay on the result is
                // therefore zero or negative from the start, and it keeps falling.
                return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(executor.submit(runnable), System.nanoTime(), 1, null);
            }
            ListeningScheduledExecutorService scheduler = this.scheduler;
            // The result completes through task. Its getDelay and compareTo read the scheduler's
            // future.
            return new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                    scheduler.schedule_2(new ServiceClient$MeasurementServiceConnection$2(this, task, 13), delay, timeUnit));
        }
        ListenableFutureTask task = new ListenableFutureTask(runnable);
        // A zero or negative delay skips scheduler entirely, and the runnable is submitted
        // straight to executor.
        if (delay <= 0L) {
            ListeningExecutorService executor = this.executor;
            return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(executor.submit(runnable), System.nanoTime(), 0);
        }
        ListeningScheduledExecutorService scheduler = this.scheduler;
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                scheduler.schedule_2(new TrackedThreadFactory$$ExternalSyntheticLambda0(this, task, 4), delay, timeUnit));
    }

    @Override
    public final ListenableScheduledFuture scheduleAtFixedRate_2(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        if (switching_field != 0) {
            Executor executor = MoreExecutors.newSequentialExecutor(this);
            SettableFuture future = SettableFuture.create();
            com.google.android.libraries.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda3 periodicTask = new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda3(executor,
                    runnable, future);
            ListenableScheduledFuture scheduledFuture = scheduler.scheduleAtFixedRate_2(periodicTask, initialDelay, period, timeUnit);
            return new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(future,
                    scheduledFuture);
        }
        // A SequentialExecutor over this runs queued runs one after another, so two runs of the
        // task never overlap, even on a multi-threaded executor.
        Executor executor = MoreExecutors.newSequentialExecutor(this);
        // This future never completes normally. It only fails when a run throws, or it is
        // cancelled.
        SettableFuture future = SettableFuture.create();
        DelegateScheduledExecutorService$$ExternalSyntheticLambda2 periodicTask = new DelegateScheduledExecutorService$$ExternalSyntheticLambda2(executor,
                runnable, future);
        // The fixed rate applies to the ticks. A tick only queues a run, so a slow run does not
        // delay later ticks, and their runs wait in the SequentialExecutor.
        ListenableScheduledFuture scheduledFuture = scheduler.scheduleAtFixedRate_2(periodicTask, initialDelay, period, timeUnit);
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(future, scheduledFuture);
    }

    @Override
    public final ListenableScheduledFuture scheduleWithFixedDelay_2(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        if (switching_field != 0) {
            SettableFuture future = SettableFuture.create();
            com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture result = new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(future,
                    null);
            com.google.android.libraries.concurrent.DelegateScheduledExecutorService$1 repeatingTask = new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$1(this,
                    runnable, future, result, delay, timeUnit);
            result.scheduledFuture = scheduler.schedule_2(repeatingTask, initialDelay, timeUnit);
            return result;
        }
        SettableFuture future = SettableFuture.create();
        // The result exists before the first schedule with a null scheduledFuture. The repeating
        // task gets a reference to it and replaces the field after every run.
        DelegateScheduledExecutorService$ForwardingListenableScheduledFuture result = new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(future,
                null);
        DelegateScheduledExecutorService$1 repeatingTask = new DelegateScheduledExecutorService$1(this, runnable, future, result,
                delay, timeUnit);
        // Fixed delay is a chain of one-shot schedules. Only the first one uses initialDelay, and
        // each later one uses delay counted from the end of the previous run.
        result.scheduledFuture = scheduler.schedule_2(repeatingTask, initialDelay, timeUnit);
        return result;
    }

    @Override
    public final Object delegate_2() {
        return executor;
    }

    @Override
    public final ExecutorService delegate_4() {
        return executor;
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        // Both variants go to scheduleWithFixedDelay_2, which does its own branching.
        if (switching_field != 0) {
            return scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
        }
        return scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Both variants go to scheduleAtFixedRate_2, which does its own branching.
        if (switching_field != 0) {
            return scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
        }
        return scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture schedule_3(Callable callable, long delay, TimeUnit timeUnit) {
        if (switching_field != 0) {
            if (delay <= 0L) {
                ListeningExecutorService executor = this.executor;
                return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(executor.submit(callable), System.nanoTime(), 1, null);
            }
            ListenableFutureTask task = new ListenableFutureTask(callable);
            ListeningScheduledExecutorService scheduler = this.scheduler;
            return new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                    scheduler.schedule_2(new ServiceClient$MeasurementServiceConnection$2(this, task, 14), delay, timeUnit));
        }
        // Here the task is built only after the delay check, so an immediate submission hands the
        // callable straight to executor.
        if (delay <= 0L) {
            ListeningExecutorService executor = this.executor;
            return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(executor.submit(callable), System.nanoTime(), 0);
        }
        ListenableFutureTask task = new ListenableFutureTask(callable);
        ListeningScheduledExecutorService scheduler = this.scheduler;
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                scheduler.schedule_2(new TrackedThreadFactory$$ExternalSyntheticLambda0(this, task, 5), delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Both variants go to schedule_2.
        if (switching_field != 0) {
            return schedule_2(runnable, delay, timeUnit);
        }
        return schedule_2(runnable, delay, timeUnit);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // Both variants go to schedule_3.
        if (switching_field != 0) {
            return schedule_3(callable, delay, timeUnit);
        }
        return schedule_3(callable, delay, timeUnit);
    }
}
