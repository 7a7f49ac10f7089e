/*
 * Builds one of nine kinds of object on each get() call, using nine stored Dagger providers, with
 * the kind chosen by an integer case index fixed when the factory is created. There are nine
 * constructors, and all of them set the same final fields. They differ only in the order in which
 * they map their nine provider arguments onto those fields, and in whether they take a trailing
 * array argument whose type selects the overload. get() switches on the index and reads values
 * from the providers in the order each branch lists. It casts each value to the type that branch
 * expects and passes the results to a constructor, sometimes along with raw providers or Lazy
 * wrappers around them.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.traystate.impl.DeviceStateProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueueHost;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Implements the raw Dagger Factory type, so get() returns Object and each cast inside it is the
 * only check that a provider supplies what a branch needs. A mismatched provider shows up as a
 * ClassCastException when get() runs, not when the factory is built.
 */
public final class RenderContextHelperImpl_Factory implements Factory {
  /**
   * The nine provider slots hold values whose names fit the case 0 build only. Other branches read
   * the same slots as unrelated types; for example, gnpRegistrationDataHelperProvider is cast to
   * SystemTrayManager in case 1 and to GnpRasta in case 2.
   */
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;
  private final Provider devicePayloadProvider;
  private final Provider notificationChannelHelperProvider;
  private final Provider capabilitiesProvider;
  private final Provider gnpRegistrationDataProvider;
  private final Provider gnpRegistrationDataHelperProvider;
  private final Provider clientStreamzProvider;
  private final Provider deviceStateProvider;
  /**
   * Selects the branch in get(). Values 0 to 7 pick a specific build, and every other value,
   * negatives included, falls through to the default branch, which builds a
   * NetworkMetricServiceImpl.
   */
  private final int caseIndex;

  /**
   * Stores each argument in the field of the same name, in declaration order. With this overload
   * the first argument becomes contextProvider, so under case 0 it must be a
   * SplitInstallModule_ProvideContextFactory.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider,
      Provider gnpConfigProvider,
      Provider devicePayloadProvider,
      Provider notificationChannelHelperProvider,
      Provider capabilitiesProvider,
      Provider gnpRegistrationDataProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider clientStreamzProvider,
      Provider deviceStateProvider,
      int caseIndex) {
    // Every field is final, so every constructor must assign caseIndex and all nine providers
    // exactly once.
    this.caseIndex = caseIndex;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.deviceStateProvider = deviceStateProvider;
  }

  /**
   * Runs the selected branch from scratch on each call and memoizes nothing here. Unless the
   * stored providers cache their values, every call fetches fresh dependencies and returns a new
   * object.
   */
  @Override
  public final Object get() {
    // The meaning of each provider slot depends on caseIndex.
    switch (caseIndex) {
      // Builds a RenderContextHelperImpl, resolving all nine slots eagerly before the constructor
      // runs.
      case 0: {
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        Provider devicePayloadProvider = this.devicePayloadProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // Calls get_2() on a concrete factory class instead of Provider.get(), so this slot must
        // hold exactly that class. Any other Provider fails the cast.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        // This Optional and registrationData below come from the same provider class through
        // get_2(). Whether each one is present depends only on the instance placed in that slot.
        Optional devicePayload =
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) devicePayloadProvider)
                .get_2();
        // Plain get() followed by a cast, so any provider whose value is a
        // NotificationChannelHelper works in this slot. Slots read through concrete factory
        // classes are stricter.
        NotificationChannelHelper helper = (NotificationChannelHelper) notificationChannelHelperProvider.get();
        Provider clientStreamzProvider = this.clientStreamzProvider;
        Provider gnpRegistrationDataHelperProvider = this.gnpRegistrationDataHelperProvider;
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        // The capabilitiesProvider slot must be a CapabilitiesProvider_Factory, and its typed
        // get() returns an ExecutorsModule. That value goes into the constructor's fifth position.
        ExecutorsModule capabilities = ((CapabilitiesProvider_Factory) this.capabilitiesProvider).get();
        Optional registrationData =
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpRegistrationDataProvider)
                .get_2();
        TaskCompletionSource source =
            ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpRegistrationDataHelperProvider)
                .get();
        ClientStreamz streamz = (ClientStreamz) clientStreamzProvider.get();
        // deviceStateProvider must be a DeviceStateProviderImpl_Factory. Its get() result is typed
        // as WorkQueueHost and becomes the last constructor argument.
        WorkQueueHost queue = ((DeviceStateProviderImpl_Factory) this.deviceStateProvider).get();
        // The constructor takes its arguments positionally in an order different from the fetch
        // order above. The fetch order is the order in which the providers actually run.
        return new RenderContextHelperImpl(context, config, devicePayload, helper, capabilities, registrationData,
            source, streamz, queue);
      }

      // Builds a ChimePresenterImpl. Six slots are read now, two are wrapped as Lazy, and one is
      // handed over as a raw Provider, so the presenter resolves those last three later.
      case 1: {
        SystemTrayManager manager = (SystemTrayManager) this.gnpRegistrationDataHelperProvider.get();
        Provider capabilitiesProvider = this.capabilitiesProvider;
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        // DoubleCheck.lazy wraps a provider so that the first get() on the Lazy computes the value
        // and later calls return the same cached value, guarded by double-checked locking. The
        // wrapped provider is not called until then.
        Lazy lazy = DoubleCheck.lazy(this.gnpConfigProvider);
        Lazy lazy1 = DoubleCheck.lazy(gnpRegistrationDataProvider);
        ChimeClearcutLogger logger = (ChimeClearcutLogger) capabilitiesProvider.get();
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.devicePayloadProvider).get_2();
        // In this branch the notificationChannelHelperProvider slot supplies a
        // WindowTrackerFactory and devicePayloadProvider supplies the Context.
        WindowTrackerFactory factory = (WindowTrackerFactory) notificationChannelHelperProvider.get();
        PriorityInheritingExecutor$Booster$Waiter waiter =
            (PriorityInheritingExecutor$Booster$Waiter) this.contextProvider.get();
        MutexImpl mutex = (MutexImpl) this.deviceStateProvider.get();
        Provider clientStreamzProvider = this.clientStreamzProvider;
        // clientStreamzProvider is passed as a Provider, so the presenter can call it any number
        // of times. By contrast, lazy and lazy1 each resolve once.
        return new ChimePresenterImpl(manager, lazy, lazy1, logger, context, clientStreamzProvider, factory,
            waiter, mutex);
      }

      // Builds a FetchLatestThreadsCallback. Eight slots are read now, and deviceStateProvider is
      // passed on unresolved as the eighth constructor argument.
      case 2: {
        ChimeReceiver receiver = (ChimeReceiver) this.capabilitiesProvider.get();
        Provider clientStreamzProvider = this.clientStreamzProvider;
        GnpAccountStorage storage =
            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpConfigProvider).get();
        // A plain get() with a cast, so this slot accepts any provider whose value is an
        // ApplicationContextModule.
        ApplicationContextModule module = (ApplicationContextModule) clientStreamzProvider.get();
        ChimePresenter presenter = (ChimePresenter) this.notificationChannelHelperProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.contextProvider.get();
        Provider devicePayloadProvider = this.devicePayloadProvider;
        // gnpRegistrationDataProvider must be a SetFactory here. Its get() returns a raw Set, so
        // the element type is not checked at this point.
        Set set = ((SetFactory) this.gnpRegistrationDataProvider).get();
        PriorityInheritingExecutor$Booster$Waiter waiter =
            (PriorityInheritingExecutor$Booster$Waiter) devicePayloadProvider.get();
        GnpRasta rasta = (GnpRasta) this.gnpRegistrationDataHelperProvider.get();
        Provider deviceStateProvider = this.deviceStateProvider;
        // The constructor order differs from the fetch order: rasta is read before
        // deviceStateProvider is copied, yet it is passed last, after that provider.
        return new FetchLatestThreadsCallback(receiver, storage, module, presenter, logger, set, waiter,
            deviceStateProvider, rasta);
      }

      // Builds an AccountChangedIntentHandler from values read out of all nine slots.
      case 3: {
        Provider devicePayloadProvider = this.devicePayloadProvider;
        Provider capabilitiesProvider = this.capabilitiesProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        GnpAccountStorage storage =
            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpConfigProvider).get();
        // capabilitiesProvider must be the concrete AccountCleanupImpl_Factory. Its typed get()
        // needs no cast on the result, but the provider itself is cast.
        AccountCleanupImpl cleanup = ((AccountCleanupImpl_Factory) capabilitiesProvider).get();
        DeviceAccountsUtil util = (DeviceAccountsUtil) devicePayloadProvider.get();
        GnpClearcutLogger logger = (GnpClearcutLogger) this.gnpRegistrationDataHelperProvider.get();
        ClientStreamz streamz = (ClientStreamz) this.clientStreamzProvider.get();
        TikTokFragmentHostAccountComponentManagers managers =
            (TikTokFragmentHostAccountComponentManagers) this.gnpRegistrationDataProvider.get();
        // The deviceStateProvider value is fetched before the set and only cast to Optional
        // afterwards. A wrong type therefore fails after the SetFactory has already run.
        Object instance = this.deviceStateProvider.get();
        Set set = ((SetFactory) this.notificationChannelHelperProvider).get();
        Optional optional = (Optional) instance;
        return new AccountChangedIntentHandler(context, storage, cleanup, util, logger, streamz, managers, set,
            optional);
      }

      // Builds a RequestUtilImpl. It takes three Optionals: two come from plain get() casts and
      // one from get_2() on the Optional provider class.
      case 4: {
        Object instance = this.notificationChannelHelperProvider.get();
        Provider devicePayloadProvider = this.devicePayloadProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) devicePayloadProvider).get();
        Optional optional = (Optional) instance;
        // Here gnpConfigProvider must yield an Optional, whereas in case 0 the same slot must be
        // the GnpConfig factory. What a slot must hold therefore depends entirely on caseIndex.
        Optional instance1 = (Optional) this.gnpConfigProvider.get();
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        Provider capabilitiesProvider = this.capabilitiesProvider;
        Optional optional1 =
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.deviceStateProvider)
                .get_2();
        // As in case 0, this is read through CapabilitiesProvider_Factory from
        // capabilitiesProvider, so it again yields an ExecutorsModule.
        ExecutorsModule capabilities = ((CapabilitiesProvider_Factory) capabilitiesProvider).get();
        ListeningExecutorService service = (ListeningExecutorService) gnpRegistrationDataProvider.get();
        ClientStreamz streamz = (ClientStreamz) this.clientStreamzProvider.get();
        Provider gnpRegistrationDataHelperProvider = this.gnpRegistrationDataHelperProvider;
        // gnpRegistrationDataHelperProvider is passed as a Provider rather than read, so
        // RequestUtilImpl resolves it when and as often as it chooses.
        return new RequestUtilImpl(context, config, optional, instance1, optional1, capabilities, service,
            gnpRegistrationDataHelperProvider, streamz);
      }

      // Builds a ChimeInboxApiImpl. Two CoroutineContext values are read through the same factory
      // class from two different slots, clientStreamzProvider and capabilitiesProvider.
      case 5: {
        ChimeSyncHelper helper = (ChimeSyncHelper) this.deviceStateProvider.get();
        Provider contextProvider = this.contextProvider;
        GnpAccountStorage storage =
            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpRegistrationDataProvider).get();
        // contextProvider yields a ChimeInboxThreadStorage in this branch, and it is read after
        // the account storage.
        ChimeInboxThreadStorage threadStorage = (ChimeInboxThreadStorage) contextProvider.get();
        ChimeReceiver receiver = (ChimeReceiver) this.devicePayloadProvider.get();
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // notificationChannelHelperProvider is wrapped as Lazy, so the inbox API resolves it at
        // most once, on its first get().
        Lazy lazy = DoubleCheck.lazy(this.notificationChannelHelperProvider);
        ChimeClearcutLogger logger = (ChimeClearcutLogger) gnpConfigProvider.get();
        PriorityInheritingExecutor$Booster$Waiter waiter =
            (PriorityInheritingExecutor$Booster$Waiter) this.gnpRegistrationDataHelperProvider.get();
        Provider capabilitiesProvider = this.capabilitiesProvider;
        // context comes from clientStreamzProvider and context1 from capabilitiesProvider. The
        // constructor receives them in that order as its last two arguments.
        CoroutineContext context =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clientStreamzProvider).get_2();
        CoroutineContext context1 =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) capabilitiesProvider).get_2();
        return new ChimeInboxApiImpl(helper, storage, threadStorage, receiver, lazy, logger, waiter, context,
            context1);
      }

      // Builds a RegistrationHandler from slot values plus one object created directly in this
      // branch.
      case 6: {
        PriorityInheritingExecutor$Booster$Waiter waiter =
            (PriorityInheritingExecutor$Booster$Waiter) this.contextProvider.get();
        ChimeAccountUtil util = (ChimeAccountUtil) this.capabilitiesProvider.get();
        Provider clientStreamzProvider = this.clientStreamzProvider;
        GnpConfig config =
            ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpRegistrationDataHelperProvider).get();
        ChimeScheduledRpcHelper helper = (ChimeScheduledRpcHelper) clientStreamzProvider.get();
        Provider deviceStateProvider = this.deviceStateProvider;
        // gnpConfigProvider must be the target-account storage factory, whose typed get() returns
        // a ProtoDataStoreFactory.
        ProtoDataStoreFactory factory =
            ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.gnpConfigProvider)
                .get();
        DeviceAccountsUtil util1 = (DeviceAccountsUtil) deviceStateProvider.get();
        // StoreTargetRequestBuilder resolves without an import, so it belongs to this same
        // package.
        StoreTargetRequestBuilder builder = (StoreTargetRequestBuilder) this.notificationChannelHelperProvider.get();
        Optional instance = (Optional) this.gnpRegistrationDataProvider.get();
        Context context = ((SplitInstallModule_ProvideContextFactory) this.devicePayloadProvider).get_2();
        // A new GnpPhenotypeContextInitImpl is created on every get() call instead of being
        // obtained from a provider. Handlers built here therefore never share one.
        GnpPhenotypeContextInitImpl phenotypeInit = new GnpPhenotypeContextInitImpl();
        return new RegistrationHandler(util, config, helper, factory, util1, builder, instance, context,
            phenotypeInit);
      }

      // Builds a MetricStamper. Three slots are read with plain get() casts, four through concrete
      // factory methods, and two are handed over as Providers.
      case 7: {
        Provider contextProvider = this.contextProvider;
        // In this branch the Context comes from clientStreamzProvider, while contextProvider
        // yields an Optional.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.clientStreamzProvider).get_2();
        Optional optional = (Optional) contextProvider.get();
        Object instance = this.deviceStateProvider.get();
        Object instance1 = this.capabilitiesProvider.get();
        Provider gnpRegistrationDataHelperProvider = this.gnpRegistrationDataHelperProvider;
        Provider devicePayloadProvider = this.devicePayloadProvider;
        // versionName is the String returned by get_2() on the version-name factory that must
        // occupy the notificationChannelHelperProvider slot.
        String versionName =
            ((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory) this.notificationChannelHelperProvider).get_2();
        TikTokFragmentHostAccountComponentManagers managers =
            ((InstallingPackageStamper_Factory) devicePayloadProvider).get();
        Optional optional1 =
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpRegistrationDataHelperProvider)
                .get_2();
        // instance1 from capabilitiesProvider becomes optional2 and instance from
        // deviceStateProvider becomes optional3. The constructor sees them in the reverse of their
        // fetch order.
        Optional optional2 = (Optional) instance1;
        Optional optional3 = (Optional) instance;
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // gnpConfigProvider and gnpRegistrationDataProvider go in as Providers, leaving it to
        // MetricStamper to decide when and how often to read them.
        return new MetricStamper(context, optional, versionName, gnpConfigProvider, managers, optional1, optional2,
            optional3, gnpRegistrationDataProvider);
      }

      // Covers every caseIndex outside 0 to 7 and builds a NetworkMetricServiceImpl.
      default: {
        Provider clientStreamzProvider = this.clientStreamzProvider;
        // MetricRecorderFactory_Factory.get() supplies the WorkQueueHost that becomes the
        // service's first constructor argument.
        WorkQueueHost queue = ((MetricRecorderFactory_Factory) this.gnpRegistrationDataHelperProvider).get();
        ((SplitInstallModule_ProvideContextFactory) clientStreamzProvider).get_2();
        ForegroundTracker tracker = (ForegroundTracker) this.deviceStateProvider.get();
        ListeningScheduledExecutorService service =
            (ListeningScheduledExecutorService) this.devicePayloadProvider.get();
        Provider contextProvider = this.contextProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // capabilitiesProvider and gnpConfigProvider get separate Lazy wrappers, and each caches
        // only its own first value.
        Lazy lazy = DoubleCheck.lazy(this.capabilitiesProvider);
        Lazy lazy1 = DoubleCheck.lazy(gnpConfigProvider);
        Executor executor = (Executor) contextProvider.get();
        // gnpRegistrationDataProvider must supply a ProtoDataStoreFactory, read after the executor
        // taken from contextProvider.
        ProtoDataStoreFactory factory = (ProtoDataStoreFactory) this.gnpRegistrationDataProvider.get();
        Provider notificationChannelHelperProvider = this.notificationChannelHelperProvider;
        // notificationChannelHelperProvider is passed on unresolved. The executor must be a
        // java.util.concurrent.Executor, or the cast above fails.
        return new NetworkMetricServiceImpl(queue, tracker, service, lazy, lazy1,
            notificationChannelHelperProvider, executor);
      }
    }
  }

  /**
   * The byte[] overload assigns the same fields in another argument order. For example, its first
   * argument lands in gnpRegistrationDataHelperProvider, which under case 1 must supply a
   * SystemTrayManager.
   */
  public RenderContextHelperImpl_Factory(Provider gnpRegistrationDataHelperProvider,
      Provider gnpConfigProvider,
      Provider gnpRegistrationDataProvider,
      Provider capabilitiesProvider,
      Provider devicePayloadProvider,
      Provider clientStreamzProvider,
      Provider notificationChannelHelperProvider,
      Provider contextProvider,
      Provider deviceStateProvider,
      int caseIndex,
      byte[] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.contextProvider = contextProvider;
    this.deviceStateProvider = deviceStateProvider;
  }

  /**
   * The char[] overload maps its first argument to capabilitiesProvider and its ninth to
   * gnpRegistrationDataHelperProvider. Callers must follow this order, not that of any other
   * overload.
   */
  public RenderContextHelperImpl_Factory(Provider capabilitiesProvider,
      Provider gnpConfigProvider,
      Provider clientStreamzProvider,
      Provider notificationChannelHelperProvider,
      Provider contextProvider,
      Provider gnpRegistrationDataProvider,
      Provider devicePayloadProvider,
      Provider deviceStateProvider,
      Provider gnpRegistrationDataHelperProvider,
      int caseIndex,
      char[] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.capabilitiesProvider = capabilitiesProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
  }

  /**
   * The float[] overload fills contextProvider, capabilitiesProvider and
   * gnpRegistrationDataHelperProvider first. Passing arguments in another overload's order would
   * put providers in the wrong slots, and the casts in get() would fail.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider,
      Provider capabilitiesProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider clientStreamzProvider,
      Provider gnpConfigProvider,
      Provider deviceStateProvider,
      Provider notificationChannelHelperProvider,
      Provider gnpRegistrationDataProvider,
      Provider devicePayloadProvider,
      int caseIndex,
      float[] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.contextProvider = contextProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.devicePayloadProvider = devicePayloadProvider;
  }

  /**
   * The int[] overload matches the field declaration order only for its first argument,
   * contextProvider. From devicePayloadProvider onward the order diverges.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider,
      Provider devicePayloadProvider,
      Provider notificationChannelHelperProvider,
      Provider gnpConfigProvider,
      Provider deviceStateProvider,
      Provider capabilitiesProvider,
      Provider gnpRegistrationDataProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider clientStreamzProvider,
      int caseIndex,
      int[] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.contextProvider = contextProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  /**
   * The short[] overload takes contextProvider and gnpConfigProvider first, as the unmarked
   * constructor does, and reorders the remaining seven.
   */
  public RenderContextHelperImpl_Factory(Provider contextProvider,
      Provider gnpConfigProvider,
      Provider capabilitiesProvider,
      Provider devicePayloadProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider clientStreamzProvider,
      Provider gnpRegistrationDataProvider,
      Provider notificationChannelHelperProvider,
      Provider deviceStateProvider,
      int caseIndex,
      short[] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.deviceStateProvider = deviceStateProvider;
  }

  /**
   * The boolean[] overload starts with deviceStateProvider, so under the default branch its first
   * argument must supply a ForegroundTracker.
   */
  public RenderContextHelperImpl_Factory(Provider deviceStateProvider,
      Provider gnpRegistrationDataProvider,
      Provider contextProvider,
      Provider devicePayloadProvider,
      Provider notificationChannelHelperProvider,
      Provider gnpConfigProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider clientStreamzProvider,
      Provider capabilitiesProvider,
      int caseIndex,
      boolean[] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.deviceStateProvider = deviceStateProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.contextProvider = contextProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.capabilitiesProvider = capabilitiesProvider;
  }

  /**
   * The byte[][] overload maps its first argument to clientStreamzProvider. Case 7 reads that slot
   * with SplitInstallModule_ProvideContextFactory.get_2(), while case 0 casts its get() result to
   * ClientStreamz.
   */
  public RenderContextHelperImpl_Factory(Provider clientStreamzProvider,
      Provider contextProvider,
      Provider notificationChannelHelperProvider,
      Provider gnpConfigProvider,
      Provider devicePayloadProvider,
      Provider gnpRegistrationDataHelperProvider,
      Provider capabilitiesProvider,
      Provider deviceStateProvider,
      Provider gnpRegistrationDataProvider,
      int caseIndex,
      byte[][] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
  }

  /**
   * The char[][] overload, like the byte[] one, starts with gnpRegistrationDataHelperProvider, but
   * its remaining order differs. Because several overloads take array markers, a bare null literal
   * is ambiguous, so callers must pass a typed array or a cast null.
   */
  public RenderContextHelperImpl_Factory(Provider gnpRegistrationDataHelperProvider,
      Provider clientStreamzProvider,
      Provider deviceStateProvider,
      Provider devicePayloadProvider,
      Provider capabilitiesProvider,
      Provider gnpConfigProvider,
      Provider notificationChannelHelperProvider,
      Provider contextProvider,
      Provider gnpRegistrationDataProvider,
      int caseIndex,
      char[][] lambdaFactory$) {
    this.caseIndex = caseIndex;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
  }
}
