/*
 * Each get builds a new AccountStorageService from the path provider and the account id provider,
 * calling the providers in the order path, account id, executor.
 */
package com.google.apps.tiktok.account.storage;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.processor.modules.AccountIdModule_ProvideAccountIdFactory;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Provides the default AccountStorageService for the current account. */
public final class AccountStorageService_StorageModule_ProvideDefaultServiceFactory implements Factory<AccountStorageService> {
  private final int switchingField;

  private final Provider<PersistedInstallation> pathFactoryProvider;

  private final Provider<AccountId> accountIdProvider;

  private final Provider<ListeningExecutorService> executorProvider;

  public AccountStorageService_StorageModule_ProvideDefaultServiceFactory(
      Provider<PersistedInstallation> pathFactoryProvider, Provider<AccountId> accountIdProvider,
      Provider<ListeningExecutorService> executorProvider, int switchingField) {
    this.switchingField = switchingField;
    this.pathFactoryProvider = pathFactoryProvider;
    this.accountIdProvider = accountIdProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AccountStorageService get() {
    PersistedInstallation pathFactory = pathFactoryProvider.get();
    // The cast requires this provider to be an AccountIdModule_ProvideAccountIdFactory; any other
    // Provider makes get throw ClassCastException.
    AccountId accountId = ((AccountIdModule_ProvideAccountIdFactory) accountIdProvider).get();
    // The executor is still requested, although the service does not keep it.
    executorProvider.get();
    // The constructor rejects an account id of -1, so get fails when the current account id is
    // invalid.
    return new AccountStorageService(pathFactory, accountId);
  }
}
