/*
 * Dagger factory for AccountListDataSource. It holds two providers and resolves them only when get
 * is called, never when the factory is constructed.
 */
package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountListDataSource_Factory implements Factory<AccountListDataSource> {
  private final Provider<ProtoDataStoreFactory> accountManagerProvider;
  private final Provider<AccountProviderSyncer> accountProviderSyncerProvider;

  public AccountListDataSource_Factory(
      Provider<ProtoDataStoreFactory> accountManagerProvider,
      Provider<AccountProviderSyncer> accountProviderSyncerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.accountProviderSyncerProvider = accountProviderSyncerProvider;
  }

  @Override
  public final AccountListDataSource get() {
    // Both providers are resolved on every get, in this order, and their results go straight to
    // the constructor, so each call returns a new AccountListDataSource.
    ProtoDataStoreFactory accountManager = accountManagerProvider.get();
    AccountProviderSyncer syncer = accountProviderSyncerProvider.get();
    return new AccountListDataSource(accountManager, syncer);
  }
}
