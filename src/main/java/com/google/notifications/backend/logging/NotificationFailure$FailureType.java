/*
 * Maps each logged failure reason to the fixed integer it carries on the wire, and back again.
 * getNumber returns the number stored at construction, and forNumber scans the constants to find a
 * match.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Why a notification or an RPC failed, as logged in a NotificationFailure. */
public enum NotificationFailure$FailureType implements Internal$EnumLite {
    /**
     * The numbers run without gaps from 0 to 24, so any int outside that range has no constant.
     */
    FAILURE_TYPE_UNSPECIFIED(0),
    DROPPED_BY_CLIENT(1),
    DROPPED_BY_STATE(2),
    DROPPED_BY_VERSION(3),
    DROPPED_EXPIRED(4),
    CHANNEL_BLOCKED(5),
    CHANNEL_NOT_FOUND(6),
    USER_BLOCKED(7),
    DATABASE_ERROR(8),
    FAILED_ACCOUNT_DATA_CLEANUP(9),
    FAILED_TO_FETCH_LATEST_NOTIFICATIONS(10),
    FAILED_TO_FETCH_PREFS(11),
    FAILED_TO_FETCH_UPDATED_NOTIFICATIONS(12),
    FAILED_TO_GET_IID(13),
    FAILED_TO_REGISTER(14),
    FAILED_TO_REGISTER_OTHER_ACCOUNT(15),
    FAILED_TO_UNREGISTER(16),
    FAILED_TO_UPDATE_PREFS(17),
    FAILED_TO_UPDATE_THREAD_STATE(18),
    FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN(19),
    INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES(20),
    INSUFFICIENT_DATA_NO_TITLE(21),
    MAX_NOTIFICATION_COUNT_REACHED(22),
    THREAD_ALREADY_DISMISSED(23),
    FAILED_TO_DOWNLOAD_IMAGE(24);

    public final int value;

    NotificationFailure$FailureType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static NotificationFailure$FailureType forNumber(int number) {
        // This is a linear search over a fresh copy of values(). For example, 8 matches
        // DATABASE_ERROR, while 25 or -1 falls through to null.
        for (NotificationFailure$FailureType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
