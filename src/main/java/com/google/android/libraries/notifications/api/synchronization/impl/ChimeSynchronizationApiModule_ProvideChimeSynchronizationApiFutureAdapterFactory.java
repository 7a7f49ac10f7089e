/*
 * A Dagger factory that builds a DownloaderModule from two providers each time get() is called.
 * Both dependencies are resolved at get() time, not at construction. The delegate provider
 * supplies a HybridGameCategorySelectorActivityPeer, and the scope provider supplies a
 * CoroutineScope.
 */
package com.google.android.libraries.notifications.api.synchronization.impl;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory implements Factory {
    private final Provider delegateProvider;
    private final Provider futureScopeProvider;

    public ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory(Provider delegateProvider,
            Provider futureScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.futureScopeProvider = futureScopeProvider;
    }

    @Override
    public final DownloaderModule get() {
        // futureScopeProvider must be a GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory,
        // because it is cast and read through get_2(); any other Provider fails with
        // ClassCastException. Nothing is cached, so each call returns a new module.
        return new DownloaderModule((HybridGameCategorySelectorActivityPeer)this.delegateProvider.get(),
                (CoroutineScope)((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)this.futureScopeProvider).get_2());
    }
}
