/*
 * Each get() wraps the data store provider in a fresh Lazy and builds a new TaskCompletionSource
 * from it with null as the second argument. The provider is not called here; each Lazy resolves it
 * at most once, on first use.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory implements Factory {
  private final Provider registrationDataStoreProvider;

  public GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory(
      Provider registrationDataStoreProvider) {
    this.registrationDataStoreProvider = registrationDataStoreProvider;
  }

  @Override
  public TaskCompletionSource get() {
    Lazy registrationDataStore = DoubleCheck.lazy(registrationDataStoreProvider);
    return new TaskCompletionSource<>(registrationDataStore, null);
  }
}
