package com.google.android.libraries.mdi.download.internal.util;

/** A stored group key string that can't be read back into a group key. */
public final class FileGroupsMetadataUtil$GroupKeyDeserializationException extends Exception {
    public FileGroupsMetadataUtil$GroupKeyDeserializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
