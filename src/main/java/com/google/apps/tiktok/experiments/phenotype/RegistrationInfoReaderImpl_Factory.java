/*
 * Dagger factory that builds a TikTokFragmentHostAccountComponentManagers from a Context, the
 * PackageManager and a background ListeningExecutorService, resolving all three at once on each
 * get call.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationInfoReaderImpl_Factory implements Factory {
    private final Provider backgroundExecutorProvider;
    private final Provider contextProvider;
    private final Provider packageManagerProvider;

    public RegistrationInfoReaderImpl_Factory(Provider contextProvider, Provider packageManagerProvider, Provider backgroundExecutorProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final TikTokFragmentHostAccountComponentManagers get() {
        // The Context comes from get_2 of the cast SplitInstallModule_ProvideContextFactory, and
        // the PackageManager comes from the cast
        // GlobalSystemServiceModule_ProvidePackageManagerFactory. Wiring any other provider class
        // throws ClassCastException.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        PackageManager packageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) this.packageManagerProvider).get();
        // The executor provider must yield a ListeningExecutorService, not just any Executor, or
        // the cast fails.
        return new TikTokFragmentHostAccountComponentManagers(context, packageManager, (ListeningExecutorService) this.backgroundExecutorProvider.get());
    }
}
