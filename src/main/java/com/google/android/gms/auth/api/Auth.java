/*
 * Holds the sign-in API descriptor. The static block builds it once from a name and the sign-in
 * client builder, which the base API uses to create connection clients.
 */
package com.google.android.gms.auth.api;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

public final class Auth {
    private static final FairNextFitIncreasingBatchingAlgorithm BUILDER_GOOGLE_SIGN_IN_API;
    public static final HybridUserGroupJoinOobeActivityPeer GOOGLE_SIGN_IN_API;

    static {
        GoogleSignInClientBuilder googleSignInClientBuilder = new GoogleSignInClientBuilder();
        BUILDER_GOOGLE_SIGN_IN_API = googleSignInClientBuilder;
        GOOGLE_SIGN_IN_API = new HybridUserGroupJoinOobeActivityPeer("Auth.GOOGLE_SIGN_IN_API", googleSignInClientBuilder);
    }
}
