package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

/** The preferences fetched for an account, one result per key. */
public final class FetchPreferencesResult {
    public final List<PreferenceResult> preferenceResults;

    public FetchPreferencesResult(List<PreferenceResult> preferenceResults) {
        this.preferenceResults = preferenceResults;
    }
}
