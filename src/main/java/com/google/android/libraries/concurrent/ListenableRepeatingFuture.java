/*
 * Runs a command over and over on the executor's Handler and exposes the schedule as a listenable
 * future. Each run adds one to executionCount, runs the command and then reposts itself. The chain
 * ends once the future is done, either because it was cancelled or because the command threw.
 * Fixed-rate runs aim at the initial time plus count times period, while fixed-delay runs wait a
 * full period after each run finishes.
 */
package com.google.android.libraries.concurrent;

import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class ListenableRepeatingFuture extends AbstractFuture implements ListenableScheduledFuture, Runnable {
    final UiThreadExecutor uiThreadExecutor;
    Runnable runnable;
    final long initialExecuteAtMillis;
    final long periodMillis;
    final boolean isFixedRate;
    final AtomicLong executionCount = new AtomicLong(0);

    public ListenableRepeatingFuture(UiThreadExecutor uiThreadExecutor, Runnable command, long initialExecuteAtMillis, long period, boolean isFixedRate) {
        this.uiThreadExecutor = uiThreadExecutor;
        runnable = command;
        this.initialExecuteAtMillis = initialExecuteAtMillis;
        this.periodMillis = period;
        this.isFixedRate = isFixedRate;
    }

    /**
     * Milliseconds until the next fixed-rate target, floored at zero. With start 1000, period 500
     * and one run done, the target is 1500, so at 1700 this gives 0 and a late run is posted at
     * once.
     */
    private final long getNextExecutionDelay() {
        return Math.max(0L, (executionCount.get() * periodMillis + initialExecuteAtMillis) - SystemClock.elapsedRealtime());
    }

    @Override
    public final int compareTo(Object obj) {
        return UiThreadExecutor.compareDelayed(this, (Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return unit.convert(getNextExecutionDelay(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        executionCount.incrementAndGet();
        try {
            runnable.run();
        } catch (Throwable e) {
            runnable = null;
            setException(e);
            return;
        }
        if (isFixedRate) {
            uiThreadExecutor.handler.postDelayed(this, getNextExecutionDelay());
        } else {
            uiThreadExecutor.handler.postDelayed(this, periodMillis);
        }
    }
}
