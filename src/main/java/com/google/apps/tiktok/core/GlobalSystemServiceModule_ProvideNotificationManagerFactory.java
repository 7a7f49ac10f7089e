/*
 * Dagger factory that returns the platform NotificationManager. It gets a Context through its
 * provider and asks it for the "notification" system service.
 */
package com.google.apps.tiktok.core;

import android.app.NotificationManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSystemServiceModule_ProvideNotificationManagerFactory implements Factory {
    private final Provider contextProvider;

    public GlobalSystemServiceModule_ProvideNotificationManagerFactory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final NotificationManager get() {
        // The provider must really be a SplitInstallModule_ProvideContextFactory, or this cast
        // throws ClassCastException; its get_2 supplies the Context.
        SplitInstallModule_ProvideContextFactory contextFactory = (SplitInstallModule_ProvideContextFactory) this.contextProvider;
        NotificationManager systemService = (NotificationManager) contextFactory.get_2().getSystemService("notification");
        // getClass() works as a null check: a null service lookup throws NullPointerException here
        // instead of reaching the caller.
        systemService.getClass();
        return systemService;
    }
}
