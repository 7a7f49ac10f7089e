/*
 * Wraps one callable as a scheduled future that the Handler runs once at an elapsedRealtime
 * deadline, then stores its result or exception on the future.
 */
package com.google.android.libraries.concurrent;

import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class ListenableScheduledFutureImpl extends AbstractFuture implements ListenableScheduledFuture, Runnable {
    private final long executeAtMillis;
    private Callable callable;

    public ListenableScheduledFutureImpl(Callable callable, long executeAtMillis) {
        this.callable = callable;
        this.executeAtMillis = executeAtMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        return UiThreadExecutor.compareDelayed(this, (Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // The value is floored after conversion, so a past deadline reports zero rather than a
        // negative delay.
        return Math.max(0L, unit.convert(executeAtMillis - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS));
    }

    @Override
    public final void run() {
        // A future that is already cancelled does nothing when the Handler reaches it.
        if (isDone()) {
            return;
        }
        try {
            // The callable is cleared before it is called, so the future keeps no reference to it
            // once run has started.
            Callable c = callable;
            callable = null;
            set(c.call());
        } catch (Throwable e) {
            // Recorded on the future only, so the failure does not escape into the Handler's thread.
            setException(e);
        }
    }
}
