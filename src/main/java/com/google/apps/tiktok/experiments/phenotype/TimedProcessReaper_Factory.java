/*
 * Builds one of two objects, chosen by switching_field, from the same twelve provider fields. When
 * the field is zero, get() resolves seven dependencies at once and hands the other five providers
 * to TimedProcessReaper unresolved, so the reaper decides when to resolve them. Any other value
 * makes get() cast most providers to concrete factory types, resolve all twelve and construct a
 * PushMessagingListener; in that branch the field names do not match what each provider supplies.
 * The two constructors set the same fields and differ only in parameter order.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.app.Application;
import android.content.Context;

import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.plugins.inbox.impl.InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class TimedProcessReaper_Factory implements Factory {
  /**
   * Zero selects the TimedProcessReaper branch of get(); every other value, including negatives,
   * selects the PushMessagingListener branch. It is fixed at construction.
   */
  private final int switching_field;
  private final Provider contextProvider;
  private final Provider androidFuturesProvider;
  private final Provider clockProvider;
  private final Provider bgExecutorProvider;
  private final Provider durationOptionalProvider;
  private final Provider importantThresholdProvider;
  private final Provider currentProcessNameProvider;
  private final Provider customReapersProvider;
  private final Provider listenerOptionalProvider;
  private final Provider trimMemoryExperimentProvider;
  private final Provider trimMemoryDefaultValueProvider;
  private final Provider traceCreationProvider;

  /**
   * Parameters map one-to-one onto the fields in declaration order, and the trailing int becomes
   * switching_field. Nothing is checked for null here; a null provider only fails when get()
   * dereferences it.
   */
  public TimedProcessReaper_Factory(Provider contextProvider, Provider androidFuturesProvider, Provider clockProvider, Provider bgExecutorProvider, Provider durationOptionalProvider, Provider importantThresholdProvider, Provider currentProcessNameProvider, Provider customReapersProvider, Provider listenerOptionalProvider, Provider trimMemoryExperimentProvider, Provider trimMemoryDefaultValueProvider, Provider traceCreationProvider, int i) {
    this.switching_field = i;
    this.contextProvider = contextProvider;
    this.androidFuturesProvider = androidFuturesProvider;
    this.clockProvider = clockProvider;
    this.bgExecutorProvider = bgExecutorProvider;
    this.durationOptionalProvider = durationOptionalProvider;
    this.importantThresholdProvider = importantThresholdProvider;
    this.currentProcessNameProvider = currentProcessNameProvider;
    this.customReapersProvider = customReapersProvider;
    this.listenerOptionalProvider = listenerOptionalProvider;
    this.trimMemoryExperimentProvider = trimMemoryExperimentProvider;
    this.trimMemoryDefaultValueProvider = trimMemoryDefaultValueProvider;
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a fresh object and this factory caches nothing, so any sharing of instances
    // depends on the providers themselves.
    if (this.switching_field != 0) {
      Provider trimMemoryDefaultValueProvider = this.trimMemoryDefaultValueProvider;
      Provider importantThresholdProvider = this.importantThresholdProvider;
      // The casts in this branch require the exact factory types shown, and a provider of any
      // other type throws ClassCastException here. In this branch currentProcessNameProvider gives
      // the Context, importantThresholdProvider the NotificationUtils,
      // trimMemoryDefaultValueProvider the handler and clockProvider the lifecycle callbacks.
      Context context = ((SplitInstallModule_ProvideContextFactory) this.currentProcessNameProvider).get_2();
      NotificationUtils utils = ((NotificationUtils_Factory) importantThresholdProvider).get();
      PushMessagingHandler handler = (PushMessagingHandler) trimMemoryDefaultValueProvider.get();
      Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.clockProvider.get();
      Provider contextProvider = this.contextProvider;
      Provider bgExecutorProvider = this.bgExecutorProvider;
      Provider listenerOptionalProvider = this.listenerOptionalProvider;
      Provider traceCreationProvider = this.traceCreationProvider;
      // trimMemoryExperimentProvider supplies the intent handler, while traceCreationProvider and
      // listenerOptionalProvider each supply one Guava Optional, which become the sixth and
      // seventh constructor arguments in that order.
      ThreadUpdateActivityIntentHandlerImpl impl = ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.trimMemoryExperimentProvider).get();
      Optional optional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) traceCreationProvider).get_2();
      Optional optional1 = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) listenerOptionalProvider).get_2();
      // bgExecutorProvider yields a DownloaderModule; contextProvider, androidFuturesProvider and
      // customReapersProvider yield the three ProtoDataStoreFactory arguments;
      // durationOptionalProvider yields the ListeningExecutorService.
      DownloaderModule module = ((ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory) bgExecutorProvider).get();
      ProtoDataStoreFactory factory = (ProtoDataStoreFactory) contextProvider.get();
      Provider durationOptionalProvider = this.durationOptionalProvider;
      ProtoDataStoreFactory factory1 = ((InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory) this.androidFuturesProvider).get();
      ListeningExecutorService service = (ListeningExecutorService) durationOptionalProvider.get();
      ProtoDataStoreFactory factory2 = ((FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) this.customReapersProvider).get();
      // Argument order matters because three arguments share the type ProtoDataStoreFactory:
      // factory, factory1, then the executor, then factory2. Swapping two of them would still
      // compile.
      return new PushMessagingListener(context, utils, handler, callbacks, impl, optional, optional1, module, factory, factory1, service, factory2);
    }
    // Reaper branch: the context, futures, waiter, scheduled executor, duration Optional, reaper
    // Map and listener Optional are resolved now, once per get() call. Only the context provider
    // is cast to a concrete factory type here.
    Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
    AndroidFutures futures = (AndroidFutures) this.androidFuturesProvider.get();
    PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
    ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.bgExecutorProvider.get();
    // Both Optionals in this branch are java.util.Optional, unlike the Guava Optionals in the
    // other branch, and a provider returning the other kind fails the cast.
    java.util.Optional instance = (java.util.Optional) this.durationOptionalProvider.get();
    Map instance1 = (Map) this.customReapersProvider.get();
    java.util.Optional instance2 = (java.util.Optional) this.listenerOptionalProvider.get();
    // These five providers are passed on unresolved, so TimedProcessReaper can call get() on them
    // later or repeatedly instead of receiving a single value at construction.
    Provider importantThresholdProvider = this.importantThresholdProvider;
    Provider currentProcessNameProvider = this.currentProcessNameProvider;
    Provider trimMemoryExperimentProvider = this.trimMemoryExperimentProvider;
    Provider trimMemoryDefaultValueProvider = this.trimMemoryDefaultValueProvider;
    Provider traceCreationProvider = this.traceCreationProvider;
    // The constructor interleaves resolved values and providers: the duration Optional is followed
    // by the threshold and process-name providers before the reaper Map, so this order differs
    // from the field order.
    return new TimedProcessReaper(context, futures, waiter, service, instance, importantThresholdProvider, currentProcessNameProvider, instance1, instance2, trimMemoryExperimentProvider, trimMemoryDefaultValueProvider, traceCreationProvider);
  }

  /**
   * Takes the same twelve providers in a different order. The byte[] is never read. It gives this
   * overload a distinct signature, because two constructors that both take twelve Providers and an
   * int would clash in Java.
   */
  public TimedProcessReaper_Factory(Provider currentProcessNameProvider, Provider importantThresholdProvider, Provider trimMemoryDefaultValueProvider, Provider clockProvider, Provider trimMemoryExperimentProvider, Provider traceCreationProvider, Provider listenerOptionalProvider, Provider bgExecutorProvider, Provider contextProvider, Provider androidFuturesProvider, Provider durationOptionalProvider, Provider customReapersProvider, int i, byte[] bs) {
    this.switching_field = i;
    this.currentProcessNameProvider = currentProcessNameProvider;
    this.importantThresholdProvider = importantThresholdProvider;
    this.trimMemoryDefaultValueProvider = trimMemoryDefaultValueProvider;
    this.clockProvider = clockProvider;
    this.trimMemoryExperimentProvider = trimMemoryExperimentProvider;
    this.traceCreationProvider = traceCreationProvider;
    this.listenerOptionalProvider = listenerOptionalProvider;
    this.bgExecutorProvider = bgExecutorProvider;
    this.contextProvider = contextProvider;
    this.androidFuturesProvider = androidFuturesProvider;
    this.durationOptionalProvider = durationOptionalProvider;
    this.customReapersProvider = customReapersProvider;
  }
}
