package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor over a delegate whose queued work can also be run by a thread that waits for it:
 * addAndWorkUntilDone runs this executor's tasks on the calling thread until its own result is
 * done, so the waiter lends its thread (and priority) instead of blocking.
 */
public final class PriorityInheritingExecutor implements Executor {
    private final Executor delegate;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public PriorityInheritingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        queue.add(task);
        delegate.execute(this::runNext);
    }

    /** Runs one queued task, if a helping thread has not taken it already. */
    private void runNext() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
    }

    /** Starts callable on this executor and works on its queue until the result is done. */
    public final ListenableFuture addAndWorkUntilDone(AsyncCallable callable) {
        ListenableFuture future = Futures.submitAsync(callable, this);
        while (!future.isDone()) {
            Runnable task = queue.poll();
            if (task != null) {
                task.run();
                continue;
            }
            try {
                future.get(10, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // Not done yet: look for more queued work.
            } catch (ExecutionException e) {
                break;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return future;
    }
}
