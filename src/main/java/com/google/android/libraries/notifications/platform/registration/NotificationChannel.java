/*
 * Notification channels with fixed int codes in value: SYSTEM_TRAY is 1 and IN_APP is 2.
 */
package com.google.android.libraries.notifications.platform.registration;

import io.grpc.internal.ServiceConfigUtilHost;

public enum NotificationChannel {
    SYSTEM_TRAY(1),
    IN_APP(2);
    
    public final int value;

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }

    private NotificationChannel(int i) {
        this.value = i;
    }
}
