/*
 * Supplies a ProtoDataStoreFactory built from a background-context provider and a clock provider.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GnpChimeThreadStorageImplFactory_Factory implements Factory<ProtoDataStoreFactory> {
  private final Provider backgroundContextProvider;

  private final Provider clockProvider;

  public GnpChimeThreadStorageImplFactory_Factory(
      Provider backgroundContextProvider, Provider clockProvider) {
    this.backgroundContextProvider = backgroundContextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    // Creates a fresh instance on every call with no caching. Both raw providers are cast to
    // javax.inject.Provider and passed along with a null byte[] as the third argument.
    return new ProtoDataStoreFactory((javax.inject.Provider) backgroundContextProvider,
        (javax.inject.Provider) clockProvider, (byte[]) null);
  }
}
