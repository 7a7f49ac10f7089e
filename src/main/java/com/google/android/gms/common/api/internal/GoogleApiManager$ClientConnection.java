package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;

/** The connection of one API's client; it remembers why it last failed until it connects. */
public final class GoogleApiManager$ClientConnection {
    public final GoogleApiManager this$0;
    public final Api$Client client;
    public final ApiKey apiKey;
    /** The result of the last failed connection attempt; null once connected. */
    public ConnectionResult lastConnectionFailure;

    public GoogleApiManager$ClientConnection(GoogleApiManager manager, Api$Client client, ApiKey apiKey) {
        this.this$0 = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    public final void onConnectionFailed(ConnectionResult result) {
        this.lastConnectionFailure = result;
    }

    public final void onConnectedInternal() {
        this.lastConnectionFailure = null;
    }
}
