/*
 * Gives a future that was submitted without delay the ListenableScheduledFuture interface: results
 * and cancellation come from the wrapped future, and the delay is measured against the fixed
 * nanoTime mark.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
    private final int switching_field;
    /**
     * A System.nanoTime mark; getDelay returns this mark minus the current System.nanoTime.
     */
    private final long nanoTime;

    /**
     * Same as the three-argument constructor; the byte[] argument is not stored.
     */
    public DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(ListenableFuture listenableFuture, long nanoTime, int variant, byte[] ignored) {
        super(listenableFuture);
        this.switching_field = variant;
        this.nanoTime = nanoTime;
    }

    public DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(ListenableFuture listenableFuture, long nanoTime, int variant) {
        super(listenableFuture);
        this.switching_field = variant;
        this.nanoTime = nanoTime;
    }

    @Override
    public final int compareTo(Object other) {
        // Both branches order by remaining delay in nanoseconds: an object compared with itself
        // gives 0 without reading the clock, and a non-Delayed argument throws ClassCastException.
        if (switching_field != 0) {
            Delayed delayed = (Delayed) other;
            if (delayed == this) {
                return 0;
            }
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
        }
        Delayed delayed = (Delayed) other;
        if (delayed == this) {
            return 0;
        }
        return Long.compare(getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // switching_field does not change the result, since both branches compute the same value.
        if (switching_field != 0) {
            // Example: for a future marked at T and read 3,500,000 ns later, the delay is
            // -3,500,000 ns, which convert to MILLISECONDS truncates toward zero to -3.
            return timeUnit.convert(this.nanoTime - System.nanoTime(), TimeUnit.NANOSECONDS);
        }
        return timeUnit.convert(this.nanoTime - System.nanoTime(), TimeUnit.NANOSECONDS);
    }
}
