// Stand-in for Play services' GoogleSignInCommon.3 (play-services-auth): the revoke-access call sent
// through a GoogleApiClient; its result is the call's Status.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInCommon$3 extends BasePendingResult {
    public GoogleSignInCommon$3(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected Object createFailedResult(Status status) {
        return status;
    }
}
