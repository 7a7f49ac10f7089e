package com.google.android.gms.measurement.internal;

import android.util.Log;

/** One level of the Monitor: a message and its values, joined as "message: value, value". */
public final class Monitor$MonitorLevel {
    private final int priority;

    public Monitor$MonitorLevel(int priority) {
        this.priority = priority;
    }

    public final void log(String message, Object... values) {
        if (!Log.isLoggable("FA", priority)) {
            return;
        }
        StringBuilder line = new StringBuilder(message);
        for (int i = 0; i < values.length; i++) {
            line.append(i == 0 ? ": " : ", ").append(values[i]);
        }
        Log.println(priority, "FA", line.toString());
    }
}
