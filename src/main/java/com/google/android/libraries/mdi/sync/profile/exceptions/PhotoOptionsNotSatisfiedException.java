package com.google.android.libraries.mdi.sync.profile.exceptions;

/**
 * An exception that is thrown when the associated photo options cannot be matched by the found
 * profile photo.
 */
public final class PhotoOptionsNotSatisfiedException extends Exception {
    public PhotoOptionsNotSatisfiedException() {
    }

    /**
     * The int is ignored; no message or cause is set.
     */
    public PhotoOptionsNotSatisfiedException(int unused) {
    }
}
