/*
 * Supplies TrayNotificationFinderImpl objects, each built from the context returned by the wrapped
 * provider's get_2.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrayNotificationFinderImpl_Factory implements Factory {
    private final Provider contextProvider;

    /**
     * The provider must be a SplitInstallModule_ProvideContextFactory, because get() casts it; a
     * mismatch only fails at get() time.
     */
    public TrayNotificationFinderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final TrayNotificationFinderImpl get() {
        // Returns a new finder on every call, built from the context.
        return new TrayNotificationFinderImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
    }
}
