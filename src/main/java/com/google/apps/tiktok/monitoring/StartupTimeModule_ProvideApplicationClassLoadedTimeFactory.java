/*
 * Supplies the application's class-loaded time as a boxed Long. It reads a ClassLoadedTime from
 * the stored provider and returns its getClassLoadedTime value.
 */
package com.google.apps.tiktok.monitoring;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.ClassLoadedTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartupTimeModule_ProvideApplicationClassLoadedTimeFactory implements Factory {
    private final Provider contextProvider;

    public StartupTimeModule_ProvideApplicationClassLoadedTimeFactory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Long get() {
        // The provider must really be a SplitInstallModule_ProvideContextFactory whose get_2
        // returns a ClassLoadedTime; if either cast fails, a ClassCastException is thrown.
        return Long.valueOf(((ClassLoadedTime) ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2()).getClassLoadedTime());
    }
}
