package com.google.android.libraries.onegoogle.owners.mdi;

/** The account data service of the device cannot serve the owners; a backup provider takes over. */
public class MdiNotAvailableException extends Exception {
    public MdiNotAvailableException(Throwable cause) {
        super(cause);
    }
}
