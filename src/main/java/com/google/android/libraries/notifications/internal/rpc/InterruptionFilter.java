package com.google.android.libraries.notifications.internal.rpc;

/** The device's do-not-disturb mode, as NotificationManager's interruption filters name it. */
public enum InterruptionFilter {
    FILTER_ALL,
    FILTER_PRIORITY,
    FILTER_NONE,
    FILTER_ALARMS
}
