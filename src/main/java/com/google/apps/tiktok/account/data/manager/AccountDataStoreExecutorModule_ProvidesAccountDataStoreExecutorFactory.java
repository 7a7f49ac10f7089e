/*
 * Dagger factory that chooses the executor for the account data store. It returns the blocking
 * executor when the optional flag is present and true, and the background executor otherwise. Each
 * get() asks the providers again and caches nothing.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountDataStoreExecutorModule_ProvidesAccountDataStoreExecutorFactory implements Factory<ListeningExecutorService> {
    private final Provider<ListeningExecutorService> backgroundExecutorProvider;
    private final Provider<ListeningExecutorService> blockingExecutorProvider;
    private final Provider<Optional<Boolean>> createBlockingSafeAccountDataStoreProvider;

    public AccountDataStoreExecutorModule_ProvidesAccountDataStoreExecutorFactory(Provider<ListeningExecutorService> backgroundExecutorProvider, Provider<ListeningExecutorService> blockingExecutorProvider, Provider<Optional<Boolean>> createBlockingSafeAccountDataStoreProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.createBlockingSafeAccountDataStoreProvider = createBlockingSafeAccountDataStoreProvider;
    }

    @Override // javax.inject.Provider
    public final ListeningExecutorService get() {
        ListeningExecutorService listeningExecutorService;
        // The flag provider is called twice. Optional.of(true) picks the blocking executor, while
        // Optional.absent() or Optional.of(false) picks the background executor.
        if (((Optional) this.createBlockingSafeAccountDataStoreProvider.get()).isPresent() && ((Boolean) ((Optional) this.createBlockingSafeAccountDataStoreProvider.get()).get()).booleanValue()) {
            listeningExecutorService = this.blockingExecutorProvider.get();
        } else {
            listeningExecutorService = this.backgroundExecutorProvider.get();
        }
        // A null executor from either provider becomes a NullPointerException with no message
        // instead of being returned.
        if (listeningExecutorService != null) {
            return listeningExecutorService;
        }
        throw new NullPointerException(null);
    }
}
