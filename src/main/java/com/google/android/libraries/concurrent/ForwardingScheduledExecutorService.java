package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply delegate(), and every scheduling call ends there. The final overloads keep the
 * java.util and listenable entry points on one path.
 */
public abstract class ForwardingScheduledExecutorService extends ForwardingListeningExecutorService
        implements ListeningScheduledExecutorService {
    protected abstract ListeningScheduledExecutorService delegate();

    protected ForwardingScheduledExecutorService() {}

    @Override
    protected ListeningExecutorService delegate_3() {
        throw null;
    }

    public final ListenableScheduledFuture schedule_2(Runnable runnable, long delay, TimeUnit timeUnit) {
        return delegate().schedule_2(runnable, delay, timeUnit);
    }

    public final ListenableScheduledFuture scheduleAtFixedRate_2(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return delegate().scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    public final ListenableScheduledFuture scheduleWithFixedDelay_2(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return delegate().scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }

    /**
     * The plain ScheduledFuture overloads route through the listenable variants, so anything that
     * checks the returned future sees a ListenableScheduledFuture either way.
     */
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return schedule_2(runnable, delay, timeUnit);
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }

    public final ListenableScheduledFuture schedule_3(Callable callable, long delay, TimeUnit timeUnit) {
        return delegate().schedule_3(callable, delay, timeUnit);
    }

    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return schedule_3(callable, delay, timeUnit);
    }
}
