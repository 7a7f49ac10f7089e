// Stand-in for Play services' ResolvableApiException (play-services-base): an ApiException whose
// Status carries a resolution the caller can start.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
