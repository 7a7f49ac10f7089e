package com.google.android.libraries.security.content;

import java.util.Collections;
import java.util.List;

/** Which sources a URI may be opened from. */
public enum SafeContentResolver$SourcePolicy {
    /** Only other apps' public providers and files outside this app's private directories. */
    EXTERNAL_ONLY(false);

    public final boolean isInternal;
    /** Extra checks of content URIs; this policy has none. */
    public final List uriVerifiers = Collections.emptyList();
    /** Extra checks of file URIs; this policy has none. */
    public final List<FileUriVerifier> fileUriVerifiers = Collections.emptyList();

    SafeContentResolver$SourcePolicy(boolean isInternal) {
        this.isInternal = isInternal;
    }

    /** Judges a file URI: 1 allows it, 2 rejects it, 3 leaves it to the storage location. */
    public interface FileUriVerifier {
        int checkFileUri$ar$edu$c00e4285_0$ar$ds();
    }
}
