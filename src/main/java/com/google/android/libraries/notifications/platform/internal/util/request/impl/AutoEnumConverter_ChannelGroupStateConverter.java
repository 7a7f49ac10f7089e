/*
 * Translates a channel group's state from the device-info enum to the logging enum, by ordinal,
 * for a Guava Converter that is only meant to run forward.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;

class AutoEnumConverter_ChannelGroupStateConverter extends Converter {
    public AutoEnumConverter_ChannelGroupStateConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState channelGroupState = (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState) obj;
        // Null never arrives here, since Guava's Converter.convert returns null for null input
        // without calling doForward.
        int ordinal = channelGroupState.ordinal();
        if (ordinal == 0) {
            return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
        }
        if (ordinal == 1) {
            return ChannelGroupLog$ChannelGroupState.ALLOWED;
        }
        if (ordinal == 2) {
            // Ordinal 2 is the last mapped value; ordinals from 3 up reach the throw below with
            // the constant's name in the message.
            return ChannelGroupLog$ChannelGroupState.BANNED;
        }
        String channelGroupState2 = channelGroupState.toString();
        throw new IllegalArgumentException("unknown enum value: ".concat(channelGroupState2));
    }

    /** Only the forward direction is used; the enums map one way. */
    @Override // com.google.common.base.Converter
    protected final Object doBackward(Object obj) {
        throw new UnsupportedOperationException();
    }
}
