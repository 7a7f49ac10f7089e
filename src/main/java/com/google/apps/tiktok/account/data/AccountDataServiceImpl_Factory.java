/*
 * Dagger factory that builds a new AccountDataServiceImpl on each get() call from seven injected
 * providers. Only the account manager, the invalidator and the account-list provider reach the
 * constructor. The syncer, data sources, clock and lightweight executor are still obtained and
 * then dropped, so any side effects of creating them still happen. The account-list provider is
 * passed on as a provider rather than as a resolved value.
 */
package com.google.apps.tiktok.account.data;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.apps.tiktok.dataservice.DataSources_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ScheduledExecutorService;

public final class AccountDataServiceImpl_Factory implements Factory {
    private final Provider accountListDataSourceProvider;
    private final Provider accountManagerProvider;
    private final Provider clockProvider;
    private final Provider dataSourcesProvider;
    private final Provider invalidatorProvider;
    private final Provider lightweightExecutorProvider;
    private final Provider syncerProvider;

    public AccountDataServiceImpl_Factory(Provider accountManagerProvider, Provider syncerProvider, Provider invalidatorProvider, Provider dataSourcesProvider, Provider accountListDataSourceProvider, Provider clockProvider, Provider lightweightExecutorProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.syncerProvider = syncerProvider;
        this.invalidatorProvider = invalidatorProvider;
        this.dataSourcesProvider = dataSourcesProvider;
        this.accountListDataSourceProvider = accountListDataSourceProvider;
        this.clockProvider = clockProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
    }

    @Override // javax.inject.Provider
    public final AccountDataServiceImpl get() {
        ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) this.accountManagerProvider.get();
        AccountProviderSyncer accountProviderSyncer = (AccountProviderSyncer) this.syncerProvider.get();
        // Casts the provider to AccountInvalidator_Factory and calls its get() directly; a
        // provider of any other class throws ClassCastException here.
        AccountInvalidator accountInvalidator = ((AccountInvalidator_Factory) this.invalidatorProvider).get();
        DataSources_Factory dataSources_Factory = (DataSources_Factory) this.dataSourcesProvider;
        // The result is discarded; the call is made only for whatever creating the data sources
        // does.
        dataSources_Factory.get();
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
        ScheduledExecutorService lightweightExecutor = (ScheduledExecutorService) this.lightweightExecutorProvider.get();
        // Passes the provider itself, so the service can resolve the account list later, on
        // demand.
        return new AccountDataServiceImpl(protoDataStoreFactory, accountInvalidator, this.accountListDataSourceProvider);
    }
}
