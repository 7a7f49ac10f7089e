/*
 * Dagger factory for PseudonymousCookieHelper: each get() resolves both providers afresh and
 * passes their values into a new helper, so no helper is shared between calls.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PseudonymousCookieHelper_Factory implements Factory {
    private final Provider zwiebackHelperProvider;
    private final Provider youTubeVisitorDataProvider;

    public PseudonymousCookieHelper_Factory(Provider zwiebackHelperProvider, Provider youTubeVisitorDataProvider) {
        this.zwiebackHelperProvider = zwiebackHelperProvider;
        this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
    }

    @Override // javax.inject.Provider
    public final PseudonymousCookieHelper get() {
        // Both values must be Guava Optional instances; anything else fails the cast with
        // ClassCastException before the helper is built.
        return new PseudonymousCookieHelper((Optional) this.zwiebackHelperProvider.get(), (Optional) this.youTubeVisitorDataProvider.get());
    }
}
