/*
 * Offers a sign-in client over the sign-in API and, for sign-out, picks a path by which
 * implementation is usable. The implementation is chosen on first use from Play services
 * availability and the fallback module, then cached for the process. Signing out always clears
 * local client state first. It then either completes at once with success on the fallback path or
 * sends a sign-out call through the wrapped API client. Either way the caller gets a Task with no
 * value.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon$2;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

@Deprecated
public final class GoogleSignInClient extends GoogleApi {
    /**
     * The field is static, so the value chosen by the first call is shared by every client in the
     * process; 1 means not chosen yet.
     */
    static int mImplementation = 1;

    // The client's settings: its exceptions go through the sign-in status mapper; the main looper.
    private static GoogleApi$Settings preferenceKeyBuilder() {
        return new GoogleApi$Settings(new DropLargestEventBatchReductionAlgorithm(0), null);
    }

    public GoogleSignInClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, Auth.GOOGLE_SIGN_IN_API, googleSignInOptions, preferenceKeyBuilder());
    }

    // Picks and caches the implementation: 4 when Play services is available,
    // 3 when only the local fallback module can be used, otherwise 2.
    public final synchronized int getImplementation$ar$edu() {
        if (mImplementation == 1) {
            Context apiContext = this.context;
            GoogleApiAvailabilityLight availability = GoogleApiAvailability.INSTANCE;
            // A result of zero means services are present at version 12451000 or later.
            int isGooglePlayServicesAvailable = availability.isGooglePlayServicesAvailable(apiContext, 12451000);
            if (isGooglePlayServicesAvailable == 0) {
                mImplementation = 4;
            } else if (availability.getErrorResolutionIntent(apiContext, isGooglePlayServicesAvailable, null) != null || DynamiteModule.getLocalVersion(apiContext, "com.google.android.gms.auth.api.fallback") == 0) {
                mImplementation = 2;
            } else {
                mImplementation = 3;
            }
        }
        return mImplementation;
    }

    public final Task signOut() {
        boolean usesFallback = getImplementation$ar$edu() == 3;
        GoogleSignInCommon.logger.d$ar$ds$7522aa22_0("Signing out");
        GoogleSignInCommon.cleanupClientState(this.context);
        GoogleApiClient googleApiClient = this.wrapper;
        BasePendingResult result;
        if (usesFallback) {
            Status status = Status.RESULT_SUCCESS;
            // The fallback path never contacts the service; the result is created already holding
            // success.
            result = new StatusPendingResult(googleApiClient);
            result.setResult(status);
        } else {
            GoogleSignInCommon$2 googleSignInCommon$2 = new GoogleSignInCommon$2(googleApiClient);
            result = googleSignInCommon$2;
            googleApiClient.execute(googleSignInCommon$2);
        }
        return FairNextFitIncreasingBatchingAlgorithm.toVoidTask(result);
    }
}
