package com.google.android.libraries.notifications.proxy;

import io.grpc.internal.ServiceConfigUtil;

/**
 * Declaration order fixes each ordinal; reordering changes any ordinal-based value.
 */
public enum FcmMessagePriority {
    PRIORITY_UNKNOWN,
    PRIORITY_NORMAL,
    PRIORITY_HIGH;

    FcmMessagePriority() {
    }

    static {
        ServiceConfigUtil.enumEntries(values());
    }
}
