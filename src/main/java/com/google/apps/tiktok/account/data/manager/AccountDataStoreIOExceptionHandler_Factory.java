/*
 * A Dagger factory that builds an AccountDataStoreIOExceptionHandler each time get() is called.
 * Each call resolves the wipeout-on-corruption Optional, the storage API and the executor from
 * their providers. The interceptors provider is handed over unresolved.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.apps.tiktok.account.storage.AccountStorageApi_Factory;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AccountDataStoreIOExceptionHandler_Factory implements Factory<AccountDataStoreIOExceptionHandler> {
  private final Provider accountStorageApiProvider;
  private final Provider wipeoutWhenFileCorruptedProvider;
  private final Provider ioExceptionHandlerInterceptorsProvider;
  private final Provider accountDataStoreExecutorProvider;

  public AccountDataStoreIOExceptionHandler_Factory(Provider accountStorageApiProvider, Provider wipeoutWhenFileCorruptedProvider, Provider ioExceptionHandlerInterceptorsProvider, Provider accountDataStoreExecutorProvider) {
    this.accountStorageApiProvider = accountStorageApiProvider;
    this.wipeoutWhenFileCorruptedProvider = wipeoutWhenFileCorruptedProvider;
    this.ioExceptionHandlerInterceptorsProvider = ioExceptionHandlerInterceptorsProvider;
    this.accountDataStoreExecutorProvider = accountDataStoreExecutorProvider;
  }

  @Override
  public final AccountDataStoreIOExceptionHandler get() {
    Optional wipeoutWhenFileCorrupted = (Optional) wipeoutWhenFileCorruptedProvider.get();
    // The storage provider must actually be an AccountStorageApi_Factory, because it is cast to
    // that type before get() is called; any other Provider fails here with a ClassCastException.
    ExecutorsModule accountStorageApi = ((AccountStorageApi_Factory) accountStorageApiProvider).get();
    Executor accountDataStoreExecutor = (Executor) accountDataStoreExecutorProvider.get();
    // The interceptors Provider itself is passed, not its value, so the handler decides when to
    // resolve it.
    return new AccountDataStoreIOExceptionHandler(accountStorageApi, wipeoutWhenFileCorrupted, ioExceptionHandlerInterceptorsProvider, accountDataStoreExecutor);
  }
}
