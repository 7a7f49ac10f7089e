package com.google.android.libraries.mdi.download.internal.util;

/** A stored shared-file key string that can't be read back into a file key. */
public final class SharedFilesMetadataUtil$FileKeyDeserializationException extends Exception {
    public SharedFilesMetadataUtil$FileKeyDeserializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
