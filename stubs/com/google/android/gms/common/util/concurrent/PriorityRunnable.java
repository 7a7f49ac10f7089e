// Stand-in for Play services' com.google.android.gms.common.util.concurrent.PriorityRunnable: runs the
// wrapped task after setting the running thread's Android priority.
package com.google.android.gms.common.util.concurrent;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.priority);
        this.runnable.run();
    }
}
