/*
 * Wraps a Callable or a Runnable in a FutureTask that a priority queue can order. Each task takes
 * the next value of the shared Scheduler.nextTaskIndex counter when it is built. compareTo puts
 * high-priority tasks first and then sorts by that index, so tasks of equal priority run in the
 * order they were created. When the wrapped work throws, FutureTask passes the throwable to
 * setException, which logs it before storing it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A queued piece of scheduler work. High-priority tasks run first; otherwise tasks run in the order
 * they were made. A failure is logged under the task's name and kept in the future.
 */
final class Scheduler$Task extends FutureTask implements Comparable<Scheduler$Task> {
    private final Scheduler scheduler;
    private final long index;
    final boolean isHighPriority;
    private final String name;

    Scheduler$Task(Scheduler scheduler, Callable callable, boolean isHighPriority) {
        super(callable);
        this.scheduler = scheduler;
        this.index = Scheduler.nextTaskIndex.getAndIncrement();
        // Every Callable task logs under this same fixed message; Runnable tasks log under the
        // name their caller passes in.
        this.name = "Task exception on worker thread";
        this.isHighPriority = isHighPriority;
        checkIndex();
    }

    Scheduler$Task(Scheduler scheduler, Runnable runnable, boolean isHighPriority, String name) {
        // A Runnable task gives null from get() when it succeeds.
        super(runnable, null);
        this.scheduler = scheduler;
        this.index = Scheduler.nextTaskIndex.getAndIncrement();
        this.name = name;
        this.isHighPriority = isHighPriority;
        checkIndex();
    }

    private void checkIndex() {
        // Long.MAX_VALUE is the last value before the counter wraps to Long.MIN_VALUE, so this
        // logs the point where indexes stop growing.
        if (this.index == Long.MAX_VALUE) {
            this.scheduler.getMonitor().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Scheduler$Task other) {
        // Example: a high-priority task with index 9 sorts before a normal task with index 2, and
        // between two normal tasks the one with index 2 comes first.
        if (this.isHighPriority != other.isHighPriority) {
            return this.isHighPriority ? -1 : 1;
        }
        long otherIndex = other.index;
        if (this.index < otherIndex) {
            return -1;
        }
        if (this.index > otherIndex) {
            return 1;
        }
        // A task compared with itself reaches this line; the pair then counts as equal.
        this.scheduler.getMonitor().debug.log("Two tasks share the same index. index", Long.valueOf(this.index));
        return 0;
    }

    @Override
    protected final void setException(Throwable throwable) {
        // FutureTask calls this when the wrapped work throws. The throwable is logged and then
        // stored, so a later get() throws an ExecutionException that wraps it.
        this.scheduler.getMonitor().error.log(this.name, throwable);
        super.setException(throwable);
    }
}
