package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** Whether a notification channel group is blocked. */
public enum RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState implements Internal$EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState forNumber(int number) {
        for (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
