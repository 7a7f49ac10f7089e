/*
 * Builds a ChimeAccountStorageFacade from six stored providers: the Chime account storage, the
 * fetch-only GNP account storage, the account storage migrator, client streamz, a context and a
 * GNP registration preferences helper. The providers are read only in get(). Each get() call
 * creates a new facade and, through the migrator factory, a new migrator. The comparer factory
 * calls this get() to obtain its facade.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountStorageFacade_Factory implements Factory<ChimeAccountStorageFacade> {
  private final Provider chimeAccountStorageProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider accountStorageMigratorProvider;

  private final Provider clientStreamzProvider;

  private final Provider contextProvider;

  private final Provider gnpRegistrationPreferencesHelperProvider;

  /**
   * The migrator provider comes third here but last in the comparer factory's constructor, so
   * arguments passed in the wrong positions only fail later, as ClassCastException inside get().
   */
  public ChimeAccountStorageFacade_Factory(
      Provider chimeAccountStorageProvider,
      Provider gnpAccountStorageProvider,
      Provider accountStorageMigratorProvider,
      Provider clientStreamzProvider, Provider contextProvider,
      Provider gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public final ChimeAccountStorageFacade get() {
    // The Chime storage and streamz providers are read through Provider.get(). The other four are
    // cast to concrete factory types, so any other Provider implementation passed for them throws
    // ClassCastException. The migrator handed to the facade is built from its own factory's
    // providers, not from the ones stored in this factory.
    return new ChimeAccountStorageFacade(
        (ChimeAccountStorage) chimeAccountStorageProvider.get(),
        ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) gnpAccountStorageProvider).get_2(),
        ((AccountStorageMigratorImpl_Factory) accountStorageMigratorProvider).get(),
        (ClientStreamz) clientStreamzProvider.get(),
        ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(),
        ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider)
            .get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging());
  }
}
