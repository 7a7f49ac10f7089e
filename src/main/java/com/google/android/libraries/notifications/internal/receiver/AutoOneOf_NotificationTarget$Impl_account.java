/*
 * The account case of NotificationTarget wraps one GnpAccount and reports target type 1. Its
 * equality, hashing and text output all depend on that account alone.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public final class AutoOneOf_NotificationTarget$Impl_account extends AutoOneOf_NotificationTarget$Parent_ {
    private final GnpAccount account;

    public AutoOneOf_NotificationTarget$Impl_account(GnpAccount account) {
        this.account = account;
    }

    @Override
    public final GnpAccount account() {
        return this.account;
    }

    @Override // com.google.android.libraries.notifications.internal.receiver.NotificationTarget
    public final int getTargetType$ar$edu() {
        return 1;
    }

    @Override
    public final boolean equals(Object x) {
        // Equality accepts any NotificationTarget that reports type 1 with an equal account, not
        // only this class. This agrees with accountOrNull, which also returns account() for type
        // 1.
        if (x instanceof NotificationTarget) {
            NotificationTarget that = (NotificationTarget) x;
            return that.getTargetType$ar$edu() == 1 && this.account.equals(that.account());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationTarget{account=" + this.account.toString() + "}";
    }
}
