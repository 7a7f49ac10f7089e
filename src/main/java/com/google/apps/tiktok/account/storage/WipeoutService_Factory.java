package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get call builds a new ExecutorsModule from the blocking executor and the path
 * factory. Other factories in this package cast their providers to this class.
 */
public final class WipeoutService_Factory implements Factory<ExecutorsModule> {
  private final Provider<ListeningExecutorService> blockingExecutorProvider;

  private final Provider<PersistedInstallation> pathFactoryProvider;

  public WipeoutService_Factory(Provider<ListeningExecutorService> blockingExecutorProvider,
      Provider<PersistedInstallation> pathFactoryProvider) {
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.pathFactoryProvider = pathFactoryProvider;
  }

  @Override
  public ExecutorsModule get() {
    ListeningExecutorService blockingExecutor = blockingExecutorProvider.get();
    PersistedInstallation pathFactory = pathFactoryProvider.get();
    return new ExecutorsModule(pathFactory, blockingExecutor);
  }
}
