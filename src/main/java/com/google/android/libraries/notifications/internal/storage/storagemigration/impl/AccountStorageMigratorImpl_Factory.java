/*
 * Builds an AccountStorageMigratorImpl from the Chime account storage, the fetch-only GNP account
 * storage, a context and a GNP registration preferences helper. The constructor only stores the
 * four providers, and they are read only inside get(). Each get() call creates a new migrator.
 * Both the facade factory and the comparer factory call this get().
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageMigratorImpl_Factory implements Factory<AccountStorageMigratorImpl> {
  private final Provider chimeAccountStorageProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider contextProvider;

  private final Provider gnpRegistrationPreferencesHelperProvider;

  public AccountStorageMigratorImpl_Factory(
      Provider chimeAccountStorageProvider,
      Provider gnpAccountStorageProvider, Provider contextProvider,
      Provider gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public final AccountStorageMigratorImpl get() {
    // Only the Chime storage provider is read through the plain Provider interface. The other
    // three are cast to concrete factory types and read through their own accessor methods, so
    // passing a different Provider for any of them throws ClassCastException.
    return new AccountStorageMigratorImpl(
        (ChimeAccountStorage) chimeAccountStorageProvider.get(),
        ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) gnpAccountStorageProvider).get_2(),
        ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(),
        ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider)
            .get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging());
  }
}
