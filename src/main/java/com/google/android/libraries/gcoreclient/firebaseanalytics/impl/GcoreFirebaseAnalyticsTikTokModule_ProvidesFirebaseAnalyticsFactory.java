/*
 * Dagger factory that builds a new BaseGcoreFirebaseAnalyticsImpl on every get() call, using the
 * Context from the injected provider.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory providing the Firebase analytics wrapper.
 */
public final class GcoreFirebaseAnalyticsTikTokModule_ProvidesFirebaseAnalyticsFactory implements Factory {

    private final Provider contextProvider;

    public GcoreFirebaseAnalyticsTikTokModule_ProvidesFirebaseAnalyticsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final BaseGcoreFirebaseAnalyticsImpl get() {
        // The provider must be a SplitInstallModule_ProvideContextFactory, because it is cast to
        // that type and its get_2 supplies the Context.
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        // Each call makes a fresh wrapper, and each wrapper fetches its analytics object through
        // FirebaseAnalytics.getInstance.
        return new BaseGcoreFirebaseAnalyticsImpl(context);
    }
}
