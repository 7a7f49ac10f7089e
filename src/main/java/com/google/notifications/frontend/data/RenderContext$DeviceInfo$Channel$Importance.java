package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** A notification channel's importance. */
public enum RenderContext$DeviceInfo$Channel$Importance implements Internal$EnumLite {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_MIN(2),
    IMPORTANCE_LOW(3),
    IMPORTANCE_DEFAULT(4),
    IMPORTANCE_HIGH(5),
    IMPORTANCE_MAX(6);

    public final int value;

    RenderContext$DeviceInfo$Channel$Importance(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RenderContext$DeviceInfo$Channel$Importance forNumber(int number) {
        for (RenderContext$DeviceInfo$Channel$Importance v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
