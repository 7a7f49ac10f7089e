/*
 * Maps the frontend channel group state enum onto the logging ChannelGroupState by ordinal,
 * through Guava's Converter; reverse conversion is not supported.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;

class AutoEnumConverter_RequestUtilImpl_ChannelGroupStateConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_ChannelGroupStateConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState renderContext$DeviceInfo$ChannelGroup$ChannelGroupState = (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState) obj;
        // Because the branches test the ordinal, the source declaration order fixes the result: 0
        // yields CHANNEL_GROUP_STATE_UNKNOWN, 1 yields ALLOWED and 2 yields BANNED.
        int ordinal = renderContext$DeviceInfo$ChannelGroup$ChannelGroupState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ChannelGroupLog$ChannelGroupState.BANNED;
                }
                // A constant beyond ordinal 2 is rejected with an IllegalArgumentException
                // carrying its name, so a new source value needs a matching branch here before it
                // can be converted.
                throw new IllegalArgumentException("unknown enum value: ".concat(renderContext$DeviceInfo$ChannelGroup$ChannelGroupState.toString()));
            }
            return ChannelGroupLog$ChannelGroupState.ALLOWED;
        }
        return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
