package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** Why the client registers a target. */
public enum RegistrationReason implements Internal$EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    COLLABORATOR_API_CALL(1),
    PERIODIC_REGISTRATION(2),
    LOCALE_CHANGED(3),
    TIMEZONE_CHANGED(4),
    APP_UPDATED(5),
    BLOCK_STATE_CHANGED(6);

    public final int value;

    RegistrationReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RegistrationReason forNumber(int number) {
        for (RegistrationReason v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
