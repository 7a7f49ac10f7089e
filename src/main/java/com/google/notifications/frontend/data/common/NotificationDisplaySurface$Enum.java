package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** Where notifications fetched by a request are displayed. */
public enum NotificationDisplaySurface$Enum implements Internal$EnumLite {
    UNKNOWN(0),
    SYSTEM_TRAY(1);

    public final int value;

    NotificationDisplaySurface$Enum(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static NotificationDisplaySurface$Enum forNumber(int number) {
        for (NotificationDisplaySurface$Enum v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
