/*
 * Pairs a result future with the scheduler future that drives it: completion, results and
 * cancellation go to the wrapped ListenableFuture, while getDelay and compareTo are read from
 * scheduledFuture.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$ForwardingListenableScheduledFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
    /**
     * Volatile because it is replaced after construction, from the thread running a fixed-delay
     * round, each time a new round is booked; it must be non-null before getDelay or compareTo is
     * called.
     */
    public volatile ListenableScheduledFuture scheduledFuture;

    public DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(ListenableFuture listenableFuture, ListenableScheduledFuture listenableScheduledFuture) {
        super(listenableFuture);
        this.scheduledFuture = listenableScheduledFuture;
        // The listener runs on whichever thread completes the wrapped future, because it is
        // registered with the direct executor.
        listenableFuture.addListener(new OnCanceledCompletionListener$1(this, 16, null), MoreExecutors.directExecutor());
    }

    @Override
    public final int compareTo(Object other) {
        return this.scheduledFuture.compareTo((Delayed) other);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
