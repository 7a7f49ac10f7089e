// Stand-in for the Google services framework settings reader (com.google.android.gsf.Gservices):
// there is no Google services framework here, so every read returns the caller's default.
package com.google.android.gsf;

import android.content.ContentResolver;

public final class Gservices {
    private Gservices() {
    }

    public static long getLong(ContentResolver contentResolver, long defaultValue) {
        return defaultValue;
    }
}
