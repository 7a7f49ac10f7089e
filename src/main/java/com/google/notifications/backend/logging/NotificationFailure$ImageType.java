package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** Which image of a notification failed to load. */
public enum NotificationFailure$ImageType implements Internal$EnumLite {
    IMAGE_TYPE_UNSPECIFIED(0),
    COLLAPSED_ICON(1),
    EXPANDED_ICON(2),
    BIG_PICTURE(3),
    ANDROID_MESSAGING_STYLE_AVATAR(4),
    ANDROID_MESSAGING_STYLE_IMAGES(5),
    IOS_COMMUNICATION_NOTIFICATION_AVATAR(6),
    ANDROID_MESSAGING_STYLE_SHORTCUT_ICON(7);

    public final int value;

    NotificationFailure$ImageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static NotificationFailure$ImageType forNumber(int number) {
        for (NotificationFailure$ImageType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
