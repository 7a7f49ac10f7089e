// Stand-in for Play services' FallbackRevokeAccessOperation (play-services-auth internals, no served
// jar holds it): revokes a refresh token with the token revocation endpoint. That endpoint is a
// Google server this project does not call, so the revocation fails with a network error status.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.PendingResults$ImmediateFailedResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FallbackRevokeAccessOperation implements Runnable {
    private final String token;
    public final BasePendingResult pendingResult;

    public FallbackRevokeAccessOperation(String token) {
        this.token = token;
        this.pendingResult = new PendingResults$ImmediateFailedResult(new Status(7));
    }

    @Override
    public void run() {
        this.token.getClass();
        // Code 7: a network error, as no revocation server is reachable.
        this.pendingResult.setResult(new Status(7));
    }
}
