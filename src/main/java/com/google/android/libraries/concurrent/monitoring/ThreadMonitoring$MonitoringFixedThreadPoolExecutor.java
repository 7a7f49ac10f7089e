package com.google.android.libraries.concurrent.monitoring;

/**
 * The settings a monitored fixed pool reports a stuck task with: whether to name the task by its
 * toString, the timeout configuration, the pool's thread factory and the alert mode.
 */
public final class ThreadMonitoring$MonitoringFixedThreadPoolExecutor {
    public final boolean shouldLogRunnableToString;
    public final ThreadMonitoringConfiguration threadMonitoringConfiguration;
    public final ThreadMonitoring$TrackingThreadFactory factory;
    public final ThreadMonitoringAlertMode threadMonitoringAlertMode;

    public ThreadMonitoring$MonitoringFixedThreadPoolExecutor(boolean shouldLogRunnableToString, ThreadMonitoringConfiguration threadMonitoringConfiguration, ThreadMonitoring$TrackingThreadFactory factory, ThreadMonitoringAlertMode threadMonitoringAlertMode) {
        this.shouldLogRunnableToString = shouldLogRunnableToString;
        this.threadMonitoringConfiguration = threadMonitoringConfiguration;
        this.factory = factory;
        this.threadMonitoringAlertMode = threadMonitoringAlertMode;
    }
}
