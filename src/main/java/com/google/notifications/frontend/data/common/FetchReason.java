package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** Why the client fetches notification threads. */
public enum FetchReason implements Internal$EnumLite {
    FETCH_REASON_UNSPECIFIED(0),
    LOCALE_CHANGED(1);

    public final int value;

    FetchReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static FetchReason forNumber(int number) {
        for (FetchReason v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
