package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Whether the app's notifications are blocked, as logged. */
public enum RenderContextLog$DeviceInfoLog$AppBlockStateLog implements Internal$EnumLite {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContextLog$DeviceInfoLog$AppBlockStateLog(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RenderContextLog$DeviceInfoLog$AppBlockStateLog forNumber(int number) {
        for (RenderContextLog$DeviceInfoLog$AppBlockStateLog v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
