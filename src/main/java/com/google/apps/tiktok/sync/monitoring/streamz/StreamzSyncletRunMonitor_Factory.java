/*
 * A Dagger factory that builds a new WorkQueueHost on each get() call from injected providers.
 * Context and the enable flag come from providers cast to concrete factory classes and read
 * through get_2(), so wiring any other provider type there throws ClassCastException. The executor
 * and checkbox checker are resolved at once, while the streamz provider is passed on without being
 * resolved.
 */
package com.google.apps.tiktok.sync.monitoring.streamz;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class StreamzSyncletRunMonitor_Factory implements Factory {
  /**
   * Each provider is read again on every get(); nothing is cached between calls.
   */
  private final Provider contextProvider;
  private final Provider enableProvider;
  private final Provider clockProvider;
  private final Provider streamzProvider;
  private final Provider lightweightExecutorProvider;
  private final Provider checkboxCheckerProvider;

  public StreamzSyncletRunMonitor_Factory(Provider contextProvider,
      Provider enableProvider,
      Provider clockProvider,
      Provider streamzProvider, Provider lightweightExecutorProvider,
      Provider checkboxCheckerProvider) {
   this.contextProvider = contextProvider;
   this.enableProvider = enableProvider;
   this.clockProvider = clockProvider;
   this.streamzProvider = streamzProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.checkboxCheckerProvider = checkboxCheckerProvider;
  }

  @Override
  public WorkQueueHost get() {
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // The flag is later wrapped with Optional.of, which throws NullPointerException if get_2()
    // returns null.
    Boolean enabled = ((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) enableProvider)
        .get_2();
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) clockProvider.get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService)lightweightExecutorProvider.get();
    TikTokCheckboxCheckerImpl checkboxChecker = (TikTokCheckboxCheckerImpl) checkboxCheckerProvider.get();
    // The streamz Provider is handed over as is, not resolved with get(), so no streamz object is
    // created by this factory.
    return new WorkQueueHost(context,
        com.google.common.base.Optional.of(enabled),
        streamzProvider,
        listeningExecutorService,
        checkboxChecker,
        null);
  }
}
