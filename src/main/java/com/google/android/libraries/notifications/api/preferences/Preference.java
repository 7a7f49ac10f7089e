/*
 * Lists notification preferences and maps a frontend proto number to one: 2 gives NOTIFY, 3 gives
 * DROP, and anything else gives UNKNOWN_PREFERENCE.
 */
package com.google.android.libraries.notifications.api.preferences;

public enum Preference {
    UNKNOWN_PREFERENCE,
    DROP,
    NOTIFY;

    public static final Preference fromFrontendProto$ar$edu(int num) {
        switch (num - 1) {
            case 1:
                return NOTIFY;
            case 2:
                return DROP;
            default:
                return UNKNOWN_PREFERENCE;
        }
    }
}
