package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** Whether a notification channel may show a badge. */
public enum RenderContext$DeviceInfo$Channel$CanShowBadge implements Internal$EnumLite {
    UNSPECIFIED(0),
    TRUE(1),
    FALSE(2);

    public final int value;

    RenderContext$DeviceInfo$Channel$CanShowBadge(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RenderContext$DeviceInfo$Channel$CanShowBadge forNumber(int number) {
        for (RenderContext$DeviceInfo$Channel$CanShowBadge v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
