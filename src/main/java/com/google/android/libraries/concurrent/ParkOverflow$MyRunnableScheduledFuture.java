/*
 * Wraps a RunnableScheduledFuture, forwarding run, cancellation and result calls to it while
 * capping the delay it reports and sending timed waits through ParkOverflow.get. Ordering between
 * two wrappers defers to the wrapped tasks' own comparison, so a queue holding only wrappers
 * orders them as it would the raw tasks.
 */
package com.google.android.libraries.concurrent;

import com.google.common.flogger.util.StaticMethodCaller;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ParkOverflow$MyRunnableScheduledFuture implements RunnableScheduledFuture {
    private final RunnableScheduledFuture task;

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.task.cancel(mayInterruptIfRunning);
    }

    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        if (this == delayed) {
            return 0;
        }
        if (delayed instanceof ParkOverflow$MyRunnableScheduledFuture) {
            return this.task.compareTo(((ParkOverflow$MyRunnableScheduledFuture) delayed).task);
        }
        // Against any other Delayed, the capped nanosecond delays are compared instead.
        return StaticMethodCaller.compare(getDelay(TimeUnit.NANOSECONDS),
                delayed.getDelay(TimeUnit.NANOSECONDS));
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    public final long getDelay(TimeUnit timeUnit) {
        // Example with SECONDS: a delay of 3,000,000,000 s is 3e18 ns, which is over the cap, so
        // 2,147,483,647 s is returned, while a delay of 10 s is returned unchanged.
        // NANOSECONDS.convert saturates at Long.MAX_VALUE, so huge values in coarse units still
        // exceed the cap.
        long delay = this.task.getDelay(timeUnit);
        // Caps the delay at Integer.MAX_VALUE seconds plus 999,999,999 nanoseconds.
        return TimeUnit.NANOSECONDS.convert(delay, timeUnit) > 2147483647999999999L
                ? timeUnit.convert(2147483647999999999L, TimeUnit.NANOSECONDS) : delay;
    }

    public final boolean isCancelled() {
        return this.task.isCancelled();
    }

    public final boolean isDone() {
        return this.task.isDone();
    }

    public final boolean isPeriodic() {
        return this.task.isPeriodic();
    }

    public final void run() {
        this.task.run();
    }

    public ParkOverflow$MyRunnableScheduledFuture(RunnableScheduledFuture runnableScheduledFuture) {
        this.task = runnableScheduledFuture;
    }

    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ParkOverflow.get(this.task, timeout, timeUnit);
    }
}
