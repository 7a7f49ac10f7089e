/*
 * Dagger factory that returns a startup timestamp as a Long, read afresh from its single provider
 * on each get call.
 */
package com.google.apps.tiktok.monitoring;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.ComponentStartupTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupTimeModule_ProvideStartupTimeFactory implements Factory {
    private final Provider contextProvider;

    public StartupTimeModule_ProvideStartupTimeFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public final Long get() {
        // The provider must be a SplitInstallModule_ProvideContextFactory whose get_2 result is a
        // ComponentStartupTime, or these casts throw ClassCastException.
        return ((ComponentStartupTime) ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2()).getStartupTimestamp();
    }
}
