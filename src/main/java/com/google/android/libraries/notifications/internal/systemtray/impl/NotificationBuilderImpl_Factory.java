/*
 * Builds one of four notification and metrics service objects for Dagger, choosing which by an
 * integer fixed when the factory is constructed. Four constructors store the same thirteen
 * providers plus that integer; they differ only in the order in which callers pass the providers.
 * Each call to get() resolves the chosen branch's dependencies from the stored providers. Some are
 * fetched at once and cast to concrete types, while others are handed on as Provider or Lazy
 * objects for the built service to resolve later. The field names describe the
 * NotificationBuilderImpl branch; the other branches read the same fields for unrelated types.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Merged factory: the switching field selects which object is built (0: NotificationBuilderImpl,
 * 1: ChimeRpcHelperImpl, 2: GnpChimeRegistratorImpl, otherwise: FrameMetricServiceImpl).
 */
public final class NotificationBuilderImpl_Factory implements Factory {
  /**
   * Chooses the branch in get(). The values 0, 1 and 2 pick the first three cases, and any other
   * int, negative ones included, falls through to the FrameMetricServiceImpl case. It is final and
   * set once, so a given factory instance always builds the same type.
   */
  private final int switchingField;

  /**
   * Read in every branch but for different types: a Context in branch 0, a
   * HybridGameCategorySelectorActivityPeer in branch 1, a GnpChimeApiClient factory in branch 2
   * and an Executor in the default branch.
   */
  private final Provider contextProvider;

  private final Provider gnpConfigProvider;

  private final Provider chimeImageProcessorProvider;

  private final Provider pendingIntentHelperProvider;

  private final Provider notificationChannelHelperProvider;

  private final Provider clearcutLoggerProvider;

  private final Provider clientStreamzProvider;

  /**
   * Its role changes with the branch. It is cast to a waiter object in branch 0 and passed
   * unresolved in branch 1. Branch 2 casts it to GnpAccountStorageProviderImpl_Factory, and the
   * default branch casts it to SplitInstallModule_ProvideContextFactory for a Context.
   */
  private final Provider clockProvider;

  private final Provider notificationImageHelperProvider;

  /**
   * Must be a CallbackSelectorImpl_Factory when switchingField is 0, because that branch casts it
   * to that class before calling get(). The other branches read it as a plain provider.
   */
  private final Provider notificationShortcutIntentSelectorProvider;

  private final Provider notificationProgressIconProviderSelectorProvider;

  private final Provider lightweightContextProvider;

  private final Provider blockingContextProvider;

  /**
   * Parameters arrive in field-declaration order. The other three constructors take the same
   * thirteen providers in other orders and are told apart by the type of a trailing array
   * parameter.
   */
  public NotificationBuilderImpl_Factory(Provider contextProvider,
      Provider gnpConfigProvider,
      Provider chimeImageProcessorProvider,
      Provider pendingIntentHelperProvider,
      Provider notificationChannelHelperProvider,
      Provider clearcutLoggerProvider,
      Provider clientStreamzProvider,
      Provider clockProvider,
      Provider notificationImageHelperProvider,
      Provider notificationShortcutIntentSelectorProvider,
      Provider notificationProgressIconProviderSelectorProvider,
      Provider lightweightContextProvider,
      Provider blockingContextProvider, int switchingField) {
    this.switchingField = switchingField;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.clockProvider = clockProvider;
    this.notificationImageHelperProvider = notificationImageHelperProvider;
    this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
    this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  /**
   * Every call builds a new object, and nothing here caches the result. Sharing a single instance
   * therefore needs a wrapper such as DoubleCheck around this factory.
   */
  @Override
  public final Object get() {
    int switchingField = this.switchingField;
    // Example trace: with switchingField 0 this test fails and control jumps to the
    // NotificationBuilderImpl code at the end. With 1 it passes, but the next test fails, so
    // ChimeRpcHelperImpl is built. With 2 only the third test fails, giving
    // GnpChimeRegistratorImpl. With 7, all three tests pass and FrameMetricServiceImpl is built.
    if (switchingField != 0) {
      if (switchingField != 1) {
        if (switchingField != 2) {
          // Default branch, taken for any switchingField other than 0, 1 or 2.
          Provider chimeImageProcessorProvider = this.chimeImageProcessorProvider;
          Provider clockProvider = this.clockProvider;
          // Several providers are cast to concrete factory classes so that their typed get() or
          // get_2() can be called. If the provider passed in for this slot is a different class, a
          // ClassCastException is thrown when get() runs, not at construction.
          WorkQueueHost queue = ((MetricRecorderFactory_Factory) notificationImageHelperProvider).get();
          Context context = ((SplitInstallModule_ProvideContextFactory) clockProvider).get_2();
          ApplicationContextModule module = (ApplicationContextModule) chimeImageProcessorProvider.get();
          Provider contextProvider = this.contextProvider;
          Provider blockingContextProvider = this.blockingContextProvider;
          // DoubleCheck.lazy wraps the provider without calling it. FrameMetricServiceImpl
          // resolves the value on first use and reuses that same value afterwards.
          Lazy lazy = DoubleCheck.lazy(this.clientStreamzProvider);
          Object monitorObject = blockingContextProvider.get();
          Executor executor = (Executor) contextProvider.get();
          Provider lightweightContextProvider = this.lightweightContextProvider;
          ProtoDataStoreFactory factory =
              ((WindowTrackerFactory_Factory) this.pendingIntentHelperProvider).get();
          ((JankObserverFactory_Factory) lightweightContextProvider).get();
          Object instance = this.notificationShortcutIntentSelectorProvider.get();
          JankPerfettoTrigger trigger =
              ((JankPerfettoTrigger_Factory) notificationChannelHelperProvider).get();
          // The value was fetched as a plain Object and is cast here. A provider that yields
          // something other than a Guava Optional fails with ClassCastException at this point.
          Optional optional = (Optional) instance;
          ActivityLevelJankMonitor monitor = (ActivityLevelJankMonitor) monitorObject;
          Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
          // Passed through unresolved, like gnpConfigProvider and clearcutLoggerProvider just
          // above and below. This lets FrameMetricServiceImpl decide when, and how often, to fetch
          // these dependencies.
          Provider notificationProgressIconProviderSelectorProvider =
              this.notificationProgressIconProviderSelectorProvider;
          Provider gnpConfigProvider = this.gnpConfigProvider;
          // Values are gathered in a different order from the one they are passed in. Only the
          // argument positions here bind each value to FrameMetricServiceImpl's constructor
          // parameters.
          return new FrameMetricServiceImpl(queue, context, module, lazy, monitor, gnpConfigProvider,
              notificationProgressIconProviderSelectorProvider, executor, factory, clearcutLoggerProvider,
              trigger, optional);
        }
        // Reached only when switchingField is 2. This provider's value is held as an Object and
        // cast to Optional a few lines down, before it is passed as the seventh argument.
        Object instance = notificationImageHelperProvider.get();
        Provider blockingContextProvider = this.blockingContextProvider;
        Provider pendingIntentHelperProvider = this.pendingIntentHelperProvider;
        Provider lightweightContextProvider = this.lightweightContextProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        Provider clockProvider = this.clockProvider;
        GnpChimeApiClient client =
            ((GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory) this.contextProvider).get();
        // Here clockProvider must be a GnpAccountStorageProviderImpl_Factory, although branch 0
        // casts its value to a waiter type. Each branch expects the caller to have wired a
        // provider of the matching class into each field.
        ProtoDataStoreFactory factory = ((GnpAccountStorageProviderImpl_Factory) clockProvider).get();
        TaskCompletionSource source =
            ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpConfigProvider)
                .get();
        // Unlike the eagerly resolved values around it, this dependency is wrapped lazily.
        // GnpChimeRegistratorImpl resolves it once, on first use.
        Lazy lazy = DoubleCheck.lazy(lightweightContextProvider);
        // Both coroutine contexts come from the same factory class but through two different
        // fields. The value from pendingIntentHelperProvider always becomes the first context
        // argument and the one from blockingContextProvider the second.
        CoroutineContext context =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) pendingIntentHelperProvider).get_2();
        CoroutineContext context1 =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
        Optional optional = (Optional) instance;
        ClientStreamz streamz = (ClientStreamz) this.chimeImageProcessorProvider.get();
        Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
        // clientStreamzProvider supplies a Context in this branch; branch 0 passes the same field
        // on unresolved.
        Context context2 = ((SplitInstallModule_ProvideContextFactory) this.clientStreamzProvider).get_2();
        PriorityInheritingExecutor$Booster$Waiter waiter =
            (PriorityInheritingExecutor$Booster$Waiter) clearcutLoggerProvider.get();
        Provider notificationProgressIconProviderSelectorProvider =
            this.notificationProgressIconProviderSelectorProvider;
        // This provider must be the exact Hilt component provider class named in the cast; get_2()
        // returns an Optional, which becomes the eleventh constructor argument.
        Optional optional1 =
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) notificationChannelHelperProvider)
                .get_2();
        ProtoDataStoreFactory factory1 =
            ((GnpRegistrationLoggerImpl_Factory) notificationProgressIconProviderSelectorProvider).get();
        Provider notificationShortcutIntentSelectorProvider = this.notificationShortcutIntentSelectorProvider;
        // notificationShortcutIntentSelectorProvider is handed over unresolved as the last
        // argument. Every other dependency has already been resolved or wrapped in a Lazy.
        return new GnpChimeRegistratorImpl(client, factory, source, lazy, context, context1, optional, streamz,
            context2, waiter, optional1, factory1, notificationShortcutIntentSelectorProvider);
      }
      // Reached only when switchingField is 1. Each dependency except the clock provider is
      // resolved now and cast to the type that ChimeRpcHelperImpl's constructor takes in that
      // position. A provider of the wrong type fails here with ClassCastException.
      BatchUpdateThreadStateRequestBuilder builder =
          (BatchUpdateThreadStateRequestBuilder) this.blockingContextProvider.get();
      ApplicationContextModule module = (ApplicationContextModule) this.clearcutLoggerProvider.get();
      HybridGameCategorySelectorActivityPeer peer =
          (HybridGameCategorySelectorActivityPeer) this.contextProvider.get();
      FairNextFitIncreasingBatchingAlgorithm algorithm =
          (FairNextFitIncreasingBatchingAlgorithm) this.gnpConfigProvider.get();
      MenuHostHelperHost helper = (MenuHostHelperHost) this.lightweightContextProvider.get();
      ProtoDataStoreModule module1 = (ProtoDataStoreModule) notificationChannelHelperProvider.get();
      MenuHostHelperHost helper1 = (MenuHostHelperHost) notificationImageHelperProvider.get();
      ProtoDataStoreModule module2 =
          (ProtoDataStoreModule) this.notificationProgressIconProviderSelectorProvider.get();
      StoreTargetRequestBuilder builder1 =
          (StoreTargetRequestBuilder) this.notificationShortcutIntentSelectorProvider.get();
      // Three providers each supply a FairNextFitIncreasingBatchingAlgorithm. Because the static
      // type is the same, only their argument positions keep them apart, so swapping two of them
      // compiles but miswires the service.
      FairNextFitIncreasingBatchingAlgorithm algorithm1 =
          (FairNextFitIncreasingBatchingAlgorithm) this.clientStreamzProvider.get();
      FairNextFitIncreasingBatchingAlgorithm algorithm2 =
          (FairNextFitIncreasingBatchingAlgorithm) this.pendingIntentHelperProvider.get();
      ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeImageProcessorProvider.get();
      // The one dependency in this branch passed as a Provider, so ChimeRpcHelperImpl fetches it
      // itself each time it needs it.
      Provider clockProvider = this.clockProvider;
      return new ChimeRpcHelperImpl(builder, module, peer, algorithm, helper, module1, helper1, module2, builder1,
          algorithm1, algorithm2, logger, clockProvider);
    }
    // Reached only when switchingField is 0, after all three earlier tests have failed.
    Provider chimeImageProcessorProvider = this.chimeImageProcessorProvider;
    Provider gnpConfigProvider = this.gnpConfigProvider;
    Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
    // gnpConfigProvider must be a SeekhSingletonModule_ProvideGnpConfigFactory for this cast to
    // succeed.
    GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    ChimeImageProcessor processor = (ChimeImageProcessor) chimeImageProcessorProvider.get();
    PendingIntentHelper helper = (PendingIntentHelper) this.pendingIntentHelperProvider.get();
    NotificationChannelHelper helper1 = (NotificationChannelHelper) notificationChannelHelperProvider.get();
    ChimeClearcutLogger logger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
    PriorityInheritingExecutor$Booster$Waiter waiter =
        (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
    NotificationImageHelper helper2 = (NotificationImageHelper) notificationImageHelperProvider.get();
    Provider blockingContextProvider = this.blockingContextProvider;
    Provider lightweightContextProvider = this.lightweightContextProvider;
    Provider notificationProgressIconProviderSelectorProvider = this.notificationProgressIconProviderSelectorProvider;
    // Both selector providers must be CallbackSelectorImpl_Factory instances. Their results fill
    // two separate constructor slots of the same type, so the argument order in the return
    // statement decides which one is which.
    CallbackSelectorImpl impl =
        ((CallbackSelectorImpl_Factory) this.notificationShortcutIntentSelectorProvider).get();
    CallbackSelectorImpl impl1 =
        ((CallbackSelectorImpl_Factory) notificationProgressIconProviderSelectorProvider).get();
    // The lightweight context is read before the blocking one, and both are fetched through the
    // same factory class. They reach NotificationBuilderImpl as its twelfth and thirteenth
    // arguments, in that order.
    CoroutineContext context1 =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider).get_2();
    CoroutineContext context2 =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
    // clientStreamzProvider is passed as a Provider rather than resolved, so
    // NotificationBuilderImpl fetches that dependency itself when it needs it.
    Provider clientStreamzProvider = this.clientStreamzProvider;
    return new NotificationBuilderImpl(context, config, processor, helper, helper1, logger, clientStreamzProvider,
        waiter, helper2, impl, impl1, context1, context2);
  }

  /**
   * Takes the same thirteen providers as the first constructor in a different order. The byte[]
   * parameter only selects this overload and is not stored. Callers must follow this parameter
   * order exactly. Passing two providers in each other's places still compiles but surfaces later
   * as a ClassCastException or wrong wiring when get() runs.
   */
  public NotificationBuilderImpl_Factory(Provider blockingContextProvider,
      Provider clearcutLoggerProvider,
      Provider contextProvider,
      Provider gnpConfigProvider,
      Provider lightweightContextProvider,
      Provider notificationChannelHelperProvider,
      Provider notificationImageHelperProvider,
      Provider notificationProgressIconProviderSelectorProvider,
      Provider notificationShortcutIntentSelectorProvider,
      Provider clientStreamzProvider,
      Provider pendingIntentHelperProvider,
      Provider chimeImageProcessorProvider,
      Provider clockProvider, int switchingField, byte[] overloadMarker) {
    // Every constructor assigns all fourteen fields, so a factory is fully initialised whichever
    // overload built it.
    this.switchingField = switchingField;
    this.blockingContextProvider = blockingContextProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationImageHelperProvider = notificationImageHelperProvider;
    this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
    this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * A third ordering of the same providers, chosen by the char[] marker type, which is not stored.
   * As with the other overloads, the branch that switchingField selects decides which classes each
   * argument must be.
   */
  public NotificationBuilderImpl_Factory(Provider contextProvider,
      Provider clockProvider,
      Provider gnpConfigProvider,
      Provider lightweightContextProvider,
      Provider pendingIntentHelperProvider,
      Provider blockingContextProvider,
      Provider notificationImageHelperProvider,
      Provider chimeImageProcessorProvider,
      Provider clientStreamzProvider,
      Provider clearcutLoggerProvider,
      Provider notificationChannelHelperProvider,
      Provider notificationProgressIconProviderSelectorProvider,
      Provider notificationShortcutIntentSelectorProvider, int switchingField, char[] overloadMarker) {
    this.switchingField = switchingField;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.notificationImageHelperProvider = notificationImageHelperProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
    this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
  }

  /**
   * A fourth ordering, chosen by the short[] marker type, which is not stored. Because all
   * thirteen parameters share the static type Provider, a swapped argument shows up only when
   * get() casts it, not when the code compiles.
   */
  public NotificationBuilderImpl_Factory(Provider notificationImageHelperProvider,
      Provider clockProvider,
      Provider chimeImageProcessorProvider,
      Provider clientStreamzProvider,
      Provider blockingContextProvider,
      Provider gnpConfigProvider,
      Provider notificationProgressIconProviderSelectorProvider,
      Provider contextProvider,
      Provider pendingIntentHelperProvider,
      Provider clearcutLoggerProvider,
      Provider lightweightContextProvider,
      Provider notificationChannelHelperProvider,
      Provider notificationShortcutIntentSelectorProvider, int switchingField, short[] overloadMarker) {
    this.switchingField = switchingField;
    this.notificationImageHelperProvider = notificationImageHelperProvider;
    this.clockProvider = clockProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.notificationProgressIconProviderSelectorProvider = notificationProgressIconProviderSelectorProvider;
    this.contextProvider = contextProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationShortcutIntentSelectorProvider = notificationShortcutIntentSelectorProvider;
  }
}
