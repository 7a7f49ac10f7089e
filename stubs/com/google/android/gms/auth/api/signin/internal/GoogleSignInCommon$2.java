// Stand-in for Play services' GoogleSignInCommon.2 (play-services-auth): the sign-out call sent through
// a GoogleApiClient; its result is the call's Status.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInCommon$2 extends BasePendingResult {
    public GoogleSignInCommon$2(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected Object createFailedResult(Status status) {
        return status;
    }
}
