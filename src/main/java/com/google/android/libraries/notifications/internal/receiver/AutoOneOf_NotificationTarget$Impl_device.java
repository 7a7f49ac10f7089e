package com.google.android.libraries.notifications.internal.receiver;

/**
 * Device case of NotificationTarget, for threads stored without an account; getTargetType$ar$edu
 * is always 2. The case holds no value, so one instance serves.
 */
public final class AutoOneOf_NotificationTarget$Impl_device extends AutoOneOf_NotificationTarget$Parent_ {
    static final AutoOneOf_NotificationTarget$Impl_device INSTANCE = new AutoOneOf_NotificationTarget$Impl_device();

    private AutoOneOf_NotificationTarget$Impl_device() {
    }

    @Override // com.google.android.libraries.notifications.internal.receiver.NotificationTarget
    public final int getTargetType$ar$edu() {
        return 2;
    }

    @Override
    public final boolean equals(Object x) {
        return x instanceof NotificationTarget && ((NotificationTarget) x).getTargetType$ar$edu() == 2;
    }

    @Override
    public final int hashCode() {
        return 2;
    }

    @Override
    public final String toString() {
        return "NotificationTarget{device}";
    }
}
