/*
 * Builds an AccountStorageComparerImpl from five stored providers. Each get() call pulls every
 * dependency from its provider and passes them to the constructor in a fixed order: the Chime
 * storage facade, the fetch-only GNP account storage, client streamz, the context, then the
 * account storage migrator.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageComparerImpl_Factory implements Factory<AccountStorageComparerImpl> {
  private final Provider chimeAccountStorageProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider clientStreamzProvider;

  private final Provider contextProvider;

  private final Provider accountStorageMigratorProvider;

  /**
   * Only stores the providers; nothing is created until get() runs.
   */
  public AccountStorageComparerImpl_Factory(
      Provider chimeAccountStorageProvider,
      Provider gnpAccountStorageProvider,
      Provider clientStreamzProvider, Provider contextProvider,
      Provider accountStorageMigratorProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
  }

  @Override
  public final AccountStorageComparerImpl get() {
    // Every provider except the streamz one is cast to a concrete factory type, so passing any
    // other Provider implementation throws ClassCastException here. The facade factory and the
    // migrator factory each create a new migrator, so the comparer and its facade end up holding
    // two separate migrator instances.
    return new AccountStorageComparerImpl(
        ((ChimeAccountStorageFacade_Factory) chimeAccountStorageProvider).get(),
        ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) gnpAccountStorageProvider).get_2(),
        (ClientStreamz) clientStreamzProvider.get(),
        ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(),
        ((AccountStorageMigratorImpl_Factory) accountStorageMigratorProvider).get());
  }
}
