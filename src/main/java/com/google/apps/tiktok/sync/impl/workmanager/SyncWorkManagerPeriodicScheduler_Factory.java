/*
 * Builds a SyncWorkManagerPeriodicScheduler on each get call by pulling seven dependencies from
 * the providers given to the constructor and passing them straight to the scheduler's constructor.
 * Three of those providers are cast to concrete factory classes and invoked directly, so the graph
 * must wire in exactly those classes or get fails with a ClassCastException.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.impl.SyncSchedulers;
import com.google.apps.tiktok.sync.impl.SyncSchedulers_Factory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class SyncWorkManagerPeriodicScheduler_Factory implements Factory {
  private final Provider applicationContextProvider;

  private final Provider workManagerProvider;

  private final Provider syncSchedulersProvider;

  private final Provider lightweightExecutorProvider;

  private final Provider syncMonitoringDispatcherProvider;

  private final Provider isMultiProcessAppProvider;

  private final Provider syncEnabledInThisProcessProvider;

  public SyncWorkManagerPeriodicScheduler_Factory(
      Provider applicationContextProvider,
      Provider workManagerProvider,
      Provider syncSchedulersProvider,
      Provider lightweightExecutorProvider,
      Provider syncMonitoringDispatcherProvider,
      Provider isMultiProcessAppProvider,
      Provider syncEnabledInThisProcessProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.workManagerProvider = workManagerProvider;
    this.syncSchedulersProvider = syncSchedulersProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.syncMonitoringDispatcherProvider = syncMonitoringDispatcherProvider;
    this.isMultiProcessAppProvider = isMultiProcessAppProvider;
    this.syncEnabledInThisProcessProvider = syncEnabledInThisProcessProvider;
  }

  @Override
  public final SyncWorkManagerPeriodicScheduler get() {
    // Uses get_2 rather than get, so only a SplitInstallModule_ProvideContextFactory works here;
    // any other Provider fails the cast.
    Context applicationContext = ((SplitInstallModule_ProvideContextFactory) applicationContextProvider).get_2();
    UserTiersConfigurationUpdater workManager = (UserTiersConfigurationUpdater) workManagerProvider.get();
    // This provider must likewise be a SyncSchedulers_Factory, and
    // syncMonitoringDispatcherProvider below must be a ProvideDispatcherFactory; each is called
    // through its typed get.
    SyncSchedulers syncSchedulers = ((SyncSchedulers_Factory) syncSchedulersProvider).get();
    Executor lightweightExecutor = (Executor) lightweightExecutorProvider.get();
    // The multi-process value is fetched before the dispatcher but cast to Optional only
    // afterwards, so a non-Optional result fails after the dispatcher has already been built.
    Object isMultiProcessAppInstance = isMultiProcessAppProvider.get();
    SyncMonitoringDispatcherImpl syncMonitoringDispatcher = ((SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) syncMonitoringDispatcherProvider).get();
    Optional isMultiProcessApp = (Optional) isMultiProcessAppInstance;
    Boolean syncEnabledInThisProcess = (Boolean) syncEnabledInThisProcessProvider.get();
    // Arguments go in constructor order, which differs from the order the providers were called
    // in, and each get call constructs a new scheduler.
    return new SyncWorkManagerPeriodicScheduler(applicationContext, workManager, syncSchedulers, lightweightExecutor, syncMonitoringDispatcher, isMultiProcessApp, syncEnabledInThisProcess);
  }
}
