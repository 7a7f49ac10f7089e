package com.google.android.libraries.onegoogle.owners.mdi;

/** The service's API could not be connected (status 17). */
public final class MdiNotAvailableException$ApiNotConnectedException extends MdiNotAvailableException {
    public MdiNotAvailableException$ApiNotConnectedException(Throwable cause) {
        super(cause);
    }

    public MdiNotAvailableException$ApiNotConnectedException() {
        super(null);
    }
}
