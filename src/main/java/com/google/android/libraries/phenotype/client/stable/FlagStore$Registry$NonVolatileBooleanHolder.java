/*
 * A boolean that also works as a latch on its own monitor. open() sets it and wakes every waiter,
 * the block methods wait until it is set, and close$ar$ds() clears it. The field is public and
 * non-volatile, and setStayAwake writes it without the lock. Writes made that way wake no waiter.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.util.Clock;

public final class FlagStore$Registry$NonVolatileBooleanHolder {
    public boolean value;

    public FlagStore$Registry$NonVolatileBooleanHolder(Context context, Looper looper, Clock clock) {
        context.getApplicationContext();
        clock.createHandler(looper, null);
        clock.createHandler(Looper.getMainLooper(), null);
    }

    /**
     * The loop re-tests the value after each wake-up, so spurious wake-ups or a notify before
     * open() do not end the wait early.
     */
    public final synchronized void block() throws InterruptedException {
        while (!this.value) {
            wait();
        }
    }

    public final synchronized boolean blockUninterruptible(long timeoutMs) {
        // A timeout of zero or less returns the current value at once, without waiting.
        if (timeoutMs > 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long deadline = elapsedRealtime + timeoutMs;
            // A deadline below the start time means the sum overflowed, for example with
            // Long.MAX_VALUE as the timeout, so the method waits with no limit.
            if (deadline < elapsedRealtime) {
                blockUninterruptible();
            } else {
                boolean interrupted = false;
                // The remaining time is recomputed from elapsedRealtime after each wake-up. For
                // example, with a 100 ms timeout and a wake-up after 30 ms, the next wait is about
                // 70 ms.
                while (!this.value && elapsedRealtime < deadline) {
                    try {
                        wait(deadline - elapsedRealtime);
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                    elapsedRealtime = SystemClock.elapsedRealtime();
                }
                // An interrupt is remembered rather than ending the wait. The flag is restored
                // afterwards so the caller still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return this.value;
    }

    public final synchronized void close$ar$ds() {
        this.value = false;
    }

    public final synchronized boolean isOpen() {
        return this.value;
    }

    public final boolean open() {
        synchronized (this) {
            // Returns false and notifies no one if already open, so only the call that actually
            // opens the latch returns true.
            if (this.value) {
                return false;
            }
            this.value = true;
            notifyAll();
            return true;
        }
    }

    public final void setStayAwake(boolean value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
    }

    public FlagStore$Registry$NonVolatileBooleanHolder(byte[] bytes) {}

    public FlagStore$Registry$NonVolatileBooleanHolder() {
        this.value = false;
    }

    public final synchronized void blockUninterruptible() {
        boolean interrupted = false;
        while (!this.value) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
