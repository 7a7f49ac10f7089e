package com.google.android.libraries.concurrent.monitoring;

import android.util.Log;

import com.google.common.base.Optional;

import java.util.List;

/** Reports thread pools found unhealthy (too many threads, a long queue or a stuck task). */
public final class ThreadMonitoring {
    /** Read only to load this class; holds no state. */
    public static int ThreadMonitoring$ar$NoOp;

    /** How unhealthy pools are reported; absent when pools are not watched. */
    public final Optional threadMonitoringAlertMode;

    public ThreadMonitoring(Optional threadMonitoringAlertMode) {
        this.threadMonitoringAlertMode = threadMonitoringAlertMode;
    }

    /**
     * Attaches the stack of each other pool thread to the alert, then logs it (LOG_ERROR) or throws
     * it (CRASH_APP).
     */
    public static void reportUnhealthyThreadPool(ThreadMonitoringAlertMode alertMode, List<Thread> threads, RuntimeException alert) {
        for (Thread thread : threads) {
            Throwable stack = new Throwable("Thread " + thread.getName() + " (" + thread.getState() + ")");
            stack.setStackTrace(thread.getStackTrace());
            alert.addSuppressed(stack);
        }
        if (alertMode == ThreadMonitoringAlertMode.CRASH_APP) {
            throw alert;
        }
        Log.e("ThreadMonitoring", "Unhealthy thread pool", alert);
    }
}
