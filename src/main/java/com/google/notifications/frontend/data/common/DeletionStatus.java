package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** Whether a notification thread is deleted. */
public enum DeletionStatus implements Internal$EnumLite {
    DELETION_STATUS_UNKNOWN(0),
    ACTIVE(1),
    DELETED(2);

    public final int value;

    DeletionStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static DeletionStatus forNumber(int number) {
        for (DeletionStatus v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
