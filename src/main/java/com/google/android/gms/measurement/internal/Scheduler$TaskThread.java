package com.google.android.gms.measurement.internal;

import java.util.concurrent.BlockingQueue;

/**
 * A scheduler thread that runs the tasks of its queue. When the queue stays empty for the idle
 * time the thread ends, and the scheduler starts a new one for the next task.
 */
final class Scheduler$TaskThread extends Thread {
    private static final long IDLE_MILLIS = 30000;
    private final Scheduler scheduler;
    private final Object lock = new Object();
    private final BlockingQueue queue;
    private boolean finished;

    Scheduler$TaskThread(Scheduler scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        this.queue = queue;
        setName(name);
    }

    /** Wakes the thread when a task was queued while it waited. */
    final void nudge() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                this.scheduler.activeIndicator.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.scheduler.getMonitor().warn.log(getName().concat(" was interrupted"), e);
            }
        }
        try {
            while (true) {
                Runnable task = (Runnable) this.queue.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    if (this.queue.peek() == null && !this.scheduler.waitingForIdle) {
                        try {
                            this.lock.wait(IDLE_MILLIS);
                        } catch (InterruptedException e) {
                            this.scheduler.getMonitor().warn.log(getName().concat(" was interrupted"), e);
                        }
                    }
                }
                synchronized (this.scheduler.threadLifeCycleLock) {
                    if (this.queue.peek() == null) {
                        finish();
                        return;
                    }
                }
            }
        } finally {
            synchronized (this.scheduler.threadLifeCycleLock) {
                finish();
            }
        }
    }

    /** Ends this thread's turn: the scheduler forgets it and the active permit is given back. */
    private void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.scheduler.activeIndicator.release();
        this.scheduler.threadLifeCycleLock.notifyAll();
        if (this == this.scheduler.workerThread) {
            this.scheduler.workerThread = null;
        } else if (this == this.scheduler.networkThread) {
            this.scheduler.networkThread = null;
        } else {
            this.scheduler.getMonitor().error.log("Current scheduler thread is neither worker nor network");
        }
    }
}
