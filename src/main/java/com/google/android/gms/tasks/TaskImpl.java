/*
 * Holds one outcome (a result, an exception or cancellation) and hands the completed task to the
 * listeners queued in a ListenerQueue. Each completing method sets complete under the lock and
 * then flushes the queue outside it. The add and continue methods wrap a listener or continuation
 * with an executor and a kind number and queue it through addListener, which also flushes at once
 * if the task is already complete. The continue methods return a fresh TaskImpl that the wrapper
 * receives.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task that a TaskCompletionSource completes: it holds the outcome under its lock and calls
 * its queued listeners, each on its own executor, once it completes.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards complete, result and exception, and canceled wherever it is read with them;
     * ListenerQueue has its own lock.
     */
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue$ar$class_merging = new ListenerQueue();
    public boolean complete;
    /**
     * Volatile so that isCanceled can read it without the lock; it is only written under the lock,
     * together with complete.
     */
    public volatile boolean canceled;
    /**
     * The shown methods set at most one of result, exception and canceled, because each completing
     * method first checks complete and then throws or returns.
     */
    public Object result;
    public Exception exception;

    @Override
    public final Exception getException() {
        // Makes no completeness check, so this returns null before completion and after a success
        // or a cancellation.
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            // Checks run in order: an incomplete task throws IllegalStateException, a canceled one
            // throws CancellationException, and a stored exception is wrapped in
            // RuntimeExecutionException. Only a successful task returns its result, which is null
            // if null was set.
            checkCompleteLocked();
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final Object getResult(Class cls) {
        synchronized (this.lock) {
            checkCompleteLocked();
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // An exception of the caller's class is thrown unwrapped through sneakyThrow, so even
            // a checked one escapes without a throws clause. For example, with cls IOException a
            // stored IOException is thrown itself, while a stored IllegalStateException is
            // wrapped. isInstance is false for null, so a successful task falls through.
            if (cls.isInstance(this.exception)) {
                throw OnCanceledCompletionListener$1.<RuntimeException>sneakyThrow(this.exception);
            }
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            return this.result;
        }
    }

    private void checkCompleteLocked() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public final void setResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
        }
        // Flushing after the lock is released lets listeners call back into the task, for example
        // getResult, without this lock being held.
        this.listenerQueue$ar$class_merging.flush(this);
    }

    /**
     * Returns quietly when already complete, so the first completion wins; setResult throws
     * instead.
     */
    public final void trySetResult$ar$ds$1a61d2a5_0(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue$ar$class_merging.flush(this);
    }

    public final void setException(Exception e) {
        // Rejected before the lock is taken, because a null exception would make the failed task
        // look successful to isSuccessful and getResult.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = e;
        }
        this.listenerQueue$ar$class_merging.flush(this);
    }

    public final void trySetCanceled$ar$ds() {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listenerQueue$ar$class_merging.flush(this);
    }

    private Task addListener(TaskCompletionListener listener) {
        // Queues first and checks afterwards. If complete was still false, the completing thread
        // sets it later and its flush finds this listener. If complete was already true, the flush
        // below delivers it. Checking before queuing would let a completion slip in between, and
        // the listener would not be called.
        this.listenerQueue$ar$class_merging.add(listener);
        synchronized (this.lock) {
            if (!this.complete) {
                return this;
            }
        }
        this.listenerQueue$ar$class_merging.flush(this);
        return this;
    }

    @Override
    public final void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 0));
    }

    @Override
    public final void addOnCompleteListener$ar$ds(OnCompleteListener listener) {
        // The overloads without an executor use TaskExecutors.MAIN_THREAD.
        addListener(new OnCanceledCompletionListener(TaskExecutors.MAIN_THREAD, listener, 2));
    }

    @Override
    public final void addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 2));
    }

    @Override
    public final void addOnFailureListener$ar$ds(OnFailureListener listener) {
        addListener(new OnCanceledCompletionListener(TaskExecutors.MAIN_THREAD, listener, 3));
    }

    @Override
    public final void addOnFailureListener$ar$ds$7efc8a85_0(Executor executor, OnFailureListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 3));
    }

    @Override
    public final void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener listener) {
        addListener(new OnCanceledCompletionListener(executor, listener, 4));
    }

    @Override
    public final void addOnSuccessListener$ar$ds$da2406da_0(OnSuccessListener listener) {
        addListener(new OnCanceledCompletionListener(TaskExecutors.MAIN_THREAD, listener, 4));
    }

    @Override
    public final Task continueWith(Executor executor, Continuation continuation) {
        // Nothing here sets an outcome on the new task; it goes to the wrapper and back to the
        // caller.
        TaskImpl next = new TaskImpl();
        addListener(new OnCanceledCompletionListener(executor, continuation, next, 1));
        return next;
    }

    @Override
    public final Task continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new OnSuccessTaskCompletionListener(executor, continuation, next, 1));
        return next;
    }

    @Override
    public final Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new OnSuccessTaskCompletionListener(executor, continuation, next, 0));
        return next;
    }

    /** The listeners of one task; flush hands each of them the completed task once. */
    public static final class ListenerQueue {
        private final Object lock = new Object();
        private Queue<TaskCompletionListener> queue;
        /**
         * True while one thread drains the queue. A flush that starts meanwhile returns at once
         * and leaves its listeners to the running drain.
         */
        private boolean flushing;

        public final void add(TaskCompletionListener listener) {
            synchronized (this.lock) {
                if (this.queue == null) {
                    this.queue = new ArrayDeque<>();
                }
                this.queue.add(listener);
            }
        }

        public final void flush(Task task) {
            synchronized (this.lock) {
                if (this.queue == null || this.flushing) {
                    return;
                }
                this.flushing = true;
            }
            while (true) {
                TaskCompletionListener listener;
                synchronized (this.lock) {
                    // Takes one listener at a time under the lock and calls it outside the lock,
                    // so a listener may add more listeners. Each listener is removed before it is
                    // called, so it is called once. flushing is cleared in the same locked block
                    // that finds the queue empty; an add after that block is followed by its own
                    // flush from addListener.
                    listener = this.queue.poll();
                    if (listener == null) {
                        this.flushing = false;
                        return;
                    }
                }
                listener.onComplete(task);
            }
        }
    }
}
