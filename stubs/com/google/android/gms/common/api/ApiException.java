// Stand-in for Play services' com.google.android.gms.common.api.ApiException: a failed call's Status.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.mStatus = status;
    }

    public ApiException(ConnectionResult connectionResult) {
        this(new Status(connectionResult.statusCode, connectionResult.message, connectionResult.resolution, connectionResult));
    }

    public int getStatusCode() {
        return this.mStatus.getStatusCode();
    }
}
