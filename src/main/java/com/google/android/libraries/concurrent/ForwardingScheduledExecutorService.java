/*
 * Abstract base that sends the four scheduling calls to the ListeningScheduledExecutorService a
 * subclass returns from delegate(), while the Guava superclass forwards the plain executor methods
 * to that same delegate. The scheduling methods are final, so a subclass can change only which
 * delegate is used, not how scheduling is routed.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingScheduledExecutorService extends ForwardingListeningExecutorService
        implements ListeningScheduledExecutorService {
    /**
     * Narrows the superclass's delegate type. It is called on every scheduling call, so a subclass
     * may return a different service each time.
     */
    protected abstract ListeningScheduledExecutorService delegate();

    protected ForwardingScheduledExecutorService() {}

    @Override
    public final ListenableScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return delegate().schedule(runnable, delay, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return delegate().scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return delegate().scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return delegate().schedule(callable, delay, timeUnit);
    }
}
