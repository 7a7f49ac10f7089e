package com.google.android.libraries.mdi.download.internal;

/** A file of a group has no SharedFile entry under its key (it was never subscribed, or it was removed). */
public final class SharedFileMissingException extends Exception {
    public SharedFileMissingException() {
        super("Shared file not found");
    }
}
