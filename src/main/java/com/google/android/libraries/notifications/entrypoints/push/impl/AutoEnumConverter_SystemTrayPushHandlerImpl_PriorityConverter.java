/*
 * Converts an FcmMessage$Priority into the proxy FcmMessagePriority as a one-way Guava Converter;
 * doForward chooses the target by ordinal, and doBackward always throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage$Priority;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.common.base.Converter;

public final class AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter extends Converter {

    @Override
    protected final Object doForward(Object obj) {
        FcmMessage$Priority priority = (FcmMessage$Priority) obj;
        // Matching on ordinal ties the result to declaration order, so ordinal 2 gives
        // PRIORITY_HIGH.
        switch (priority.ordinal()) {
            case 0:
                return FcmMessagePriority.PRIORITY_UNKNOWN;
            case 1:
                return FcmMessagePriority.PRIORITY_NORMAL;
            case 2:
                return FcmMessagePriority.PRIORITY_HIGH;
            default:
                // Any ordinal beyond the three known ones throws IllegalArgumentException naming
                // the constant, rather than falling back to PRIORITY_UNKNOWN.
                throw new IllegalArgumentException("unknown enum value: ".concat(priority.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        // Only the forward mapping is generated for this enum pair.
        throw new UnsupportedOperationException();
    }
}
