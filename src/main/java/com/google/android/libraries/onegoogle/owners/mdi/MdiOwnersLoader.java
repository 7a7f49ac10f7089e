package com.google.android.libraries.onegoogle.owners.mdi;

/** Loads the owners' profile data from MDI. */
public final class MdiOwnersLoader {

    private MdiOwnersLoader() {}

    /** A checked failure of an MDI profile lookup; the cause says what went wrong. */
    public static final class MdiException extends Exception {
        public MdiException(Throwable cause) {
            super(cause);
        }

        public MdiException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
