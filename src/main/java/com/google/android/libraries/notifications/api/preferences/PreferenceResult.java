package com.google.android.libraries.notifications.api.preferences;

/** One fetched preference: its key and value ([Preference] ordinal plus one, 0 unset). */
public final class PreferenceResult {
    public final PreferenceKey preferenceKey;
    public final int preference;

    public PreferenceResult(PreferenceKey preferenceKey, int preference) {
        this.preferenceKey = preferenceKey;
        this.preference = preference;
    }
}
