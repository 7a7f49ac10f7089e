/*
 * Supplies the future monitor, here typed as NetworkFetcherHost, built around the lightweight
 * executor from the graph. Both providers are called on each get, and each call constructs a new
 * instance.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FutureMonitor_Factory implements Factory {
  private final Provider clockProvider;

  private final Provider lightweightExecutorProvider;

  public FutureMonitor_Factory(Provider clockProvider,
      Provider lightweightExecutorProvider) {
    this.clockProvider = clockProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public final NetworkFetcherHost get() {
    // The clock is still resolved, though the fetcher only takes the executor.
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) clockProvider.get();
    // The executor provider must yield a ListeningScheduledExecutorService, or the cast fails
    // before anything is built.
    ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
    return new NetworkFetcherHost(lightweightExecutor);
  }
}
