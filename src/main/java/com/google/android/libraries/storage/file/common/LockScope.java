package com.google.android.libraries.storage.file.common;

/** Scope of the file locks the storage hands out. */
public final class LockScope {
    /** The first wait, in milliseconds, before a busy lock is tried again. */
    public static final Long INITIAL_WAIT_MILLIS = 10L;

    private LockScope() {
    }
}
