/*
 * Supplies a ProtoDataStoreFactory built from three injected providers, each one wrapped so that
 * its value is created only when first needed. The constructor only stores the providers; get()
 * does all the wrapping and construction.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GnpAccountStorageProviderImpl_Factory implements Factory<ProtoDataStoreFactory> {
  // The raw Provider fields are stored as given and are read only inside get().
  private final Provider gnpFetchOnlyAccountStorageProvider;

  private final Provider gnpFcmAccountStorageProvider;

  private final Provider gnpFcmRegistrationDataHelperProvider;

  public GnpAccountStorageProviderImpl_Factory(
      Provider gnpFetchOnlyAccountStorageProvider,
      Provider gnpFcmAccountStorageProvider,
      Provider gnpFcmRegistrationDataHelperProvider) {
    this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
    this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
    this.gnpFcmRegistrationDataHelperProvider = gnpFcmRegistrationDataHelperProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    // Each get() call creates three new DoubleCheck.lazy wrappers, so every ProtoDataStoreFactory
    // returned has its own lazies. Each wrapper asks its provider at most once, on first use.
    Lazy gnpFetchOnlyAccountStorage = DoubleCheck.lazy(gnpFetchOnlyAccountStorageProvider);
    Lazy gnpFcmAccountStorage = DoubleCheck.lazy(gnpFcmAccountStorageProvider);
    Lazy gnpFcmRegistrationDataHelper = DoubleCheck.lazy(gnpFcmRegistrationDataHelperProvider);
    return new ProtoDataStoreFactory(gnpFetchOnlyAccountStorage, gnpFcmAccountStorage, gnpFcmRegistrationDataHelper);
  }
}
