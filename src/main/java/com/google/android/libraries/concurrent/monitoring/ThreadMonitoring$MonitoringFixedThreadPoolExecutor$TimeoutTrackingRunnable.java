package com.google.android.libraries.concurrent.monitoring;

/** A task of a monitored pool, with the pool it was submitted to. */
public final class ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable implements Runnable {
    public final ThreadMonitoring$MonitoringFixedThreadPoolExecutor this$0;
    public final Runnable runnable;

    public ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable(ThreadMonitoring$MonitoringFixedThreadPoolExecutor pool, Runnable runnable) {
        this.this$0 = pool;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
