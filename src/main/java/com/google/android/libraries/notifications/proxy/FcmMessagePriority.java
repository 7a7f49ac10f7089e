/*
 * Three message priority levels; the static initializer passes the values() array to
 * ServiceConfigUtilHost.enumEntries.
 */
package com.google.android.libraries.notifications.proxy;

import io.grpc.internal.ServiceConfigUtilHost;

public enum FcmMessagePriority {
    PRIORITY_UNKNOWN,
    PRIORITY_NORMAL,
    PRIORITY_HIGH;

    FcmMessagePriority() {
    }

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
