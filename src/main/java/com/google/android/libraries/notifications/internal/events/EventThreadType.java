/*
 * Names two event thread kinds, system tray and inbox, passing its values to enumEntries on load.
 */
package com.google.android.libraries.notifications.internal.events;

import io.grpc.internal.ServiceConfigUtilHost;

public enum EventThreadType {
    SYSTEM_TRAY,
    INBOX;

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
