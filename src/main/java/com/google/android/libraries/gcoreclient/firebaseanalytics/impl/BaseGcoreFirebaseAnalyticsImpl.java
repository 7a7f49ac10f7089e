/*
 * Wraps a FirebaseAnalytics instance, fetched from the given Context when the wrapper is built,
 * and passes user-property writes straight through to it.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Thin wrapper around the Firebase analytics apis.
 */
@Deprecated
public final class BaseGcoreFirebaseAnalyticsImpl {
    public final FirebaseAnalytics firebaseAnalytics;

    public BaseGcoreFirebaseAnalyticsImpl(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public final void setUserProperty(String name, String value) {
        // Name and value are forwarded unchanged, with no checks here.
        firebaseAnalytics.setUserProperty(name, value);
    }
}
