package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory that creates the account storage API. */
public final class AccountStorageApi_Factory implements Factory<ExecutorsModule> {
  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<PersistedInstallation> pathFactoryProvider;

  private final Provider<ExecutorsModule> wipeoutServiceProvider;

  public AccountStorageApi_Factory(Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<PersistedInstallation> pathFactoryProvider,
      Provider<ExecutorsModule> wipeoutServiceProvider) {
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.wipeoutServiceProvider = wipeoutServiceProvider;
  }

  /**
   * Each call builds a new ExecutorsModule, and nothing is cached between calls.
   */
  @Override
  public ExecutorsModule get() {
    // The background executor is still requested, although the API does not keep it.
    backgroundExecutorProvider.get();
    PersistedInstallation pathFactory = pathFactoryProvider.get();
    // This cast only works when the provider is a WipeoutService_Factory. Any other Provider
    // throws ClassCastException here.
    ExecutorsModule wipeoutService = ((WipeoutService_Factory) wipeoutServiceProvider).get();
    return new ExecutorsModule(wipeoutService, pathFactory);
  }
}
