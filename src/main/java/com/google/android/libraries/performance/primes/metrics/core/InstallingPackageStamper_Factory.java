/*
 * Supplies a TikTokFragmentHostAccountComponentManagers built from the injected context, that
 * context's package manager and a background executor. Each get call reads both providers again
 * and returns a new instance.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the installing-package stamper (merged into TikTokFragmentHostAccountComponentManagers):
 * the context, its package manager and the background executor it reads the installer on.
 */
public final class InstallingPackageStamper_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider backgroundExecutorProvider;

    public InstallingPackageStamper_Factory(Provider contextProvider, Provider backgroundExecutorProvider) {
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final TikTokFragmentHostAccountComponentManagers get() {
        // The context is read once, so the package manager comes from the same context object that
        // is passed in beside it.
        Context context = (Context) contextProvider.get();
        return new TikTokFragmentHostAccountComponentManagers(context, context.getPackageManager(),
                (ListeningExecutorService) backgroundExecutorProvider.get());
    }
}
