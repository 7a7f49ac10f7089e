/*
 * A Guava Converter that maps FcmMessage$Priority values one way onto FcmMessagePriority. The
 * forward mapping goes by ordinal position, and the backward mapping always throws.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage$Priority;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.common.base.Converter;

class AutoEnumConverter_PriorityConverter extends Converter {
    protected final Object doForward(Object obj) {
        FcmMessage$Priority priority = (FcmMessage$Priority)obj;
        // Matching on ordinal() ties this switch to declaration order. For example, inserting a
        // constant at position 1 of FcmMessage$Priority would turn it into PRIORITY_NORMAL.
        switch (priority.ordinal()) {
            case 0:
                return FcmMessagePriority.PRIORITY_UNKNOWN;
            case 1:
                return FcmMessagePriority.PRIORITY_NORMAL;
            case 2:
                return FcmMessagePriority.PRIORITY_HIGH;
            default:
                // Any ordinal above 2 fails with the value's toString() in the message, instead of
                // falling back to a default.
                throw new IllegalArgumentException("unknown enum value: ".concat(priority.toString()));
        }
    }

    public AutoEnumConverter_PriorityConverter() {}

    @Override
    protected final Object doBackward(Object obj) {
        // Only the forward mapping is generated for this enum pair.
        throw new UnsupportedOperationException();
    }
}
