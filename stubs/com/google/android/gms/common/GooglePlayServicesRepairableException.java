// Stand-in for Play services' GooglePlayServicesRepairableException (play-services-basement): Play
// services can't be used now, but the user can repair that through the intent.
package com.google.android.gms.common;

import android.content.Intent;

public final class GooglePlayServicesRepairableException extends Exception {
    private final int connectionStatusCode;
    private final Intent intent;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }

    public int getConnectionStatusCode() {
        return this.connectionStatusCode;
    }

    public Intent getIntent() {
        return this.intent == null ? null : new Intent(this.intent);
    }
}
