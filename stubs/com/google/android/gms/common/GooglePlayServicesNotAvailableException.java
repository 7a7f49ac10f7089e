// Stand-in for Play services' GooglePlayServicesNotAvailableException (play-services-basement): Play
// services is missing or can't be used, with the ConnectionResult code that says why.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
