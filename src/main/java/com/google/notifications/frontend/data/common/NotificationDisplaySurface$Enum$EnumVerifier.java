package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * One Internal$EnumVerifier class serves several enum fields; each instance's kind picks the enum
 * whose numbers it accepts: INSTANCE NotificationDisplaySurface$Enum, class_merging$INSTANCE
 * FetchReason (DisabledFetchReasons), class_merging$INSTANCE$2 RegistrationReason
 * (DisabledRegistrationReasons), class_merging$INSTANCE$16 the open user-action type of the help
 * metrics, which keeps any number that is not negative.
 */
public final class NotificationDisplaySurface$Enum$EnumVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new NotificationDisplaySurface$Enum$EnumVerifier(0);
    public static final Internal$EnumVerifier class_merging$INSTANCE = new NotificationDisplaySurface$Enum$EnumVerifier(1);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new NotificationDisplaySurface$Enum$EnumVerifier(3);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new NotificationDisplaySurface$Enum$EnumVerifier(17);
    private final int kind;

    private NotificationDisplaySurface$Enum$EnumVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (kind) {
            case 0:
                return NotificationDisplaySurface$Enum.forNumber(number) != null;
            case 1:
                return FetchReason.forNumber(number) != null;
            case 3:
                return RegistrationReason.forNumber(number) != null;
            default:
                return number >= 0;
        }
    }
}
