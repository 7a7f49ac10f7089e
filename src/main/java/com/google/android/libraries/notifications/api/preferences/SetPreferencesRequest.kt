package com.google.android.libraries.notifications.api.preferences

/** The preference values to set for an account. */
class SetPreferencesRequest(val preferenceEntries: List<PreferenceEntry>)
