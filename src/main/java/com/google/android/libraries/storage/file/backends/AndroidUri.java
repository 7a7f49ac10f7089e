package com.google.android.libraries.storage.file.backends;

import android.content.Context;

import java.util.regex.Pattern;

/** URIs of the "android:" scheme, served by AndroidFileBackend. */
public final class AndroidUri {
    /** A module name: lower-case letters, digits and underscores. */
    public static final Pattern MODULE_PATTERN = Pattern.compile("[a-z0-9_]+");

    private AndroidUri() {
    }

    public static AndroidUri$Builder builder(Context context) {
        return new AndroidUri$Builder(context);
    }
}
