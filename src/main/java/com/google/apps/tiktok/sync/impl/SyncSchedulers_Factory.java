/*
 * Builds a new SyncSchedulers on each get() by resolving six Dagger providers and passing five of
 * them to the scheduling constructor. The clock provider is resolved first, but its value is
 * dropped. Nothing is cached, so every call yields a separate instance built from whatever the
 * providers return at that moment.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class SyncSchedulers_Factory implements Factory<SyncSchedulers> {
  /**
   * Its value is requested on each get() but never stored or used.
   */
  private final Provider<PriorityInheritingExecutor$Booster$Waiter> clockProvider;

  private final Provider<SyncManagerDataStore> dataStoreProvider;

  private final Provider<ManagedChannelImpl1ChannelCallTracerFactory> syncRandomProvider;

  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<Optional<Double>> syncletIntervalScaleFactorProvider;

  private final Provider<Optional<Boolean>> disableAutomaticSyncingProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public SyncSchedulers_Factory(
      Provider<PriorityInheritingExecutor$Booster$Waiter> clockProvider,
      Provider<SyncManagerDataStore> dataStoreProvider,
      Provider<ManagedChannelImpl1ChannelCallTracerFactory> syncRandomProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<Optional<Double>> syncletIntervalScaleFactorProvider,
      Provider<Optional<Boolean>> disableAutomaticSyncingProvider) {
    this.clockProvider = clockProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.syncRandomProvider = syncRandomProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.syncletIntervalScaleFactorProvider = syncletIntervalScaleFactorProvider;
    this.disableAutomaticSyncingProvider = disableAutomaticSyncingProvider;
  }

  @Override
  public SyncSchedulers get() {
    // The clock is resolved but not passed to SyncSchedulers.
    clockProvider.get();
    // Arguments follow the constructor's order. The clock is left out, so a clock cannot influence
    // scheduling, which reads System.currentTimeMillis() directly.
    return new SyncSchedulers(
        dataStoreProvider.get(), syncRandomProvider.get(), backgroundExecutorProvider.get(), syncletIntervalScaleFactorProvider.get(), disableAutomaticSyncingProvider.get());
  }
}
