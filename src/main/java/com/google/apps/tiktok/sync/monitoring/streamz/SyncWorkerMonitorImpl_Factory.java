/*
 * A Dagger factory that builds a new WorkQueueHost on each get() call. The enable flag, the
 * streamz dependency and the checkbox checker all arrive as Guava Optionals read through get_2().
 * Each of these three providers must be
 * DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider, or
 * the cast throws ClassCastException. Context comes from the same context factory the other
 * monitor factories use, and the executor is obtained through plain get().
 */
package com.google.apps.tiktok.sync.monitoring.streamz;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class SyncWorkerMonitorImpl_Factory implements Factory {
  /**
   * All providers are read again on every get(); no result is kept between calls.
   */
  private final Provider contextProvider;
  private final Provider enableProvider;
  private final Provider clockProvider;
  private final Provider lightweightExecutorProvider;
  private final Provider streamzProvider;
  private final Provider checkboxCheckerProvider;

  public SyncWorkerMonitorImpl_Factory(Provider contextProvider,
      Provider enableProvider,
      Provider clockProvider,
      Provider lightweightExecutorProvider, Provider streamzProvider,
      Provider checkboxCheckerProvider) {
   this.contextProvider = contextProvider;
   this.enableProvider = enableProvider;
   this.clockProvider = clockProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.streamzProvider = streamzProvider;
    this.checkboxCheckerProvider = checkboxCheckerProvider;
  }

  @Override
  public WorkQueueHost get() {
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // The flag stays an Optional here, unlike the Boolean and Optional.of forms in the other two
    // factories.
    Optional enabled = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) enableProvider)
        .get_2();
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) clockProvider.get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService)lightweightExecutorProvider.get();
    Optional streamz = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) streamzProvider)
        .get_2();
    Optional checkboxChecker = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) checkboxCheckerProvider)
        .get_2();
    // The executor comes before streamz here, the reverse of the other factories, and this order
    // selects the WorkQueueHost constructor that takes Optionals, so keep it when editing.
    return new WorkQueueHost(context,
        enabled,
        listeningExecutorService,
        streamz,
        checkboxChecker);
  }
}
