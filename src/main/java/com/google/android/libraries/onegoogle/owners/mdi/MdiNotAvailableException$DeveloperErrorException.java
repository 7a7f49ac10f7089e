package com.google.android.libraries.onegoogle.owners.mdi;

/** The service refused the call as misconfigured (status 10). */
public final class MdiNotAvailableException$DeveloperErrorException extends MdiNotAvailableException {
    public MdiNotAvailableException$DeveloperErrorException(Throwable cause) {
        super(cause);
    }

    public MdiNotAvailableException$DeveloperErrorException() {
        super(null);
    }
}
