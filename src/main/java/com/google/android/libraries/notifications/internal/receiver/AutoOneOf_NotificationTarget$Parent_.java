package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/**
 * Base of NotificationTarget's cases: a case reads only its own value, so account() of any case
 * but the account case throws.
 */
abstract class AutoOneOf_NotificationTarget$Parent_ extends NotificationTarget {
    @Override
    public GnpAccount account() {
        throw new UnsupportedOperationException(Integer.toString(getTargetType$ar$edu()));
    }
}
