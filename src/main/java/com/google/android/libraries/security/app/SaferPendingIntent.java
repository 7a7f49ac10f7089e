package com.google.android.libraries.security.app;

import android.content.ClipData;
import android.content.Intent;

/**
 * Prepares intents for immutable PendingIntents: fields left unset on the base intent could be
 * filled in by whoever fires it, so each one is given a value here.
 */
public final class SaferPendingIntent {

    private SaferPendingIntent() {}

    public static Intent fillUnsetProperties$ar$ds(Intent intent) {
        if (intent.getComponent() == null && intent.getPackage() == null) {
            throw new IllegalArgumentException("PendingIntent base intent must be explicit");
        }
        if (intent.getAction() == null) {
            intent.setAction("");
        }
        if (intent.getClipData() == null) {
            intent.setClipData(ClipData.newPlainText("", ""));
        }
        return intent;
    }
}
