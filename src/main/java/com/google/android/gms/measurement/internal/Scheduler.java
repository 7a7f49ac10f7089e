/*
 * Runs tasks on two lazily started background threads, a worker thread fed by a priority queue and
 * a network thread fed by a FIFO queue. Each enqueue method adds its task under
 * threadLifeCycleLock and then either starts the matching thread or nudges the one already
 * running. Worker calls made from the worker thread itself run inline instead of being queued.
 * runOnWorkerSynchronously builds a blocking call with a timeout on top of runOnWorker.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class Scheduler extends ScionComponent {
    public static final AtomicLong nextTaskIndex = new AtomicLong(Long.MIN_VALUE);
    public volatile boolean waitingForIdle;
    public Scheduler$TaskThread workerThread;
    public final Object threadLifeCycleLock = new Object();
    public final Semaphore activeIndicator = new Semaphore(2);
    /**
     * Orders tasks by their natural ordering, so the task type's comparison decides what runs
     * first, unlike the arrival order of networkTasks.
     */
    private final java.util.concurrent.PriorityBlockingQueue workerTasks = new PriorityBlockingQueue();
    private final BlockingQueue networkTasks = new LinkedBlockingQueue();
    /**
     * Each thread gets its own handler so the logged message names the thread that died.
     */
    private final Thread.UncaughtExceptionHandler workerExceptionHandler = new Scheduler$SchedulerUncaughtExceptionHandler(this, "Thread death: Uncaught exception on worker thread");
    private final Thread.UncaughtExceptionHandler networkExceptionHandler = new Scheduler$SchedulerUncaughtExceptionHandler(this, "Thread death: Uncaught exception on network thread");
    public Scheduler$TaskThread networkThread;

    public Scheduler(Scion scion) {
        super(scion);
    }

    /**
     * The lock makes the null check and thread creation atomic, so concurrent callers never start
     * two worker threads.
     */
    private final void enqueueOnWorker(Scheduler$Task task) {
        synchronized (this.threadLifeCycleLock) {
            PriorityBlockingQueue priorityBlockingQueue = this.workerTasks;
            // The task is queued before the thread is started or nudged, so a new or waiting
            // thread finds it on its next poll.
            priorityBlockingQueue.add(task);
            Scheduler$TaskThread thread = this.workerThread;
            if (thread == null) {
                Scheduler$TaskThread newThread = new Scheduler$TaskThread(this, "Measurement Worker", priorityBlockingQueue);
                this.workerThread = newThread;
                newThread.setUncaughtExceptionHandler(this.workerExceptionHandler);
                this.workerThread.start();
            } else {
                thread.nudge();
            }
        }
    }

    /**
     * The returned task is also the Future; when called on the worker thread it has already run by
     * the time it is returned.
     */
    public final Future callOnWorker(Callable callable) {
        checkInitialized();
        Scheduler$Task task = new Scheduler$Task(this, callable, false);
        if (Thread.currentThread() == this.workerThread) {
            // Running inline lets this task jump ahead of anything already queued, hence the
            // warning.
            if (!this.workerTasks.isEmpty()) {
                getMonitor().warn.log("Callable skipped the worker queue.");
            }
            task.run();
        } else {
            enqueueOnWorker(task);
        }
        return task;
    }

    public final Future callOnWorkerWithHighPriority(Callable callable) {
        checkInitialized();
        Scheduler$Task task = new Scheduler$Task(this, callable, true);
        // Same inline path as callOnWorker, but with no warning, since high priority tasks are
        // meant to run early.
        if (Thread.currentThread() == this.workerThread) {
            task.run();
        } else {
            enqueueOnWorker(task);
        }
        return task;
    }

    public final void checkNotOnWorkerThread() {
        // workerThread is null until the first worker task is queued, and then this check always
        // passes.
        if (Thread.currentThread() == this.workerThread) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }

    @Override
    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == this.workerThread;
    }

    @Override // com.google.android.gms.measurement.internal.ScionComponent
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Same lazy start-or-nudge pattern as enqueueOnWorker, using the network thread and its FIFO
     * queue.
     */
    public final void runOnNetwork(Runnable runnable) {
        checkInitialized();
        Scheduler$Task task = new Scheduler$Task(this, runnable, false, "Task exception on network thread");
        synchronized (this.threadLifeCycleLock) {
            BlockingQueue blockingQueue = this.networkTasks;
            blockingQueue.add(task);
            Scheduler$TaskThread thread = this.networkThread;
            if (thread == null) {
                Scheduler$TaskThread newThread = new Scheduler$TaskThread(this, "Measurement Network", blockingQueue);
                this.networkThread = newThread;
                newThread.setUncaughtExceptionHandler(this.networkExceptionHandler);
                this.networkThread.start();
            } else {
                thread.nudge();
            }
        }
    }

    public final void runOnWorker(Runnable runnable) {
        checkInitialized();
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(runnable);
        enqueueOnWorker(new Scheduler$Task(this, runnable, false, "Task exception on worker thread"));
    }

    /**
     * Blocks the caller until the reference monitor is notified or timeoutMillis passes (0 waits
     * with no limit). It returns whatever the runnable stored, or null on interrupt or timeout.
     */
    public final Object runOnWorkerSynchronously(AtomicReference reference, long timeoutMillis, String description, Runnable runnable) {
        // Holding the monitor while enqueuing means a runnable that sets and notifies under the
        // same monitor cannot signal before wait releases it, so the wakeup is not lost.
        synchronized (reference) {
            getScheduler().runOnWorker(runnable);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                getMonitor().warn.log(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_4(description, "Interrupted waiting for "));
                return null;
            }
        }
        Object result = reference.get();
        // A null value is reported as a timeout, even if the runnable finished and stored null.
        if (result == null) {
            getMonitor().warn.log("Timed out waiting for ".concat(description));
        }
        return result;
    }

    /**
     * Always queues, even on the worker thread, unlike callOnWorkerWithHighPriority.
     */
    public final void runOnWorkerWithHighPriority(Runnable runnable) {
        checkInitialized();
        enqueueOnWorker(new Scheduler$Task(this, runnable, true, "Task exception on worker thread"));
    }
}
