package com.google.android.gms.measurement.internal;

/** What every part of the measurement engine reaches: its monitor (the log) and its scheduler. */
public interface ScionComponents {
    Monitor getMonitor();

    Scheduler getScheduler();
}
