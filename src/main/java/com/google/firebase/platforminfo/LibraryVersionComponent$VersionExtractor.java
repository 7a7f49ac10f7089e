package com.google.firebase.platforminfo;

import android.content.Context;

/** Reads a library's version from the app's context. */
public interface LibraryVersionComponent$VersionExtractor {
    String extract(Context context);
}
