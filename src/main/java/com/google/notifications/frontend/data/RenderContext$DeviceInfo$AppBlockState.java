package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** Whether the app's notifications are blocked. */
public enum RenderContext$DeviceInfo$AppBlockState implements Internal$EnumLite {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContext$DeviceInfo$AppBlockState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RenderContext$DeviceInfo$AppBlockState forNumber(int number) {
        for (RenderContext$DeviceInfo$AppBlockState v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
