package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Whether a notification channel group is blocked, as logged. */
public enum ChannelGroupLog$ChannelGroupState implements Internal$EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    ChannelGroupLog$ChannelGroupState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static ChannelGroupLog$ChannelGroupState forNumber(int number) {
        for (ChannelGroupLog$ChannelGroupState v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
