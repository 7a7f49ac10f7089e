/*
 * Converts a PushPayloadType into the proxy PayloadType as a one-way Guava Converter. doForward
 * picks the target constant by the source's ordinal, and doBackward always throws
 * UnsupportedOperationException, so converting in reverse always fails.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.android.libraries.notifications.proxy.PayloadType;
import com.google.common.base.Converter;

public final class AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter extends Converter {

    @Override
    protected final Object doForward(Object obj) {
        PushPayloadType pushPayloadType = (PushPayloadType) obj;
        // Ordinals follow declaration order, so ordinal 1 gives ENCRYPTED; reordering
        // PushPayloadType's constants would silently change the mapping.
        switch (pushPayloadType.ordinal()) {
            case 0:
                return PayloadType.CLEARTEXT;
            case 1:
                return PayloadType.ENCRYPTED;
            case 2:
                return PayloadType.PLACEHOLDER;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(pushPayloadType.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        // Only the forward mapping is generated for this enum pair.
        throw new UnsupportedOperationException();
    }
}
