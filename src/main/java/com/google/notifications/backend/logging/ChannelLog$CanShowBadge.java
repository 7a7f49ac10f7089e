package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Whether a notification channel may show a badge, as logged. */
public enum ChannelLog$CanShowBadge implements Internal$EnumLite {
    UNSPECIFIED(0),
    TRUE(1),
    FALSE(2);

    public final int value;

    ChannelLog$CanShowBadge(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static ChannelLog$CanShowBadge forNumber(int number) {
        for (ChannelLog$CanShowBadge v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
