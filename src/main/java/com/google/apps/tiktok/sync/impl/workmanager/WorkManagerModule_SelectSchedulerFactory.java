/*
 * Chooses which sync scheduler the graph supplies: the periodic WorkManager scheduler when
 * periodic workers are enabled, otherwise the one-time scheduler. The flag comes from an explicit
 * Optional setting, then a default Optional, then false.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class WorkManagerModule_SelectSchedulerFactory implements Factory {
  private final Provider defaultUsePeriodicWorkersProvider;

  private final Provider usePeriodicWorkersProvider;

  private final Provider oneTimeSchedulerProvider;

  private final Provider periodicSchedulerProvider;

  public WorkManagerModule_SelectSchedulerFactory(
      Provider defaultUsePeriodicWorkersProvider,
      Provider usePeriodicWorkersProvider,
      Provider oneTimeSchedulerProvider,
      Provider periodicSchedulerProvider) {
    this.defaultUsePeriodicWorkersProvider = defaultUsePeriodicWorkersProvider;
    this.usePeriodicWorkersProvider = usePeriodicWorkersProvider;
    this.oneTimeSchedulerProvider = oneTimeSchedulerProvider;
    this.periodicSchedulerProvider = periodicSchedulerProvider;
  }

  @Override
  public final SyncScheduler get() {
    Object usePeriodicWorkers = usePeriodicWorkersProvider.get();
    // The default provider must be the PresentGuavaOptionalProviderProvider class, read through
    // get_2; both values are Guava Optionals holding Booleans.
    Optional defaultUsePeriodicWorkers = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) defaultUsePeriodicWorkersProvider).get_2();
    // An explicit setting wins over the default, which itself falls back to false.
    if ((Boolean) ((Optional) usePeriodicWorkers).or((Boolean) defaultUsePeriodicWorkers.or(Boolean.valueOf(false)))) {
      // Example: with the setting absent and the default present as true the result is true, so
      // the periodic scheduler is used. With the setting present as false the one-time scheduler
      // is used even if the default is true. Only the chosen factory's get runs.
      return ((SyncWorkManagerPeriodicScheduler_Factory) periodicSchedulerProvider).get();
    }
    return ((SyncWorkManagerOneTimeScheduler_Factory) oneTimeSchedulerProvider).get();
  }
}
