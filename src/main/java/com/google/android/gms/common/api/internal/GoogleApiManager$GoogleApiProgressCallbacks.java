package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.internal.IAccountAccessor$Stub$Proxy;

import java.util.Set;

/**
 * Follows a client's connection: once its service is bound and, for clients that need it, sign-in
 * has resolved the account, it asks for the remote service.
 */
public final class GoogleApiManager$GoogleApiProgressCallbacks {
    public final GoogleApiManager this$0;
    public final Api$Client client;
    public final ApiKey apiKey;
    public boolean serviceBound;
    public IAccountAccessor$Stub$Proxy resolvedAccountAccessor$ar$class_merging;
    public Set scopes;

    public GoogleApiManager$GoogleApiProgressCallbacks(GoogleApiManager manager, Api$Client client, ApiKey apiKey) {
        this.this$0 = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /** Asks for the service once it is bound and the account is resolved. */
    public final void tryGetRemoteService() {
        if (this.serviceBound && this.resolvedAccountAccessor$ar$class_merging != null) {
            this.client.getRemoteService$ar$class_merging(this.resolvedAccountAccessor$ar$class_merging, this.scopes);
        }
    }

    /** Reports a failed sign-in to the API's connection, if it is still open. */
    public final void onSignInFailed(ConnectionResult result) {
        GoogleApiManager$ClientConnection connection = (GoogleApiManager$ClientConnection) this.this$0.apiMap.get(this.apiKey);
        if (connection != null) {
            connection.onConnectionFailed(result);
        }
    }
}
