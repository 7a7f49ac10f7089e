/*
 * A Dagger factory: each get() returns a new NotificationUtils built from the Context supplied by
 * the injected provider.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationUtils_Factory implements Factory {
    private final Provider contextProvider;

    public NotificationUtils_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final NotificationUtils get() {
        // The provider is cast to SplitInstallModule_ProvideContextFactory and read through get_2,
        // so any other provider type fails with ClassCastException.
        return new NotificationUtils(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
    }
}
