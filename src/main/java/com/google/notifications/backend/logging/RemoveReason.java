package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Why a notification left the system tray. */
public enum RemoveReason implements Internal$EnumLite {
    REMOVE_REASON_UNKNOWN(0),
    DISMISSED_REMOTE(1),
    EXPIRED(2),
    LIMIT_REACHED(3),
    DISMISSED_BY_API(4),
    ACCOUNT_DATA_CLEANED(5);

    public final int value;

    RemoveReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RemoveReason forNumber(int number) {
        for (RemoveReason v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
