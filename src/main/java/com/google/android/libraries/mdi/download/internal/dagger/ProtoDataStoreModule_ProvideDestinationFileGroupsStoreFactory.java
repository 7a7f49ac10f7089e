/*
 * Builds one of many dependency objects on demand, choosing which by the integer fixed at
 * construction and drawing every input from seven stored providers plus one extra slot held as
 * Object. Cases 0, 2, 3 and 4 assemble a proto data store config (a URI, a schema, one migration)
 * and hand it to a factory kept on the module, while the other cases build notification,
 * performance and account objects. The meaning of each field changes per case, so the field names
 * hold only for the data store cases. The twelve constructors differ only in parameter order and a
 * trailing array whose value is never read, and the static create method fixes the case to 1.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;
import androidx.lifecycle.ViewModelStore;
import androidx.webkit.internal.ApiHelperForOMR1;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore;
import com.google.android.libraries.mdi.download.downloader.offroad.dagger.CronetFileDownloaderModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreMigrationState_Factory;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.core.VersionModule_ProvideVersionCodeFactory;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Implements Dagger's Factory with one get(). Each instance is bound to one case for its whole
 * life because switchingField is final, so one class can back many bindings, each built with its
 * own providers.
 */
public final class ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory implements Factory {
  // Selects which binding get() provides.
  private final int switchingField;
  /**
   * Held as Object because its type depends on the case. Cases 0, 2, 3 and 4 cast it to
   * ProtoDataStoreModule; case 1 to InstanceFactory; cases 9, 11 and 12 to concrete factory types
   * or Provider; the rest to Provider. A factory built with a module value of the wrong type for
   * its case fails with ClassCastException only when get() runs, not at construction.
   */
  private final Object module;
  /**
   * Like the other five providers, this field keeps its name from the data store cases only. In
   * cases 6 and 8 it supplies a ChimeClearcutLogger, in case 13 a Set, and in the default case a
   * ProtoDataStoreFactory, so read each case to learn what a field holds.
   */
  private final Provider contextProvider;
  private final Provider destinationUriProvider;
  private final Provider fileStorageProvider;
  private final Provider loggerProvider;
  private final Provider migrationStateProvider;
  private final Provider instanceIdProvider;

  /**
   * Each call runs the chosen case from the start, calling its providers again and building a new
   * object; this class stores nothing between calls. Providers are called in the order written, so
   * if one throws, the exception leaves get() before later providers run and before anything is
   * built.
   */
  @Override
  public final Object get() {
    // Some values below are fetched but unused; the provider calls and casts are kept as they are.
    switch (switchingField) {
      // Builds the file groups metadata store. Its URI comes from destinationUriProvider, its
      // schema is the FileGroupsMetadataStore default instance, and its one migration is made from
      // the context, the module's executor, the logger, the migration state and an Optional.
      case 0: {
        Provider provider = destinationUriProvider;
        // Here contextProvider must be a SplitInstallModule_ProvideContextFactory, because the
        // cast calls its get_2() directly instead of going through Provider.get(). Any other
        // Provider type passed in fails with ClassCastException.
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        // The URI returned here is the only location given to the builder, so two factories given
        // the same URI provider describe the same backing file.
        Uri destinationFileUri = (Uri) provider.get();
        MenuHostHelperHost fileStorage = (MenuHostHelperHost) fileStorageProvider.get();
        EventLogger eventLogger = (EventLogger) loggerProvider.get();
        Provider provider2 = instanceIdProvider;
        // The migration state comes from a concrete ProtoDataStoreMigrationState_Factory, whose
        // get() returns the ApplicationContextModule type passed on to the migration below.
        ApplicationContextModule migrationState = ((ProtoDataStoreMigrationState_Factory) migrationStateProvider).get();
        Optional downloadClient = (Optional) provider2.get();
        // The builder is filled in step by step and build() is called only inside the return line,
        // after the URI, schema, registry flag and migration have all been set.
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.setUri$ar$ds$cf5d3404_0(destinationFileUri);
        builder.setSchema$ar$ds(MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE);
        // The generated extension registry is turned off for this store; cases 2, 3 and 4 do the
        // same.
        builder.setUseGeneratedExtensionRegistry$ar$ds(false);
        // The module supplies two things that do not come from providers: the executor that runs
        // the migration and the factory that turns the built config into a store.
        ProtoDataStoreModule dataStoreModule = (ProtoDataStoreModule) this.module;
        // The executor is read from a field of the module rather than from a provider. Every store
        // built through the same module instance therefore runs its migration on that same
        // executor.
        builder.addMigration$ar$ds(ProtoDataStoreModule.makeFileGroupsMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context, (ListeningExecutorService) dataStoreModule.ProtoDataStoreModule$ar$executorService, eventLogger, migrationState, downloadClient));
        // The finished config goes to the factory kept on the module, and get() returns whatever
        // getOrCreateInternal returns for it.
        return ((ConsistencyTierState_Factory) dataStoreModule.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(builder.build());
      }
      // Builds a lambda that captures seven values and returns the result of passing it to
      // ContextDataProvider.memoize. This is the case produced by the static create method.
      case 1: {
        Context context = (Context) contextProvider.get();
        ScheduledExecutorService executorService = (ScheduledExecutorService) fileStorageProvider.get();
        MenuHostHelperHost peer = (MenuHostHelperHost) loggerProvider.get();
        // In this case module must be an InstanceFactory, so the Optional passed to the lambda is
        // a fixed value given when the factory was built.
        Object instance = ((InstanceFactory) this.module).get();
        // DoubleCheck.lazy delays the call to destinationUriProvider until the lambda first asks
        // the Lazy for its value. After that first call, the same Lazy returns the same result
        // every time.
        Lazy lazy = DoubleCheck.lazy(destinationUriProvider);
        Optional optional = (Optional) instance;
        Optional optional2 = (Optional) instanceIdProvider.get();
        // migrationStateProvider must yield Flags here. The lambda receives the Flags object
        // itself, read once when get() runs, not a provider for it.
        Flags flags = (Flags) migrationStateProvider.get();
        return ContextDataProvider.memoize(new CronetFileDownloaderModule$$ExternalSyntheticLambda0(executorService, flags, lazy, context, optional2, peer, optional));
      }
      // Follows the same steps as case 0, but uses the SharedFilesMetadataStore schema and the
      // shared-files migration, so the store holds shared-file records instead of file-group
      // records.
      case 2: {
        Provider provider = destinationUriProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        Uri destinationFileUri = (Uri) provider.get();
        MenuHostHelperHost fileStorage = (MenuHostHelperHost) fileStorageProvider.get();
        EventLogger eventLogger = (EventLogger) loggerProvider.get();
        Provider provider2 = instanceIdProvider;
        ApplicationContextModule migrationState = ((ProtoDataStoreMigrationState_Factory) migrationStateProvider).get();
        Optional downloadClient = (Optional) provider2.get();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.setUri$ar$ds$cf5d3404_0(destinationFileUri);
        builder.setSchema$ar$ds(MetadataProto$SharedFilesMetadataStore.DEFAULT_INSTANCE);
        builder.setUseGeneratedExtensionRegistry$ar$ds(false);
        ProtoDataStoreModule dataStoreModule = (ProtoDataStoreModule) this.module;
        // The shared-files migration takes the same five inputs as the file-groups one in case 0;
        // only the schema and the migration factory method differ between the two store kinds.
        builder.addMigration$ar$ds(ProtoDataStoreModule.makeSharedFilesMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context, (ListeningExecutorService) dataStoreModule.ProtoDataStoreModule$ar$executorService, eventLogger, migrationState, downloadClient));
        return ((ConsistencyTierState_Factory) dataStoreModule.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(builder.build());
      }
      // Follows exactly the same steps as case 0. Factories built with switch values 0 and 3
      // produce stores of the same kind, each from the providers of its own factory.
      case 3: {
        Provider provider = destinationUriProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        Uri destinationFileUri = (Uri) provider.get();
        MenuHostHelperHost fileStorage = (MenuHostHelperHost) fileStorageProvider.get();
        EventLogger eventLogger = (EventLogger) loggerProvider.get();
        Provider provider2 = instanceIdProvider;
        ApplicationContextModule migrationState = ((ProtoDataStoreMigrationState_Factory) migrationStateProvider).get();
        Optional downloadClient = (Optional) provider2.get();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.setUri$ar$ds$cf5d3404_0(destinationFileUri);
        builder.setSchema$ar$ds(MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE);
        builder.setUseGeneratedExtensionRegistry$ar$ds(false);
        ProtoDataStoreModule dataStoreModule = (ProtoDataStoreModule) this.module;
        builder.addMigration$ar$ds(ProtoDataStoreModule.makeFileGroupsMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context, (ListeningExecutorService) dataStoreModule.ProtoDataStoreModule$ar$executorService, eventLogger, migrationState, downloadClient));
        return ((ConsistencyTierState_Factory) dataStoreModule.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(builder.build());
      }
      // Follows exactly the same steps as case 2, so switch values 2 and 4 both produce
      // shared-files stores.
      case 4: {
        Provider provider = destinationUriProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        Uri destinationFileUri = (Uri) provider.get();
        MenuHostHelperHost fileStorage = (MenuHostHelperHost) fileStorageProvider.get();
        EventLogger eventLogger = (EventLogger) loggerProvider.get();
        Provider provider2 = instanceIdProvider;
        ApplicationContextModule migrationState = ((ProtoDataStoreMigrationState_Factory) migrationStateProvider).get();
        Optional downloadClient = (Optional) provider2.get();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.setUri$ar$ds$cf5d3404_0(destinationFileUri);
        builder.setSchema$ar$ds(MetadataProto$SharedFilesMetadataStore.DEFAULT_INSTANCE);
        builder.setUseGeneratedExtensionRegistry$ar$ds(false);
        ProtoDataStoreModule dataStoreModule = (ProtoDataStoreModule) this.module;
        builder.addMigration$ar$ds(ProtoDataStoreModule.makeSharedFilesMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context, (ListeningExecutorService) dataStoreModule.ProtoDataStoreModule$ar$executorService, eventLogger, migrationState, downloadClient));
        return ((ConsistencyTierState_Factory) dataStoreModule.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(builder.build());
      }
      // Cases 5 and 6 are another version's ChimePresenterImpl shapes.
      case 5: {
        // All seven provider calls in this case still run before the exception is thrown, so any
        // work those providers do still happens even though get() returns nothing.
        Lazy lazy = DoubleCheck.lazy(contextProvider);
        ViewModelStore store = (ViewModelStore) ((Provider) this.module).get();
        ViewModelStore store2 = (ViewModelStore) destinationUriProvider.get();
        DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) instanceIdProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) loggerProvider.get();
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) fileStorageProvider.get();
        Random random = (Random) migrationStateProvider.get();
        // No ChimePresenterImpl of this version takes these arguments; nothing builds this case.
        throw new UnsupportedOperationException("ChimePresenterImpl has no constructor of this shape");
      }
      case 6: {
        // As in case 5, these reads, including two Lazy wrappers that call nothing yet, all run
        // before the exception below.
        SystemTrayManager systemTrayManager = (SystemTrayManager) fileStorageProvider.get();
        Lazy lazy2 = DoubleCheck.lazy(destinationUriProvider);
        Lazy lazy3 = DoubleCheck.lazy(instanceIdProvider);
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) contextProvider.get();
        DownloaderModule downloaderModule = (DownloaderModule) migrationStateProvider.get();
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) ((Provider) this.module).get();
        Lock lock = (Lock) loggerProvider.get();
        // No ChimePresenterImpl of this version takes these arguments; nothing builds this case.
        throw new UnsupportedOperationException("ChimePresenterImpl has no constructor of this shape");
      }
      // Builds a FetchLatestThreadsCallback. module must be a Provider of ChimeReceiver,
      // instanceIdProvider a GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory, and
      // loggerProvider a SetFactory; the Set it returns is passed straight to the callback.
      case 7: {
        ChimeReceiver chimeReceiver = (ChimeReceiver) ((Provider) this.module).get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) instanceIdProvider).get_2();
        ViewModelStore store = (ViewModelStore) contextProvider.get();
        ChimePresenterImpl chimePresenter = (ChimePresenterImpl) migrationStateProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) destinationUriProvider.get();
        Set set = ((SetFactory) loggerProvider).get();
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) fileStorageProvider.get();
        return new FetchLatestThreadsCallback(chimeReceiver, accountStorage, store, chimePresenter, chimeClearcutLogger, set);
      }
      // Builds a NotificationBuilderHelper. In this case the Context comes from
      // destinationUriProvider, which must be a SplitInstallModule_ProvideContextFactory, and the
      // GnpConfig comes from fileStorageProvider, which must be a
      // SeekhSingletonModule_ProvideGnpConfigFactory.
      case 8: {
        Context context = ((SplitInstallModule_ProvideContextFactory) destinationUriProvider).get_2();
        GnpConfig gnpConfig = ((SeekhSingletonModule_ProvideGnpConfigFactory) fileStorageProvider).get();
        ChimeImageProcessor chimeImageProcessor = (ChimeImageProcessor) ((Provider) this.module).get();
        PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) migrationStateProvider.get();
        // The helper gets the dependency behind instanceIdProvider as a Lazy, so that provider is
        // not called until the helper first asks for its value.
        Lazy lazy = DoubleCheck.lazy(instanceIdProvider);
        NotificationChannelHelper notificationChannelHelper = (NotificationChannelHelper) loggerProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) contextProvider.get();
        return new NotificationBuilderHelper(context, gnpConfig, chimeImageProcessor, pendingIntentHelper, lazy, notificationChannelHelper, chimeClearcutLogger);
      }
      // Builds a RequestUtilImpl. instanceIdProvider is called first, before any of the others,
      // and its result is cast to Optional only after the Context, GnpConfig and visitor data
      // provider have been fetched.
      case 9: {
        Object instance = instanceIdProvider.get();
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        GnpConfig gnpConfig = ((SeekhSingletonModule_ProvideGnpConfigFactory) destinationUriProvider).get();
        Optional visitorDataProvider = ((GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory) migrationStateProvider).get_2();
        Optional optional = (Optional) instance;
        // fileStorageProvider must be the singleton component's
        // PresentGuavaOptionalProviderProvider; its get_2() supplies the second Optional argument.
        Optional optional2 = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) fileStorageProvider).get_2();
        // module here is a CapabilitiesProvider_Factory, whose get() returns the ExecutorsModule
        // passed to the request helper.
        ExecutorsModule executorsModule = ((CapabilitiesProvider_Factory) this.module).get();
        ListeningExecutorService executorService = (ListeningExecutorService) loggerProvider.get();
        return new RequestUtilImpl(context, gnpConfig, visitorDataProvider, optional, optional2, executorsModule, executorService);
      }
      // Builds a ChimeInboxApiImpl. The dependency behind migrationStateProvider is wrapped in a
      // Lazy, so it is resolved only when the inbox code first needs it, not while this method
      // runs.
      case 10: {
        ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) destinationUriProvider.get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) loggerProvider).get_2();
        ChimeInboxThreadStorage chimeInboxThreadStorage = (ChimeInboxThreadStorage) ((Provider) this.module).get();
        ChimeReceiver chimeReceiver = (ChimeReceiver) contextProvider.get();
        Lazy lazy = DoubleCheck.lazy(migrationStateProvider);
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) fileStorageProvider.get();
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) instanceIdProvider.get();
        // No coroutine context is bound for this case: the inbox work runs in its caller's context.
        return new ChimeInboxApiImpl(chimeSyncHelper, accountStorage, chimeInboxThreadStorage, chimeReceiver, lazy, chimeClearcutLogger, apiHelper, EmptyCoroutineContext.INSTANCE);
      }
      // Builds a CpuProfilingService. loggerProvider and migrationStateProvider are passed as
      // Providers without being called, so the service decides when, and how often, to read them.
      case 11: {
        MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) instanceIdProvider).get_2();
        // module is a SplitInstallModule_ProvideContextFactory in this case and supplies the
        // Context. contextProvider, despite its name, yields a different dependency.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.module).get_2();
        ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) fileStorageProvider.get();
        Lazy lazy = DoubleCheck.lazy(destinationUriProvider);
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) contextProvider.get();
        return new CpuProfilingService(metricRecorderFactory, context, executorService, lazy, loggerProvider, migrationStateProvider);
      }
      // Builds a StorageMetricServiceImpl. module is wrapped in a Lazy, and migrationStateProvider
      // is passed unresolved, so neither is read while get() runs.
      case 12: {
        MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) instanceIdProvider).get_2();
        Context moduleContext = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        ForegroundTracker tracker = (ForegroundTracker) fileStorageProvider.get();
        Executor executor = (Executor) destinationUriProvider.get();
        Lazy lazy = DoubleCheck.lazy((Provider) this.module);
        // loggerProvider must be a PersistentRateLimiting_Factory; its get() result is handed to
        // the service once, not as a provider.
        PersistentRateLimiting rateLimiting = ((PersistentRateLimiting_Factory) loggerProvider).get();
        return new StorageMetricServiceImpl(metricRecorderFactory, moduleContext, tracker, executor, lazy, rateLimiting, migrationStateProvider);
      }
      // Builds an AccountUiService from an ExecutorsModule, two maps, a set, the requirement
      // manager and an Optional.
      case 13: {
        ExecutorsModule executorsModule = (ExecutorsModule) ((Provider) this.module).get();
        Map map = (Map) fileStorageProvider.get();
        Map map2 = (Map) loggerProvider.get();
        Set set = (Set) contextProvider.get();
        AccountRequirementManagerImpl accountRequirementManager = (AccountRequirementManagerImpl) migrationStateProvider.get();
        Optional optional = (Optional) instanceIdProvider.get();
        // destinationUriProvider is never called in this case. It is handed to
        // AbstractMapFactoryHost.contributingMap, and the service receives that method's result in
        // place of a value fetched here.
        return new AccountUiService(executorsModule, AbstractMapFactoryHost.contributingMap(destinationUriProvider), map, set, accountRequirementManager, optional);
      }
      // Any switchingField outside 0 to 13, negative values included, lands here, so a wrong index
      // builds an AccountProviderSyncer instead of failing.
      default: {
        com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory accountManager =
            (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) contextProvider.get();
        XDataStore dataStore = (XDataStore) ((Provider) this.module).get();
        ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) instanceIdProvider.get();
        // migrationStateProvider must be a VersionModule_ProvideVersionCodeFactory; its get_2()
        // returns the int version code passed to the syncer.
        int versionCode = ((VersionModule_ProvideVersionCodeFactory) migrationStateProvider).get_2();
        Executor executor = (Executor) loggerProvider.get();
        // destinationUriProvider and fileStorageProvider are passed as Providers, not as values,
        // so the syncer reads them later and as often as it chooses.
        return new AccountProviderSyncer(destinationUriProvider, accountManager, dataStore, fileStorageProvider, versionCode, executor);
      }
    }
  }

  /**
   * The only constructor whose module parameter is typed ProtoDataStoreModule, the type that cases
   * 0, 2, 3 and 4 cast it to. Every constructor sets all eight fields, so no field is left null
   * unless a null is passed in.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(ProtoDataStoreModule module, Provider contextProvider, Provider destinationUriProvider, Provider fileStorageProvider, Provider loggerProvider, Provider migrationStateProvider, Provider instanceIdProvider, int switchingField) {
    this.switchingField = switchingField;
    this.module = module;
    this.contextProvider = contextProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.loggerProvider = loggerProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  /**
   * The same eight fields in a different parameter order, with module taken as a Provider. The
   * static create method calls this overload, and its parameters line up one for one with that
   * method's arguments.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider contextProvider, Provider fileStorageProvider, Provider loggerProvider, Provider destinationUriProvider, Provider moduleProvider, Provider instanceIdProvider, Provider migrationStateProvider, int switchingField) {
    this.switchingField = switchingField;
    this.contextProvider = contextProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.loggerProvider = loggerProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.module = moduleProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.migrationStateProvider = migrationStateProvider;
  }

  /**
   * The byte[] parameter is never read. It only makes this signature differ from the other
   * constructors, which all take seven Providers and an int in some other order.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider contextProvider, Provider moduleProvider, Provider destinationUriProvider, Provider instanceIdProvider, Provider loggerProvider, Provider fileStorageProvider, Provider migrationStateProvider, int switchingField, byte[] bArray) {
    this.switchingField = switchingField;
    this.contextProvider = contextProvider;
    this.module = moduleProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.loggerProvider = loggerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.migrationStateProvider = migrationStateProvider;
  }

  /**
   * This constructor takes fileStorageProvider first and marks its overload with a char[], whose
   * contents are never read.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider fileStorageProvider, Provider destinationUriProvider, Provider instanceIdProvider, Provider contextProvider, Provider migrationStateProvider, Provider moduleProvider, Provider loggerProvider, int switchingField, char[] caArray) {
    this.switchingField = switchingField;
    this.fileStorageProvider = fileStorageProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.contextProvider = contextProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.module = moduleProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Another parameter order, starting with destinationUriProvider then loggerProvider. The float[]
   * only selects this overload.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider destinationUriProvider, Provider loggerProvider, Provider moduleProvider, Provider contextProvider, Provider migrationStateProvider, Provider fileStorageProvider, Provider instanceIdProvider, int switchingField, float[] faArray) {
    this.switchingField = switchingField;
    this.destinationUriProvider = destinationUriProvider;
    this.loggerProvider = loggerProvider;
    this.module = moduleProvider;
    this.contextProvider = contextProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  /**
   * Like the other array-tagged constructors, this one only stores its seven providers and the
   * switch value; the int[] is never read.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider destinationUriProvider, Provider fileStorageProvider, Provider moduleProvider, Provider migrationStateProvider, Provider instanceIdProvider, Provider loggerProvider, Provider contextProvider, int switchingField, int[] iArray) {
    this.switchingField = switchingField;
    this.destinationUriProvider = destinationUriProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.module = moduleProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * This order puts module first and instanceIdProvider second. The short[] serves only to pick
   * the overload.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider moduleProvider, Provider instanceIdProvider, Provider contextProvider, Provider migrationStateProvider, Provider destinationUriProvider, Provider loggerProvider, Provider fileStorageProvider, int switchingField, short[] sArray) {
    this.switchingField = switchingField;
    this.module = moduleProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.contextProvider = contextProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.loggerProvider = loggerProvider;
    this.fileStorageProvider = fileStorageProvider;
  }

  /**
   * Starts with contextProvider, destinationUriProvider and migrationStateProvider. The boolean[]
   * only tells this signature apart from the others.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider contextProvider, Provider destinationUriProvider, Provider migrationStateProvider, Provider instanceIdProvider, Provider fileStorageProvider, Provider moduleProvider, Provider loggerProvider, int switchingField, boolean[] zArray) {
    this.switchingField = switchingField;
    this.contextProvider = contextProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.module = moduleProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Puts instanceIdProvider first and module second. The byte[][] differs from the byte[] overload
   * by array depth only, and its value is never read.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider instanceIdProvider, Provider moduleProvider, Provider fileStorageProvider, Provider destinationUriProvider, Provider loggerProvider, Provider contextProvider, Provider migrationStateProvider, int switchingField, byte[][] baArray) {
    this.switchingField = switchingField;
    this.instanceIdProvider = instanceIdProvider;
    this.module = moduleProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.migrationStateProvider = migrationStateProvider;
  }

  /**
   * Starts with instanceIdProvider then contextProvider. The char[][] only selects this signature.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider instanceIdProvider, Provider contextProvider, Provider fileStorageProvider, Provider destinationUriProvider, Provider moduleProvider, Provider loggerProvider, Provider migrationStateProvider, int switchingField, char[][] caArray) {
    this.switchingField = switchingField;
    this.instanceIdProvider = instanceIdProvider;
    this.contextProvider = contextProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.module = moduleProvider;
    this.loggerProvider = loggerProvider;
    this.migrationStateProvider = migrationStateProvider;
  }

  /**
   * Starts with destinationUriProvider and contextProvider, with module third. The int[][] serves
   * only to pick this overload.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider destinationUriProvider, Provider contextProvider, Provider moduleProvider, Provider instanceIdProvider, Provider fileStorageProvider, Provider migrationStateProvider, Provider loggerProvider, int switchingField, int[][] iArray) {
    this.switchingField = switchingField;
    this.destinationUriProvider = destinationUriProvider;
    this.contextProvider = contextProvider;
    this.module = moduleProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * module comes first here, followed by destinationUriProvider; the short[][] is never read.
   */
  public ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(Provider moduleProvider, Provider destinationUriProvider, Provider fileStorageProvider, Provider loggerProvider, Provider contextProvider, Provider migrationStateProvider, Provider instanceIdProvider, int switchingField, short[][] sArray) {
    this.switchingField = switchingField;
    this.module = moduleProvider;
    this.destinationUriProvider = destinationUriProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.migrationStateProvider = migrationStateProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  /**
   * Always builds a case 1 factory through the constructor taking the same seven providers in the
   * same order. For its get() to succeed, moduleProvider must be an InstanceFactory holding an
   * Optional, migrationStateProvider must yield Flags, and fileStorageProvider a
   * ScheduledExecutorService.
   */
  public static ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory create$ar$class_merging$245874d8_0(Provider contextProvider, Provider fileStorageProvider, Provider loggerProvider, Provider destinationUriProvider, Provider moduleProvider, Provider instanceIdProvider, Provider migrationStateProvider) {
    return new ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(contextProvider, fileStorageProvider, loggerProvider, destinationUriProvider, moduleProvider, instanceIdProvider, migrationStateProvider, 1);
  }
}
