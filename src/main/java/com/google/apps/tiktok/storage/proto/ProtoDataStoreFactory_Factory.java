/*
 * Builds a new ProtoDataStoreFactory on every get call, reading both providers at that moment
 * rather than when this factory is created.
 */
package com.google.apps.tiktok.storage.proto;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Provides the ProtoDataStoreFactory from the application context and the data store factory. */
public final class ProtoDataStoreFactory_Factory implements Factory<ProtoDataStoreFactory> {
  private final Provider contextProvider;
  private final Provider dataStoreFactoryProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until get runs.
   */
  public ProtoDataStoreFactory_Factory(Provider contextProvider, Provider dataStoreFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    return new ProtoDataStoreFactory(contextProvider.get(), dataStoreFactoryProvider.get());
  }
}
