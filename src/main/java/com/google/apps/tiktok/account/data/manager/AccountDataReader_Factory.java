/*
 * Dagger factory that builds a new ProtoDataStoreFactory from the account data wrapper made by
 * AccountDataPdsWrapper_Factory and a ListeningExecutorService.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountDataReader_Factory implements Factory {
  private final Provider accountDataStoreProvider;
  private final Provider lightweightExecutorProvider;

  public AccountDataReader_Factory(Provider accountDataStoreProvider, Provider lightweightExecutorProvider) {
    this.accountDataStoreProvider = accountDataStoreProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public final ProtoDataStoreFactory get() {
    // The provider must be an AccountDataPdsWrapper_Factory, whose get builds a new wrapper on
    // each call, so each ProtoDataStoreFactory built here gets its own wrapper.
    MenuHostHelperHost accountDataPdsWrapper = ((AccountDataPdsWrapper_Factory) accountDataStoreProvider).get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) lightweightExecutorProvider.get();
    return new ProtoDataStoreFactory((Object) accountDataPdsWrapper, (Object) listeningExecutorService, (char[]) null);
  }
}
