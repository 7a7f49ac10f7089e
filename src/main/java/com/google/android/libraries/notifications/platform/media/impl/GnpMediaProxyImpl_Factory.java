/*
 * Builds one of twenty-one kinds of object behind a single Dagger Factory: the int given to a
 * constructor picks a branch of get(), and that branch reads the three stored Provider fields,
 * casts them to the types it needs and builds or selects the result. The field names fit only the
 * first branch; the other branches use the three fields as plain slots. The constructors differ
 * only in which argument goes to which field, so callers choose the overload that matches the
 * branch's expected slot order. Nothing is cached here, so every get() call runs its branch again.
 */
package com.google.android.libraries.notifications.platform.media.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.NativeCrashHandlerImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement_Factory;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.data.manager.SingleProcessAccountStorageModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.storage.glide.GlideAccountCleanup;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.contrib.work.TikTokWorkManagerClientConfiguration;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import com.google.apps.tiktok.experiments.phenotype.PhenotypeAccountNames_Factory;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * One class serves many bindings: the fixed switching_field, not the class, decides what get()
 * produces.
 */
public final class GnpMediaProxyImpl_Factory implements Factory {
  /**
   * Set once per instance; 0 to 19 select explicit branches, and any other value, negative ones
   * included, falls through to the default branch.
   */
  private final int switching_field;
  private final Provider contextProvider;
  private final Provider gnpMediaManagerProvider;
  private final Provider blockingContextProvider;

  /**
   * Stores the arguments in field order (context, media manager, blocking context); only this
   * overload has no trailing marker array.
   */
  public GnpMediaProxyImpl_Factory(Provider contextProvider, Provider gnpMediaManagerProvider, Provider blockingContextProvider, int i) {
    this.switching_field = i;
    this.contextProvider = contextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  /**
   * Each branch casts providers to concrete types, so a factory built with an index whose slots
   * hold other provider types fails with ClassCastException on the first get().
   */
  @Override
  public final Object get() {
    switch (this.switching_field) {
      // Calls get_2() directly on the concrete provider classes for the Context and the blocking
      // CoroutineContext, and goes through the generic get() only for the media manager.
      case 0:
        return new GnpMediaProxyImpl(
            ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(),
            (GnpMediaManager) gnpMediaManagerProvider.get(),
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2());
      case 1:
        // Here the media-manager slot holds the migration helper's factory and the blocking slot
        // holds the context for Room queries; the locals rename them to fit that use.
        Provider migrationHelperProvider = gnpMediaManagerProvider;
        Provider queryContextProvider = blockingContextProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) queryContextProvider).get_2();
        DatabaseMigrationHelper databaseMigrationHelper = ((DatabaseMigrationHelper_Factory) migrationHelperProvider).get();
        // The database file path comes from the migration helper, using the base name
        // "gnp_database" and a true flag, so Room opens whatever path the helper resolves rather
        // than the bare name.
        RoomDatabase.Builder builder = Room.databaseBuilder(context,  GnpRoomDatabase.class, databaseMigrationHelper.getMigratedDatabasePath(context, "gnp_database", true));
        // Arrays.copyOf with length 1 passes a one-element array, so only the first entry of the
        // manual migrations reaches the builder.
        builder.addMigrations(Arrays.copyOf(GnpRoomDatabase.getManualMigrations(), 1));
        // If the stored schema version is newer than the code's, Room drops and recreates the
        // database instead of failing to open.
        builder.fallbackToDestructiveMigrationOnDowngrade();
        // Room runs its coroutine queries on the blocking context read from the provider above.
        builder.setQueryCoroutineContext(coroutineContext);
        GnpRoomDatabase database = (GnpRoomDatabase) builder.build();
        // build() is checked for null; throw null raises a NullPointerException, so callers never
        // receive a null database.
        if (database != null) {
          return database;
        }
        throw null;
      case 2:
        Provider waiterProvider = contextProvider;
        Provider lazyProvider = blockingContextProvider;
        // The Context comes from the media-manager slot, and the thread-storage dependency is
        // wrapped in DoubleCheck.lazy, so its provider runs at most once, on the first Lazy.get(),
        // and the value is reused after that.
        Context storageContext = ((SplitInstallModule_ProvideContextFactory) gnpMediaManagerProvider).get_2();
        Lazy storageLazy = DoubleCheck.lazy(lazyProvider);
        // The result is discarded; the provider's get() runs only for its effects, before the
        // storage object is built.
        waiterProvider.get();
        return new ChimeInboxThreadStorageImpl(storageContext, storageLazy);
      case 3:
        // The blocking slot is passed as a Provider, not resolved, so DeferrableExecutor decides
        // when, or whether, to call it.
        return new DeferrableExecutor((ListeningScheduledExecutorService) contextProvider.get(), (ApplicationContextModule) gnpMediaManagerProvider.get(), blockingContextProvider);
      case 4:
        // Only the Optional and the initializer are resolved now; the media-manager slot is handed
        // over as a Provider.
        return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0((Optional) blockingContextProvider.get(), gnpMediaManagerProvider, ((PrimesInitializerImpl_Factory) contextProvider).get());
      case 5:
        return new NativeCrashHandlerImpl((Optional) gnpMediaManagerProvider.get(), contextProvider, blockingContextProvider);
      case 6:
        // The first dependency is wrapped lazily, so the jank monitor defers creating it until
        // first use while the Optional and Executor are resolved immediately.
        return new ActivityLevelJankMonitor(DoubleCheck.lazy(contextProvider), (Optional) gnpMediaManagerProvider.get(), (Executor) blockingContextProvider.get());
      case 7:
        // All three providers are invoked and their results dropped before a fresh DisplayStats(0)
        // is returned, so their side effects happen on every get().
        contextProvider.get();
        gnpMediaManagerProvider.get();
        blockingContextProvider.get();
        return new DisplayStats(0);
      case 8:
        // The Context is read from the blocking slot here, and a new transmitter is created on
        // every call rather than taken from a provider.
        return new StreamzPackageReplacedListenerMonitor(((SplitInstallModule_ProvideContextFactory) blockingContextProvider).get_2(),
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
            ((ClearcutMetricSnapshotBuilder_Factory) gnpMediaManagerProvider).get(), new ClearcutMetricSnapshotTransmitter());
      case 9:
        ProtoDataStoreFactory protoDataStoreFactory = ((MainProcess_Factory) blockingContextProvider).get();
        // Both map slots are wrapped by contributingMap, and the data-store factory comes from the
        // blocking slot.
        return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(protoDataStoreFactory,
            AbstractMapFactoryHost.contributingMap(gnpMediaManagerProvider),
            AbstractMapFactoryHost.contributingMap(contextProvider));
      case 10:
        Provider lastLazyProvider = contextProvider;
        Provider firstLazyProvider = gnpMediaManagerProvider;
        Provider secondLazyProvider = blockingContextProvider;
        // Lazy arguments are passed in the order media-manager slot, blocking slot, context slot,
        // so reordering these lines changes which dependency each constructor parameter receives.
        return new LazySplitInstallManager(DoubleCheck.lazy(firstLazyProvider), DoubleCheck.lazy(secondLazyProvider), DoubleCheck.lazy(lastLazyProvider));
      case 11:
        Object optionalInstance = contextProvider.get();
        // The context slot is resolved first and cast to Optional only at the constructor call;
        // the preferences come from the blocking slot's factory.
        SplitInstallSharedPreferences preferences = ((AccountEnabledRequirement_Factory) blockingContextProvider).get();
        return new AccountRequirementManagerImpl(preferences, (Optional) optionalInstance, (ListeningExecutorService) gnpMediaManagerProvider.get());
      case 12:
        // Two values come from the same provider class in different slots: blocking first, then
        // context, with the Optional third.
        return new ProtoDataStoreFactory(((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) blockingContextProvider).get_2(),
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(),
            (Optional) gnpMediaManagerProvider.get());
      case 13:
        // An absent Optional counts as false through or(false); true returns the context slot's
        // executor and false returns the blocking slot's. For example, Optional.of(true) selects
        // contextProvider, while Optional.absent() selects blockingContextProvider.
        return ((Boolean) ((Optional) gnpMediaManagerProvider.get()).or(Boolean.valueOf(false))) ? (Executor) contextProvider.get() : (Executor) blockingContextProvider.get();
      case 14:
        Provider accountMigrationProvider = gnpMediaManagerProvider;
        // The account config comes from the blocking slot and the data-store factory from the
        // context slot, and both are combined with the object from the media-manager slot.
        ProtoDataStoreConfig migrationConfig = ((AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory) blockingContextProvider).get();
        return ((ProtoDataStoreFactory_Factory) contextProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(migrationConfig, (MenuHostHelperHost) accountMigrationProvider.get());
      case 15:
        Provider singleProcessMigrationProvider = gnpMediaManagerProvider;
        // Same steps as the branch above, but the config comes from the single-process account
        // storage factory instead of the migration one.
        ProtoDataStoreConfig singleProcessConfig = ((SingleProcessAccountStorageModule_ProvideAccountDataStoreConfigFactory) blockingContextProvider).get();
        return ((ProtoDataStoreFactory_Factory) contextProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(singleProcessConfig, (MenuHostHelperHost) singleProcessMigrationProvider.get());
      case 16:
        // The two executors come from the blocking slot and then the media-manager slot, in that
        // constructor order.
        return new GlideAccountCleanup(((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(), (ListeningExecutorService) blockingContextProvider.get(), (ListeningExecutorService) gnpMediaManagerProvider.get());
      case 17:
        // The SavedStateHandle comes from the context slot and the Context from the blocking slot;
        // the executor comes from the remaining slot.
        return new FuturesMixinViewModel((SavedStateHandle) contextProvider.get(), ((SplitInstallModule_ProvideContextFactory) blockingContextProvider).get_2(), (Executor) gnpMediaManagerProvider.get());
      case 18:
        // The remote facade is chosen only when the configuration is present and reports
        // useRemoteWorkManager(); an absent config or false picks the media-manager slot's facade.
        Object configInstance = blockingContextProvider.get();
        Optional optional = (Optional) configInstance;
        return ((optional.isPresent() && ((TikTokWorkManagerClientConfiguration) optional.get()).useRemoteWorkManager()) ? (WorkManagerFacade) contextProvider.get() : (WorkManagerFacade) gnpMediaManagerProvider.get());
      case 19:
        // The waiter is resolved before the other two dependencies, so its provider's effects
        // happen first.
        PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) blockingContextProvider.get();
        return new SubscriptionMixinViewModel(waiter, (TikTokFragmentHostAccountComponentManagers) contextProvider.get(), (Executor) gnpMediaManagerProvider.get());
      default:
         // The catch-all branch for every index not listed above; the blocking slot is wrapped
         // lazily, while the names and Context are resolved now.
         return new HybridRedirectActivityPeer(DoubleCheck.lazy(blockingContextProvider), ((PhenotypeAccountNames_Factory) gnpMediaManagerProvider).get(), ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2());
    }
  }

  /**
   * Marker byte array selects this overload; the arguments map to context, blocking and
   * media-manager fields in that order, and the array itself is never read.
   */
  public GnpMediaProxyImpl_Factory(Provider contextProvider, Provider blockingContextProvider, Provider gnpMediaManagerProvider, int i, byte[] bs) {
    this.switching_field = i;
    this.contextProvider = contextProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
  }

  /**
   * Argument order is media manager, blocking context, context; the char array only distinguishes
   * the signature.
   */
  public GnpMediaProxyImpl_Factory(Provider gnpMediaManagerProvider, Provider blockingContextProvider, Provider contextProvider, int i, char[] cs) {
    this.switching_field = i;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Argument order is blocking context, media manager, context; both trailing arrays serve only to
   * pick this overload.
   */
  public GnpMediaProxyImpl_Factory(Provider blockingContextProvider, Provider gnpMediaManagerProvider, Provider contextProvider, int i, char[] cs, byte[] bs) {
    this.switching_field = i;
    this.blockingContextProvider = blockingContextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Argument order is media manager, context, blocking context; the int array is not stored.
   */
  public GnpMediaProxyImpl_Factory(Provider gnpMediaManagerProvider, Provider contextProvider, Provider blockingContextProvider, int i, int[] is) {
    this.switching_field = i;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
    this.contextProvider = contextProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  /**
   * Argument order is blocking context, context, media manager; the two-dimensional char array
   * only selects this signature.
   */
  public GnpMediaProxyImpl_Factory(Provider blockingContextProvider, Provider contextProvider, Provider gnpMediaManagerProvider, int i, char[][] cs) {
    this.switching_field = i;
    this.blockingContextProvider = blockingContextProvider;
    this.contextProvider = contextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
  }
}
