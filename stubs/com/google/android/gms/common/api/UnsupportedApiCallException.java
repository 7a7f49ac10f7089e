// Stand-in for Play services' UnsupportedApiCallException (play-services-basement): the installed Play
// services lacks a feature that the call needs.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    public final Feature missingFeature;

    public UnsupportedApiCallException(Feature missingFeature) {
        super("Missing " + missingFeature);
        this.missingFeature = missingFeature;
    }
}
