// Stand-in for the Google One membership library's account-feature names (com.google.android.libraries.subscriptions.membership), which no registry serves.
package com.google.android.libraries.subscriptions.membership;

/** Account feature names that GoogleAuthUtil.getAccounts filters on. */
public final class G1FeatureName {
    /** The account feature of Google One members. */
    public static final String FEATURE_GOOGLE_ONE = "service_googleone";

    private G1FeatureName() {}
}
