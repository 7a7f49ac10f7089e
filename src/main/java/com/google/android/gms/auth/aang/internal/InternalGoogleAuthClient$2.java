/*
 * Handles one get-accounts reply for one call. The status and response go to
 * InternalGoogleAuthClient.setResultOrApiException together with the TaskCompletionSource given at
 * construction.
 */
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Binder callback for one get-accounts call: completes the call's task with the response. */
final class InternalGoogleAuthClient$2 extends IGoogleAuthAangCallbacks$Stub {
    /**
     * Belongs to a single call, so each request needs its own callback object.
     */
    final TaskCompletionSource completionSource;

    InternalGoogleAuthClient$2(TaskCompletionSource source) {
        super();
        this.completionSource = source;
    }

    @Override
    public final void onGetAccounts(Status status, GetAccountsResponse response) {
        // Only this reply is overridden; a token reply to this object throws from the base class.
        InternalGoogleAuthClient.setResultOrApiException(status, response, this.completionSource);
    }
}
