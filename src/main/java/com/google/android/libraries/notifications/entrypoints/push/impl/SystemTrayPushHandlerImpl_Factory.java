/*
 * Builds one of four objects on demand through a single Dagger Factory. An integer switching
 * value, fixed at construction, picks the branch of get(): 0 makes a SystemTrayPushHandlerImpl, 1
 * a PushMessagingListener, 2 a FrameMetricServiceImpl, and any other value a SyncManagerImpl. All
 * branches share the same thirteen Provider slots, but each branch gives those slots its own
 * meaning, so the field names fit only the value 0 case. The four constructors fill the same slots
 * from differently ordered parameter lists. Each call to get() resolves the providers its branch
 * needs and constructs a new object, and this class caches nothing itself.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import android.app.Application;

import androidx.webkit.internal.ApiHelperForOMR1;

import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.workmanager.WorkManagerModule_SelectSchedulerFactory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to the
 * type that matches the switching value they constructed with.
 */
public final class SystemTrayPushHandlerImpl_Factory implements Factory {
  /**
   * Read only in get(). Any value other than 0, 1 or 2, negatives included, falls to the default
   * branch and yields a SyncManagerImpl.
   */
  private final int switchingField;
  /**
   * Slot names follow the value 0 case, and in other cases the same slot carries another
   * dependency. For example, chimeReceiverProvider feeds an AppLifecycleMonitor when the switch is
   * 2 and goes through contributingMap in the default branch.
   */
  private final Provider chimeReceiverProvider;
  private final Provider chimeSyncHelperProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider gnpChimeRegistrationFacadeProvider;
  private final Provider gnpAccountStorageProvider;
  private final Provider accountCleanupUtilProvider;
  private final Provider systemTrayManagerProvider;
  private final Provider pluginsProvider;
  private final Provider chimeThreadStateStorageProvider;
  private final Provider lockProvider;
  private final Provider payloadExtractionListenerProvider;
  private final Provider notificationsCountManagerProvider;
  private final Provider executorServiceProvider;

  /**
   * Java evaluates arguments left to right, so providers are asked for values in the order they
   * appear in each constructor call. A provider that throws stops construction before any later
   * provider is touched.
   */
  @Override
  public final Object get() {
    int i = this.switchingField;
    switch (i) {
      // Plugins go through DoubleCheck.lazy, so that provider is consulted at most once, on the
      // first get() of the Lazy, and not during this call. The registration facade, account
      // storage and count manager slots are cast to concrete factory classes and called directly,
      // so any other Provider type in those slots throws ClassCastException here.
      case 0:
        return new SystemTrayPushHandlerImpl((ChimeReceiver) this.chimeReceiverProvider.get(), (ChimeSyncHelper) this.chimeSyncHelperProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get(), ((RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory) this.gnpChimeRegistrationFacadeProvider).get(), ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.gnpAccountStorageProvider).get_2(), (AccountCleanupUtil) this.accountCleanupUtilProvider.get(), (SystemTrayManager) this.systemTrayManagerProvider.get(), DoubleCheck.lazy(this.pluginsProvider), (DownloaderModule) this.chimeThreadStateStorageProvider.get(), (Lock) this.lockProvider.get(), (Optional) this.payloadExtractionListenerProvider.get(), ((NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory) this.notificationsCountManagerProvider).get(), (ScheduledExecutorService) this.executorServiceProvider.get());
      // Unlike case 0, this case resolves every slot it uses eagerly, and none is wrapped with
      // DoubleCheck.lazy or handed over as a raw Provider.
      case 1:
        // In this case the slots hold different types: for example the lock slot holds a
        // NotificationUtils_Factory. The account-storage slot holds a
        // SplitInstallModule_ProvideContextFactory. Both the payload slot and the count slot hold
        // PresentGuavaOptionalProviderProvider instances. The listener reads the synchronization,
        // tray-manager, inbox and registration APIs through their future adapters.
        return new PushMessagingListener(((SplitInstallModule_ProvideContextFactory) this.gnpAccountStorageProvider).get_2(), ((NotificationUtils_Factory) this.lockProvider).get(), (PushMessagingHandler) this.pluginsProvider.get(), (Application.ActivityLifecycleCallbacks) this.clearcutLoggerProvider.get(), ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.systemTrayManagerProvider).get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.payloadExtractionListenerProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.notificationsCountManagerProvider).get_2(), (DownloaderModule) this.chimeThreadStateStorageProvider.get(), (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) this.executorServiceProvider.get(),
      (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) this.accountCleanupUtilProvider.get(), (ListeningExecutorService) this.gnpChimeRegistrationFacadeProvider.get(), (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) this.chimeReceiverProvider.get());
      // Four slots (account storage, plugins, sync helper and count manager) are handed over as
      // raw Providers, so FrameMetricServiceImpl decides when to resolve them. Two more are
      // wrapped with DoubleCheck.lazy, and only the remaining seven are resolved before the
      // constructor runs.
      case 2:
        return new FrameMetricServiceImpl(((MetricRecorderFactory_Factory) this.lockProvider).get(), ((SplitInstallModule_ProvideContextFactory) this.clearcutLoggerProvider).get_2(), (AppLifecycleMonitor) this.chimeReceiverProvider.get(), DoubleCheck.lazy(this.chimeThreadStateStorageProvider), (ActivityLevelJankMonitor) this.accountCleanupUtilProvider.get(), this.gnpAccountStorageProvider, this.pluginsProvider, (Executor) this.executorServiceProvider.get(), DoubleCheck.lazy(this.payloadExtractionListenerProvider), ((WindowTrackerFactory_Factory) this.systemTrayManagerProvider).get(), this.chimeSyncHelperProvider, this.notificationsCountManagerProvider, ((JankObserverFactory_Factory) this.gnpChimeRegistrationFacadeProvider).get());
      // Reached for every switching value except 0, 1 and 2. Two slots pass through
      // AbstractMapFactoryHost.contributingMap instead of being resolved directly, and the
      // notifications-count slot is resolved to a plain Map. In this branch the executor-service
      // slot holds a context factory read with get_2().
      default:
        // Resolved before the others; the value itself is not passed on.
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) this.chimeThreadStateStorageProvider.get();
        // A wrong slot type surfaces only here, when get() is called, because the constructors
        // store Providers without checking their types.
        return new SyncManagerImpl(((SplitInstallModule_ProvideContextFactory) this.executorServiceProvider).get_2(), (ListeningScheduledExecutorService) this.chimeSyncHelperProvider.get(), (ListeningExecutorService) this.payloadExtractionListenerProvider.get(), (AndroidFutures) this.gnpChimeRegistrationFacadeProvider.get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.accountCleanupUtilProvider).get_2(), (Optional) this.lockProvider.get(), (SyncManagerDataStore) this.gnpAccountStorageProvider.get(), AbstractMapFactoryHost.contributingMap(this.chimeReceiverProvider), (Map) this.notificationsCountManagerProvider.get(), AbstractMapFactoryHost.contributingMap(this.clearcutLoggerProvider), ((SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.pluginsProvider).get(), ((WorkManagerModule_SelectSchedulerFactory) this.systemTrayManagerProvider).get());
    }
  }

  /**
   * Parameter order matches the order in which case 0 of get() reads the slots, so the n-th
   * argument becomes the n-th constructor argument of SystemTrayPushHandlerImpl. For example, the
   * tenth argument, lockProvider, supplies the Lock. Nothing is checked for null here.
   */
  public SystemTrayPushHandlerImpl_Factory(Provider chimeReceiverProvider, Provider chimeSyncHelperProvider, Provider clearcutLoggerProvider, Provider gnpChimeRegistrationFacadeProvider, Provider gnpAccountStorageProvider, Provider accountCleanupUtilProvider, Provider systemTrayManagerProvider, Provider pluginsProvider, Provider chimeThreadStateStorageProvider, Provider lockProvider, Provider payloadExtractionListenerProvider, Provider notificationsCountManagerProvider, Provider executorServiceProvider, int switchingField) {
    // All fields are final, so every constructor must assign each of the fourteen exactly once, or
    // the class will not compile.
    this.switchingField = switchingField;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.lockProvider = lockProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  /**
   * The trailing byte[] parameter is never read, and its type alone tells this overload apart from
   * the others, which all share thirteen Providers and an int. Parameters follow nearly the order
   * in which case 1 reads the slots, but not exactly. For example, chimeReceiverProvider is tenth
   * here, yet it is the last slot case 1 reads.
   */
  public SystemTrayPushHandlerImpl_Factory(Provider gnpAccountStorageProvider, Provider lockProvider, Provider pluginsProvider, Provider clearcutLoggerProvider, Provider systemTrayManagerProvider, Provider chimeSyncHelperProvider, Provider payloadExtractionListenerProvider, Provider notificationsCountManagerProvider, Provider chimeThreadStateStorageProvider, Provider chimeReceiverProvider, Provider executorServiceProvider, Provider accountCleanupUtilProvider, Provider gnpChimeRegistrationFacadeProvider, int switchingField, byte[] unusedBytes) {
    this.switchingField = switchingField;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.lockProvider = lockProvider;
    this.pluginsProvider = pluginsProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
  }

  /**
   * Parameter order equals the order in which case 2 reads the slots, so the arguments line up
   * one-to-one with FrameMetricServiceImpl's constructor. For example, the first argument,
   * lockProvider, supplies the metric recorder factory. The char[] parameter only selects this
   * overload.
   */
  public SystemTrayPushHandlerImpl_Factory(Provider lockProvider, Provider clearcutLoggerProvider, Provider chimeReceiverProvider, Provider chimeThreadStateStorageProvider, Provider accountCleanupUtilProvider, Provider gnpAccountStorageProvider, Provider pluginsProvider, Provider executorServiceProvider, Provider payloadExtractionListenerProvider, Provider systemTrayManagerProvider, Provider chimeSyncHelperProvider, Provider notificationsCountManagerProvider, Provider gnpChimeRegistrationFacadeProvider, int switchingField, char[] unusedChars) {
    this.switchingField = switchingField;
    this.lockProvider = lockProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.pluginsProvider = pluginsProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
  }

  /**
   * Parameter order equals the order in which the default branch reads the slots.
   * chimeThreadStateStorageProvider comes first, matching the value resolved ahead of
   * SyncManagerImpl, and the other twelve slots follow in SyncManagerImpl's argument order. The
   * short[] parameter only selects this overload.
   */
  public SystemTrayPushHandlerImpl_Factory(Provider chimeThreadStateStorageProvider, Provider executorServiceProvider, Provider chimeSyncHelperProvider, Provider payloadExtractionListenerProvider, Provider gnpChimeRegistrationFacadeProvider, Provider accountCleanupUtilProvider, Provider lockProvider, Provider gnpAccountStorageProvider, Provider chimeReceiverProvider, Provider notificationsCountManagerProvider, Provider clearcutLoggerProvider, Provider pluginsProvider, Provider systemTrayManagerProvider, int switchingField, short[] unusedShorts) {
    this.switchingField = switchingField;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.lockProvider = lockProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
  }
}
