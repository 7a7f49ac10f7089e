package com.google.android.libraries.notifications.platform.concurrent;

import _COROUTINE._BOUNDARY;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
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
     * Callers pass a variant (0 or 1) for the two copies of this class that R8 merged; both
     * behave the same.
     */
    public DelegateScheduledExecutorService(ListeningExecutorService listeningExecutorService, ListeningScheduledExecutorService listeningScheduledExecutorService, int variant) {
        this.switching_field = variant;
        this.executor = listeningExecutorService;
        this.scheduler = listeningScheduledExecutorService;
    }

    /** The background executor for the pool, with scheduling handed to the given scheduler. */
    public static DelegateScheduledExecutorService createForBackgroundThread$ar$class_merging(ListeningExecutorService listeningExecutorService, ListeningScheduledExecutorService listeningScheduledExecutorService) {
        return new DelegateScheduledExecutorService(listeningExecutorService, listeningScheduledExecutorService, 0);
    }

    @Override
    public final void close() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(this);
    }

    @Override
    protected final ListeningExecutorService delegate() {
        return executor;
    }

    public final ListeningExecutorService delegate_3() {
        return executor;
    }

    @Override
    public final ListenableScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // A zero or negative delay skips scheduler entirely, and the runnable is submitted
        // straight to executor. The reference time is nanoTime at submission, so getDelay on the
        // result is zero or negative from the start, and it keeps falling.
        if (delay <= 0L) {
            return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(executor.submit(runnable), System.nanoTime(), switching_field);
        }
        ListenableFutureTask task = ListenableFutureTask.create(runnable, null);
        // The result completes through task. Its getDelay and compareTo read the scheduler's
        // future, whose tick only hands task to executor.
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                scheduler.schedule(() -> executor.execute(task), delay, timeUnit));
    }

    @Override
    public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // Here the task is built only after the delay check, so an immediate submission hands the
        // callable straight to executor.
        if (delay <= 0L) {
            return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(executor.submit(callable), System.nanoTime(), switching_field);
        }
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                scheduler.schedule(() -> executor.execute(task), delay, timeUnit));
    }

    @Override
    public final ListenableScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // A SequentialExecutor over this runs queued runs one after another, so two runs of the
        // task never overlap, even on a multi-threaded executor.
        Executor executor = MoreExecutors.newSequentialExecutor(this);
        // This future never completes normally. It only fails when a run throws, or it is
        // cancelled.
        SettableFuture future = SettableFuture.create();
        ExecutingRunnable periodicTask = new ExecutingRunnable(executor, runnable, future);
        // The fixed rate applies to the ticks. A tick only queues a run, so a slow run does not
        // delay later ticks, and their runs wait in the SequentialExecutor.
        ListenableScheduledFuture scheduledFuture = scheduler.scheduleAtFixedRate(periodicTask, initialDelay, period, timeUnit);
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(future, scheduledFuture);
    }

    @Override
    public final ListenableScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        SettableFuture future = SettableFuture.create();
        // The result exists before the first schedule with a null scheduledFuture. The repeating
        // task gets a reference to it and replaces the field after every run.
        DelegateScheduledExecutorService$ForwardingListenableScheduledFuture result = new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(future,
                null);
        FixedDelayRunnable repeatingTask = new FixedDelayRunnable(this, runnable, future, result,
                delay, timeUnit);
        // Fixed delay is a chain of one-shot schedules. Only the first one uses initialDelay, and
        // each later one uses delay counted from the end of the previous run.
        result.scheduledFuture = scheduler.schedule(repeatingTask, initialDelay, timeUnit);
        return result;
    }
}
