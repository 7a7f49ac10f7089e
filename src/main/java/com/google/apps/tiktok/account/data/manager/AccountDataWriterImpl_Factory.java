/*
 * A Dagger factory whose get() builds a UserTiersConfigurationUpdater, not the type its name
 * suggests. It passes in the account data store, two executors and five interceptor providers. The
 * store and both executors are resolved on each call. The interceptor providers are passed
 * unresolved.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountDataWriterImpl_Factory implements Factory {
    private final Provider accountDataStoreProvider;
    private final Provider accountDisabledInterceptorsProvider;
    private final Provider accountEnabledInterceptorsProvider;
    private final Provider accountInitInterceptorsProvider;

    /**
     * Callers must supply arguments in this order: the data store, then the background and
     * lightweight executors, then the init, enabled, disabled, cleanup and infra interceptors. All
     * of them are raw Providers, so a swap still compiles.
     */
    public AccountDataWriterImpl_Factory(Provider accountDataStoreProvider, Provider backgroundExecutorProvider,
            Provider lightweightExecutorProvider, Provider accountInitInterceptorsProvider,
            Provider accountEnabledInterceptorsProvider, Provider accountDisabledInterceptorsProvider,
            Provider accountCleanupInterceptorsProvider, Provider infraEnabledInterceptorsProvider) {
        this.accountDataStoreProvider = accountDataStoreProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.accountInitInterceptorsProvider = accountInitInterceptorsProvider;
        this.accountEnabledInterceptorsProvider = accountEnabledInterceptorsProvider;
        this.accountDisabledInterceptorsProvider = accountDisabledInterceptorsProvider;
        this.accountCleanupInterceptorsProvider = accountCleanupInterceptorsProvider;
        this.infraEnabledInterceptorsProvider = infraEnabledInterceptorsProvider;
    }

    private final Provider backgroundExecutorProvider;
    private final Provider lightweightExecutorProvider;

    private final Provider accountCleanupInterceptorsProvider;
    private final Provider infraEnabledInterceptorsProvider;

    @Override
    public final UserTiersConfigurationUpdater get() {
        // The data store provider must be an AccountDataPdsWrapper_Factory, because it is cast to
        // that type; any other Provider throws ClassCastException.
        MenuHostHelperHost accountDataStore = ((AccountDataPdsWrapper_Factory) this.accountDataStoreProvider).get();
        // Arguments follow the updater's constructor order: data store, background executor,
        // lightweight executor, then interceptors for init, enabled, disabled, cleanup and infra.
        return new UserTiersConfigurationUpdater(accountDataStore, (ListeningExecutorService) this.backgroundExecutorProvider.get(), (ListeningExecutorService) this.lightweightExecutorProvider.get(), this.accountInitInterceptorsProvider, this.accountEnabledInterceptorsProvider, this.accountDisabledInterceptorsProvider, this.accountCleanupInterceptorsProvider, this.infraEnabledInterceptorsProvider);
    }
}
