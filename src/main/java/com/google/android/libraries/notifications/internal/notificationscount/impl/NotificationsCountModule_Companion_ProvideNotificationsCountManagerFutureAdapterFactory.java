/*
 * Dagger factory that creates a new DownloaderModule on each get(). It pairs the
 * notifications-count manager from one provider with a lightweight scope from the other.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory implements Factory {

    private final Provider delegateProvider;
    private final Provider futureScopeProvider;

    public NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory(Provider provider, Provider provider2) {
        this.delegateProvider = provider;
        this.futureScopeProvider = provider2;
    }

    @Override
    public final DownloaderModule get() {
        // Both providers are cast to concrete factory classes so their typed get and get_2 can be
        // called directly; wiring in any other Provider implementation throws ClassCastException
        // here.
        return new DownloaderModule(((NotificationsCountManagerImpl_Factory) this.delegateProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.futureScopeProvider).get_2());
    }
}
