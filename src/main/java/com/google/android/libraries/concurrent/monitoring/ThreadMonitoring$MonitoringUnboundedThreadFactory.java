package com.google.android.libraries.concurrent.monitoring;

import java.util.ArrayList;
import java.util.concurrent.ThreadFactory;

/**
 * Makes an unbounded pool's threads through the delegate and keeps count of those still running;
 * when a new thread brings the count to the configured threshold, the pool is reported unhealthy.
 */
public final class ThreadMonitoring$MonitoringUnboundedThreadFactory implements ThreadFactory {
    private final ThreadMonitoringAlertMode alertMode;
    private final ThreadMonitoring$TrackingThreadFactory trackingThreadFactory;
    private final int threadCountThreshold;

    public ThreadMonitoring$MonitoringUnboundedThreadFactory(ThreadMonitoringAlertMode alertMode, ThreadFactory delegate) {
        this.alertMode = alertMode;
        this.trackingThreadFactory = new ThreadMonitoring$TrackingThreadFactory(delegate);
        this.threadCountThreshold =
                new AutoAnnotation_ThreadMonitoringConfigurationModule_getDefaultConfiguration().threadCountThreshold();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = trackingThreadFactory.newThread(runnable);
        ArrayList<Thread> threads = trackingThreadFactory.getThreads();
        if (threads.size() >= threadCountThreshold) {
            ThreadMonitoring.reportUnhealthyThreadPool(alertMode, threads,
                    new ThreadMonitoringAlerts$ThreadCountAlert("Thread pool reached " + threads.size() + " threads"));
        }
        return thread;
    }
}
