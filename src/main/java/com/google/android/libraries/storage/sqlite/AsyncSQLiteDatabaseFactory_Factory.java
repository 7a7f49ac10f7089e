package com.google.android.libraries.storage.sqlite;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the database factory: its value holds the context provider, the scheduled
 * executor provider and the lifecycle monitor provider, in that order, read by the module that
 * opens each process's database.
 */
public final class AsyncSQLiteDatabaseFactory_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider lifecycleMonitorProvider;

    public AsyncSQLiteDatabaseFactory_Factory(Provider contextProvider, Provider executorProvider, Provider lifecycleMonitorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.lifecycleMonitorProvider = lifecycleMonitorProvider;
    }

    @Override
    public HybridGameCategorySelectorActivityPeer get() {
        return new HybridGameCategorySelectorActivityPeer((Object) this.contextProvider, (Object) this.executorProvider, (Object) this.lifecycleMonitorProvider);
    }
}
