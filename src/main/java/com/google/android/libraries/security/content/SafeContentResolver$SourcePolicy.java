package com.google.android.libraries.security.content;

/** Which sources a URI may be opened from. */
public enum SafeContentResolver$SourcePolicy {
    /** Only other apps' public providers and files outside this app's private directories. */
    EXTERNAL_ONLY(false);

    public final boolean isInternal;

    SafeContentResolver$SourcePolicy(boolean isInternal) {
        this.isInternal = isInternal;
    }
}
