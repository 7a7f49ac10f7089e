/*
 * Adapts an Android Handler into a listening scheduled executor. Plain tasks are posted straight
 * to the Handler, and submitted callables report back through a SettableFuture. Scheduled tasks
 * become future objects that are themselves the Runnables given to postDelayed. Each scheduled
 * future gets a listener through removeCallbacksOnCancel, and repeating futures repost themselves
 * after each run. The shutdown and await methods throw, and the state queries always return false.
 */
package com.google.android.libraries.concurrent;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.tasks.Tasks$1;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.MoreExecutors;

public final class UiThreadExecutor extends AbstractListeningExecutorService implements ListeningScheduledExecutorService {
    public final Handler handler;
    public static final int UiThreadExecutor$ar$NoOp = 0;

    public UiThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override  // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Runs the command on the Handler's thread with no future around it, so anything it throws
        // is not caught here.
        handler.post(command);
    }

    @Override  // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return false;
    }

    @Override  // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable gives the wrapped task a null result, so the returned future
        // completes with null.
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override  // com.google.common.util.concurrent.ListeningScheduledExecutorService
    public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // The deadline is kept as an absolute elapsedRealtime value so getDelay can report the
        // time left; a 2 second delay at 10000 ms gives 12000.
        long initialExecuteAtMillis = SystemClock.elapsedRealtime() + unit.toMillis(delay);
        ListenableScheduledFutureImpl scheduledRunnable = new ListenableScheduledFutureImpl(callable, initialExecuteAtMillis);
        handler.postDelayed(scheduledRunnable, unit.toMillis(delay));
        // The same object is passed as both the future being listened to and the callback, because
        // it is the Runnable posted above.
        removeCallbacksOnCancel(scheduledRunnable, scheduledRunnable);
        return scheduledRunnable;
    }

    @Override  // com.google.common.util.concurrent.ListeningScheduledExecutorService
    public final ListenableScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleRepeating(command, initialDelay, period, unit, true);
    }

    @Override  // com.google.common.util.concurrent.ListeningScheduledExecutorService
    public final ListenableScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleRepeating(command, initialDelay, delay, unit, false);
    }

    public static int compareDelayed(Delayed delayed, Delayed delayed2) {
        int result;
        // Orders by remaining delay in milliseconds, so the sooner task sorts first: 100 against
        // 250 gives -1.
        long other = delayed2.getDelay(TimeUnit.MILLISECONDS);
        long me = delayed.getDelay(TimeUnit.MILLISECONDS);

        if (other > me) {
            result = -1;
        } else if (other == me) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }

    private final void removeCallbacksOnCancel(ListenableFuture listenableFuture, Runnable callback) {
        // The listener runs on directExecutor, which means on whichever thread completes or
        // cancels the future.
        listenableFuture.addListener(new Tasks$1(this, callback, 8, (byte[]) null), MoreExecutors.directExecutor());
    }

    private final ListenableScheduledFuture scheduleRepeating(Runnable command, long initialDelay, long period, TimeUnit unit, boolean isFixedRate) {
        // Both the first deadline and the period are converted to whole milliseconds, so values
        // below a millisecond are cut off; 1500 microseconds becomes 1 ms.
        long initialExecuteAtMillis = SystemClock.elapsedRealtime() + unit.toMillis(initialDelay);
        ListenableRepeatingFuture future = new ListenableRepeatingFuture(this, command, initialExecuteAtMillis, unit.toMillis(period), isFixedRate);
        // Only the first run is posted here; the future reposts itself after each run that does
        // not throw.
        handler.postDelayed(future, unit.toMillis(initialDelay));
        removeCallbacksOnCancel(future, future);
        return future;
    }

    @Override  // java.util.concurrent.ExecutorService
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final ListenableFuture submit(Callable callable) {
        // The future is returned at once and completes when the posted lambda runs on the
        // Handler's thread.
        SettableFuture future = SettableFuture.create();
        // An exception is stored on the future only, so it does not escape into the Handler's
        // looper thread.
        handler.post(() -> {
            try {
                future.set(callable.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
