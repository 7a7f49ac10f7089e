/*
 * Serves many unrelated bindings from one Dagger Factory: the int caseId fixed at construction
 * picks one of seventeen branches in get(), and each branch pulls values from the stored slots,
 * builds one object and returns it. The constructors store seven Providers, or a
 * ProtoDataStoreModule plus six Providers, into the same eight slots, but each overload maps its
 * arguments to the slots in its own order. What a slot holds therefore depends on which
 * constructor and caseId were wired together. The fields are final, so nothing in this object
 * changes between calls, and every get() re-reads its providers. Whether repeated calls share
 * instances is decided by those providers and by the factories they reach.
 */
package com.google.android.libraries.mdi.download.downloader.offroad.dagger;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;
import androidx.core.view.MenuHostHelperHost;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreMigrationState_Factory;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.concurrent.TiktokHandler;
import com.google.apps.tiktok.contrib.work.TikTokWorkManagerClientConfiguration;
import com.google.apps.tiktok.contrib.work.impl.DefaultProcessValidator;
import com.google.apps.tiktok.contrib.work.impl.DefaultProcessValidator_Factory;
import com.google.apps.tiktok.contrib.work.impl.DelegatedRunnableScheduler;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedSwitchImpl;
import com.google.apps.tiktok.logging.backends.clientlogging.TikTokAccountNameProvider;
import com.google.apps.tiktok.sync.impl.SyncManager;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;
import com.google.apps.tiktok.sync.impl.workmanager.WorkManagerModule_SelectSchedulerFactory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.Range;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendFactory;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendFactory$Builder;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendFactory$DefaultClearcutLoggerFactory;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Implements Factory with a raw type, so get() returns Object and each caller must know which type
 * its caseId yields. The casts inside each branch also assume the concrete classes the caller
 * wired into each slot.
 */
public final class CronetFileDownloaderModule_ProvideFileDownloaderFactory implements Factory {
    /**
     * Selects the branch in get(). The values 0 to 15 each reach their own case, and any other
     * value, negative ones included, falls to default and builds a SyncPeriodicWorker.
     */
    private final int caseId;
    /**
     * Typed Object because its content varies. The ProtoDataStoreModule overload stores the module
     * here, and cases 2 to 5 need that because they cast it to ProtoDataStoreModule. Other
     * branches cast it to Provider, or to a concrete class such as ActionConfigStore_Factory or
     * SplitInstallModule_ProvideContextFactory. A mismatch fails with ClassCastException inside
     * get(), not at construction.
     */
    private final Object delegate;
    /**
     * The slot names match their contents only in case 0. Elsewhere a slot carries whatever its
     * branch reads from it: a ChimeClearcutLogger in case 6, a Set in case 11, a
     * ListeningScheduledExecutorService in case 13.
     */
    private final Provider contextProvider;
    /**
     * Case 0 wraps this provider in DoubleCheck.lazy, so get() does not request its value. Cases 2
     * to 5 read a Uri from it and default reads a Boolean. Cases 6, 8 and 12 hand the provider on
     * without calling it.
     */
    private final Provider cronetEngineProvider;
    /**
     * Read as a ScheduledExecutorService in case 0, a ListeningScheduledExecutorService in case 9
     * and a ForegroundTracker in case 10. Cases 7, 13 and 14 cast the provider itself to a
     * concrete factory class before calling it.
     */
    private final Provider downloadExecutorProvider;
    /**
     * Case 0 reads a MenuHostHelperHost from this slot. Case 10 casts it to
     * PersistentRateLimiting_Factory, and default casts it to
     * WorkManagerModule_SelectSchedulerFactory.
     */
    private final Provider fileStorageProvider;
    /**
     * Case 0 reads Flags here, and cases 2 to 5 cast the slot to
     * ProtoDataStoreMigrationState_Factory. Cases 8, 9, 10 and 14 pass the provider on unresolved,
     * and case 12 reads an int from it through get_2().
     */
    private final Provider flagsProvider;
    /**
     * Case 0 reads an Optional here. Cases 9 and 10 cast the slot to
     * MetricRecorderFactory_Factory, and case 6 casts it to
     * SplitInstallModule_ProvideContextFactory to get its Context. Case 15 defers it behind
     * DoubleCheck.lazy.
     */
    private final Provider downloadMonitorProvider;

    /**
     * The only overload that takes a module. The ProtoDataStoreModule goes into delegate and the
     * six providers fill the six named slots in field order. Cases 2 to 5 need this overload,
     * since they cast delegate to ProtoDataStoreModule and read its executor and factory fields.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(ProtoDataStoreModule protoDataStoreModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.caseId = i;
        this.delegate = protoDataStoreModule;
        this.contextProvider = provider;
        this.cronetEngineProvider = provider2;
        this.downloadExecutorProvider = provider3;
        this.fileStorageProvider = provider4;
        this.flagsProvider = provider5;
        this.downloadMonitorProvider = provider6;
    }

    /**
     * Seven providers plus caseId, with the fifth argument stored in delegate. Like every
     * seven-provider overload, it fills all eight slots, only in its own argument order.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.caseId = i;
        this.contextProvider = provider;
        this.downloadExecutorProvider = provider2;
        this.fileStorageProvider = provider3;
        this.cronetEngineProvider = provider4;
        this.delegate = provider5;
        this.downloadMonitorProvider = provider6;
        this.flagsProvider = provider7;
    }

    /**
     * The trailing byte[] is not stored; it only makes the call resolve to this overload. Here the
     * third argument becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, byte[] bArr) {
        this.caseId = i;
        this.contextProvider = provider;
        this.cronetEngineProvider = provider2;
        this.delegate = provider3;
        this.fileStorageProvider = provider4;
        this.downloadExecutorProvider = provider5;
        this.downloadMonitorProvider = provider6;
        this.flagsProvider = provider7;
    }

    /**
     * Selected by a trailing char[]. The first two arguments go to downloadMonitorProvider and
     * flagsProvider, and the fifth becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, char[] cArr) {
        this.caseId = i;
        this.downloadMonitorProvider = provider;
        this.flagsProvider = provider2;
        this.contextProvider = provider3;
        this.cronetEngineProvider = provider4;
        this.delegate = provider5;
        this.downloadExecutorProvider = provider6;
        this.fileStorageProvider = provider7;
    }

    /**
     * Selected by a trailing float[]. The first argument goes to downloadMonitorProvider and the
     * fifth becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, float[] fArr) {
        this.caseId = i;
        this.downloadMonitorProvider = provider;
        this.contextProvider = provider2;
        this.downloadExecutorProvider = provider3;
        this.cronetEngineProvider = provider4;
        this.delegate = provider5;
        this.fileStorageProvider = provider6;
        this.flagsProvider = provider7;
    }

    /**
     * Selected by a trailing int[]. The second argument becomes delegate and the last goes to
     * cronetEngineProvider.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, int[] iArr) {
        this.caseId = i;
        this.downloadMonitorProvider = provider;
        this.delegate = provider2;
        this.contextProvider = provider3;
        this.downloadExecutorProvider = provider4;
        this.flagsProvider = provider5;
        this.fileStorageProvider = provider6;
        this.cronetEngineProvider = provider7;
    }

    /**
     * Selected by a trailing short[]. The first argument goes to downloadExecutorProvider and the
     * last becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, short[] sArr) {
        this.caseId = i;
        this.downloadExecutorProvider = provider;
        this.downloadMonitorProvider = provider2;
        this.cronetEngineProvider = provider3;
        this.flagsProvider = provider4;
        this.contextProvider = provider5;
        this.fileStorageProvider = provider6;
        this.delegate = provider7;
    }

    /**
     * Selected by a trailing boolean[]. The second argument becomes delegate and the sixth goes to
     * contextProvider.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, boolean[] zArr) {
        this.caseId = i;
        this.downloadMonitorProvider = provider;
        this.delegate = provider2;
        this.downloadExecutorProvider = provider3;
        this.cronetEngineProvider = provider4;
        this.fileStorageProvider = provider5;
        this.contextProvider = provider6;
        this.flagsProvider = provider7;
    }

    /**
     * Selected by a trailing byte[][]. Delegate comes first, and contextProvider moves to fifth
     * place among the rest.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, byte[][] bArr) {
        this.caseId = i;
        this.delegate = provider;
        this.cronetEngineProvider = provider2;
        this.downloadExecutorProvider = provider3;
        this.fileStorageProvider = provider4;
        this.contextProvider = provider5;
        this.flagsProvider = provider6;
        this.downloadMonitorProvider = provider7;
    }

    /**
     * Selected by a trailing char[][]. The first argument goes to cronetEngineProvider and the
     * third becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, char[][] cArr) {
        this.caseId = i;
        this.cronetEngineProvider = provider;
        this.contextProvider = provider2;
        this.delegate = provider3;
        this.downloadMonitorProvider = provider4;
        this.downloadExecutorProvider = provider5;
        this.flagsProvider = provider6;
        this.fileStorageProvider = provider7;
    }

    /**
     * Selected by a trailing float[][]. The fourth argument becomes delegate and the last goes to
     * cronetEngineProvider.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, float[][] fArr) {
        this.caseId = i;
        this.downloadExecutorProvider = provider;
        this.flagsProvider = provider2;
        this.fileStorageProvider = provider3;
        this.delegate = provider4;
        this.contextProvider = provider5;
        this.downloadMonitorProvider = provider6;
        this.cronetEngineProvider = provider7;
    }

    /**
     * Selected by a trailing int[][]. The first argument goes to downloadExecutorProvider and the
     * last becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, int[][] iArr) {
        this.caseId = i;
        this.downloadExecutorProvider = provider;
        this.contextProvider = provider2;
        this.cronetEngineProvider = provider3;
        this.downloadMonitorProvider = provider4;
        this.flagsProvider = provider5;
        this.fileStorageProvider = provider6;
        this.delegate = provider7;
    }

    /**
     * Selected by a trailing short[][]. The first argument goes to fileStorageProvider and the
     * fifth becomes delegate.
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, short[][] sArr) {
        this.caseId = i;
        this.fileStorageProvider = provider;
        this.cronetEngineProvider = provider2;
        this.downloadExecutorProvider = provider3;
        this.contextProvider = provider4;
        this.delegate = provider5;
        this.downloadMonitorProvider = provider6;
        this.flagsProvider = provider7;
    }

    /**
     * Selected by a trailing boolean[][]: cronetEngineProvider first, delegate second. In any
     * overload, swapping two arguments at a call site still compiles, since every slot shares the
     * raw Provider type. The mistake would surface only later, as a ClassCastException in get().
     */
    public CronetFileDownloaderModule_ProvideFileDownloaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i, boolean[][] zArr) {
        this.caseId = i;
        this.cronetEngineProvider = provider;
        this.delegate = provider2;
        this.downloadExecutorProvider = provider3;
        this.contextProvider = provider4;
        this.downloadMonitorProvider = provider5;
        this.flagsProvider = provider6;
        this.fileStorageProvider = provider7;
    }

    /**
     * Runs the branch for caseId and returns its object, resolving inputs from the slots on every
     * call. A cast that does not match what was wired in throws ClassCastException at that point.
     * Where a branch calls getClass() on a value, it serves as a null check: a null throws
     * NullPointerException instead of being stored or returned.
     */
    @Override
    public final Object get() {
        int i = this.caseId;
        // Every case ends in a return or a throw, so no branch falls through into the next.
        switch (i) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.downloadExecutorProvider.get();
                MenuHostHelperHost menuHostHelper = (MenuHostHelperHost) this.fileStorageProvider.get();
                Object obj = ((Provider) this.delegate).get();
                // DoubleCheck.lazy yields a Lazy that calls the provider only on its first get()
                // and returns that same value afterwards. A new Lazy is created on each call of
                // this factory, so the caching lasts only as long as the captured Lazy.
                Lazy lazy = DoubleCheck.lazy(this.cronetEngineProvider);
                Optional optional = (Optional) obj;
                Optional optional2 = (Optional) this.downloadMonitorProvider.get();
                Flags flags = (Flags) this.flagsProvider.get();
                // Creating the lambda only captures the seven values, and its body does not run in
                // this branch. The branch returns the Supplier that ContextDataProvider.memoize
                // produces around it.
                Supplier memoize = ContextDataProvider.memoize(new CronetFileDownloaderModule$$ExternalSyntheticLambda0(scheduledExecutorService, flags, lazy, context, optional2, menuHostHelper, optional));
                // A null Supplier throws NullPointerException here rather than being returned.
                memoize.getClass();
                return memoize;
            case 1:
                Provider provider = this.downloadExecutorProvider;
                Provider provider2 = this.fileStorageProvider;
                Object obj2 = this.delegate;
                Provider provider3 = this.cronetEngineProvider;
                // contextProvider must be a SplitInstallModule_ProvideContextFactory, because
                // get_2() is called on the concrete class rather than through Provider.get().
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                Object obj3 = provider3.get();
                // delegate and fileStorageProvider are cast to the concrete
                // ActionConfigStore_Factory and PushMessagingMethodChannel_Factory classes and
                // called directly. Wiring in any other Provider fails here.
                ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = ((ActionConfigStore_Factory) obj2).get();
                PushMessagingMethodChannel pushMessagingMethodChannel = ((PushMessagingMethodChannel_Factory) provider2).get();
                // PushMessagingHandler receives a Lazy over downloadExecutorProvider, so this
                // branch never asks that provider for its value.
                Lazy lazy2 = DoubleCheck.lazy(provider);
                // The fully qualified class name of HybridActivity, as Class.getName() returns it,
                // goes to the handler as its sixth argument.
                String name = HybridActivity.class.getName();
                name.getClass();
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.downloadMonitorProvider.get();
                RegistrationDataStore registrationDataStore = ((RegistrationDataStore_Factory) this.flagsProvider).get();
                return new PushMessagingHandler(context2, (DevicePayloadStore) obj3, processLevelExperimentIdDecoratorRegistry, pushMessagingMethodChannel, lazy2, name, listeningExecutorService, registrationDataStore);
            // Cases 2 and 4 run identical code, as do cases 3 and 5. The pairs differ only in
            // schema and migration: FileGroupsMetadataStore here, SharedFilesMetadataStore in
            // cases 3 and 5.
            case 2:
                Provider provider4 = this.cronetEngineProvider;
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // The Uri from this slot is set as the config's Uri at the first builder step.
                Uri uri = (Uri) provider4.get();
                MenuHostHelperHost menuHostHelper2 = (MenuHostHelperHost) this.downloadExecutorProvider.get();
                EventLogger eventLogger = (EventLogger) this.fileStorageProvider.get();
                Provider provider5 = this.downloadMonitorProvider;
                ApplicationContextModule applicationContextModule = ((ProtoDataStoreMigrationState_Factory) this.flagsProvider).get();
                Optional optional3 = (Optional) provider5.get();
                // Builds the config step by step: set the Uri, take the schema from the proto's
                // DEFAULT_INSTANCE, turn the generated extension registry off, then add one
                // migration.
                ProtoDataStoreConfig$Builder newBuilder = ProtoDataStoreConfig.builder();
                newBuilder.setUri$ar$ds$cf5d3404_0(uri);
                newBuilder.setSchema$ar$ds(MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE);
                newBuilder.setUseGeneratedExtensionRegistry$ar$ds(false);
                ProtoDataStoreModule protoDataStoreModule = (ProtoDataStoreModule) this.delegate;
                // The migration takes the executor from the module's own field, not from a
                // provider, plus the Context, EventLogger, ApplicationContextModule and Optional
                // read above. Delegate must be the module from the first constructor, or this cast
                // throws.
                newBuilder.addMigration$ar$ds(ProtoDataStoreModule.makeFileGroupsMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context3, (ListeningExecutorService) protoDataStoreModule.ProtoDataStoreModule$ar$executorService, eventLogger, applicationContextModule, optional3));
                ProtoDataStoreConfig build = newBuilder.build();
                // The XDataStore comes from getOrCreateInternal on the module's
                // ProtoDataStoreFactory with the built config. Whether two calls share a store is
                // decided there, not in this branch.
                XDataStore xDataStore = ((ProtoDataStoreFactory) protoDataStoreModule.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(build);
                xDataStore.getClass();
                return xDataStore;
            case 3:
                Provider provider6 = this.cronetEngineProvider;
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                Uri uri2 = (Uri) provider6.get();
                MenuHostHelperHost menuHostHelper3 = (MenuHostHelperHost) this.downloadExecutorProvider.get();
                EventLogger eventLogger2 = (EventLogger) this.fileStorageProvider.get();
                Provider provider7 = this.downloadMonitorProvider;
                ApplicationContextModule applicationContextModule2 = ((ProtoDataStoreMigrationState_Factory) this.flagsProvider).get();
                Optional optional4 = (Optional) provider7.get();
                ProtoDataStoreConfig$Builder newBuilder2 = ProtoDataStoreConfig.builder();
                newBuilder2.setUri$ar$ds$cf5d3404_0(uri2);
                // Follows the same steps as case 2 but uses the SharedFilesMetadataStore schema
                // with the shared-files migration below.
                newBuilder2.setSchema$ar$ds(MetadataProto$SharedFilesMetadataStore.DEFAULT_INSTANCE);
                newBuilder2.setUseGeneratedExtensionRegistry$ar$ds(false);
                ProtoDataStoreModule protoDataStoreModule2 = (ProtoDataStoreModule) this.delegate;
                newBuilder2.addMigration$ar$ds(ProtoDataStoreModule.makeSharedFilesMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context4, (ListeningExecutorService) protoDataStoreModule2.ProtoDataStoreModule$ar$executorService, eventLogger2, applicationContextModule2, optional4));
                ProtoDataStoreConfig build2 = newBuilder2.build();
                // As in case 2, the store comes from the module's factory, and getClass() rejects
                // a null result before it is returned.
                XDataStore xDataStore2 = ((ProtoDataStoreFactory) protoDataStoreModule2.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(build2);
                xDataStore2.getClass();
                return xDataStore2;
            case 4:
                Provider provider8 = this.cronetEngineProvider;
                Context context5 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                Uri uri3 = (Uri) provider8.get();
                MenuHostHelperHost menuHostHelper4 = (MenuHostHelperHost) this.downloadExecutorProvider.get();
                EventLogger eventLogger3 = (EventLogger) this.fileStorageProvider.get();
                Provider provider9 = this.downloadMonitorProvider;
                ApplicationContextModule applicationContextModule3 = ((ProtoDataStoreMigrationState_Factory) this.flagsProvider).get();
                Optional optional5 = (Optional) provider9.get();
                ProtoDataStoreConfig$Builder newBuilder3 = ProtoDataStoreConfig.builder();
                newBuilder3.setUri$ar$ds$cf5d3404_0(uri3);
                // Repeats case 2 exactly, using the FileGroupsMetadataStore schema. An edit to
                // either of these branches has to be copied to the other to keep them equal.
                newBuilder3.setSchema$ar$ds(MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE);
                newBuilder3.setUseGeneratedExtensionRegistry$ar$ds(false);
                ProtoDataStoreModule protoDataStoreModule3 = (ProtoDataStoreModule) this.delegate;
                newBuilder3.addMigration$ar$ds(ProtoDataStoreModule.makeFileGroupsMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context5, (ListeningExecutorService) protoDataStoreModule3.ProtoDataStoreModule$ar$executorService, eventLogger3, applicationContextModule3, optional5));
                ProtoDataStoreConfig build3 = newBuilder3.build();
                XDataStore xDataStore3 = ((ProtoDataStoreFactory) protoDataStoreModule3.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(build3);
                xDataStore3.getClass();
                return xDataStore3;
            case 5:
                Provider provider10 = this.cronetEngineProvider;
                Context context6 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                Uri uri4 = (Uri) provider10.get();
                MenuHostHelperHost menuHostHelper5 = (MenuHostHelperHost) this.downloadExecutorProvider.get();
                EventLogger eventLogger4 = (EventLogger) this.fileStorageProvider.get();
                Provider provider11 = this.downloadMonitorProvider;
                ApplicationContextModule applicationContextModule4 = ((ProtoDataStoreMigrationState_Factory) this.flagsProvider).get();
                Optional optional6 = (Optional) provider11.get();
                ProtoDataStoreConfig$Builder newBuilder4 = ProtoDataStoreConfig.builder();
                newBuilder4.setUri$ar$ds$cf5d3404_0(uri4);
                // Repeats case 3 exactly, using the SharedFilesMetadataStore schema and its
                // matching migration.
                newBuilder4.setSchema$ar$ds(MetadataProto$SharedFilesMetadataStore.DEFAULT_INSTANCE);
                newBuilder4.setUseGeneratedExtensionRegistry$ar$ds(false);
                ProtoDataStoreModule protoDataStoreModule4 = (ProtoDataStoreModule) this.delegate;
                newBuilder4.addMigration$ar$ds(ProtoDataStoreModule.makeSharedFilesMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(context6, (ListeningExecutorService) protoDataStoreModule4.ProtoDataStoreModule$ar$executorService, eventLogger4, applicationContextModule4, optional6));
                ProtoDataStoreConfig build4 = newBuilder4.build();
                XDataStore xDataStore4 = ((ProtoDataStoreFactory) protoDataStoreModule4.ProtoDataStoreModule$ar$factory).getOrCreateInternal$ar$class_merging(build4);
                xDataStore4.getClass();
                return xDataStore4;
            // Builds a BlockingNotificationReceiver. cronetEngineProvider goes in as a Provider,
            // so the receiver fetches that value itself, while every other input is resolved now.
            case 6:
                Provider provider12 = this.flagsProvider;
                // In this branch the Context comes from downloadMonitorProvider, cast to
                // SplitInstallModule_ProvideContextFactory.
                Context context7 = ((SplitInstallModule_ProvideContextFactory) this.downloadMonitorProvider).get_2();
                ChimePresenter chimePresenter = (ChimePresenter) provider12.get();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.contextProvider.get();
                GnpAuthManager gnpAuthManager = (GnpAuthManager) ((Provider) this.delegate).get();
                PriorityInheritingExecutor$Booster$Waiter priorityInheritingExecutor$Booster$Waiter = (PriorityInheritingExecutor$Booster$Waiter) this.downloadExecutorProvider.get();
                Optional optional7 = (Optional) this.fileStorageProvider.get();
                Provider provider13 = this.cronetEngineProvider;
                return new BlockingNotificationReceiver(context7, chimePresenter, chimeClearcutLogger, provider13, gnpAuthManager, priorityInheritingExecutor$Booster$Waiter, optional7);
            // Builds StoreTargetCallback from seven resolved values. downloadExecutorProvider and
            // fileStorageProvider must be the GnpStorageModule and GnpRegistrationModule factory
            // classes, and delegate supplies the ChimeClearcutLogger.
            case 7:
                Provider provider14 = this.downloadMonitorProvider;
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.downloadExecutorProvider).get();
                GnpAuthManager gnpAuthManager2 = (GnpAuthManager) provider14.get();
                PriorityInheritingExecutor$Booster$Waiter priorityInheritingExecutor$Booster$Waiter2 = (PriorityInheritingExecutor$Booster$Waiter) this.cronetEngineProvider.get();
                Optional optional8 = (Optional) this.flagsProvider.get();
                ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.contextProvider.get();
                Object obj4 = this.delegate;
                TaskCompletionSource taskCompletionSource = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.fileStorageProvider).get();
                ChimeClearcutLogger chimeClearcutLogger2 = (ChimeClearcutLogger) ((Provider) obj4).get();
                return new StoreTargetCallback(gnpAccountStorage, gnpAuthManager2, priorityInheritingExecutor$Booster$Waiter2, optional8, chimeSyncHelper, taskCompletionSource, chimeClearcutLogger2);
            // Builds the download library's ProtoDataStoreFactory from a FlightRecorderImpl and
            // the Optional held in delegate. Four slots are passed on as providers, so the factory
            // can request them later.
            case 8:
                FlightRecorderImpl flightRecorderImpl = (FlightRecorderImpl) this.downloadMonitorProvider.get();
                Provider provider15 = this.contextProvider;
                Optional optional9 = (Optional) ((Provider) this.delegate).get();
                PriorityInheritingExecutor$Booster$Waiter priorityInheritingExecutor$Booster$Waiter3 = (PriorityInheritingExecutor$Booster$Waiter) provider15.get();
                return new ProtoDataStoreFactory(flightRecorderImpl, optional9, this.downloadExecutorProvider, this.flagsProvider, this.fileStorageProvider, this.cronetEngineProvider);
            // Builds CpuProfilingService. delegate supplies the Context through
            // SplitInstallModule_ProvideContextFactory, and cronetEngineProvider is wrapped in a
            // Lazy. fileStorageProvider and flagsProvider go in as unresolved providers.
            case 9:
                Provider provider16 = this.downloadExecutorProvider;
                Object obj5 = this.delegate;
                WorkQueueHost workQueue = ((MetricRecorderFactory_Factory) this.downloadMonitorProvider).get();
                Context context8 = ((SplitInstallModule_ProvideContextFactory) obj5).get_2();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider16.get();
                Provider provider17 = this.contextProvider;
                Lazy lazy3 = DoubleCheck.lazy(this.cronetEngineProvider);
                PriorityInheritingExecutor$Booster$Waiter priorityInheritingExecutor$Booster$Waiter4 = (PriorityInheritingExecutor$Booster$Waiter) provider17.get();
                return new CpuProfilingService(workQueue, context8, listeningScheduledExecutorService, lazy3, this.fileStorageProvider, this.flagsProvider);
            // Builds StorageMetricServiceImpl. delegate is deferred behind DoubleCheck.lazy,
            // fileStorageProvider must be a PersistentRateLimiting_Factory, and flagsProvider is
            // passed on unresolved.
            case 10:
                Provider provider18 = this.downloadExecutorProvider;
                Provider provider19 = this.contextProvider;
                WorkQueueHost workQueue2 = ((MetricRecorderFactory_Factory) this.downloadMonitorProvider).get();
                Context context9 = ((SplitInstallModule_ProvideContextFactory) provider19).get_2();
                ForegroundTracker foregroundTracker = (ForegroundTracker) provider18.get();
                Executor executor = (Executor) this.cronetEngineProvider.get();
                Provider provider20 = this.fileStorageProvider;
                Lazy lazy4 = DoubleCheck.lazy((Provider) this.delegate);
                PersistentRateLimiting persistentRateLimiting = ((PersistentRateLimiting_Factory) provider20).get();
                return new StorageMetricServiceImpl(workQueue2, context9, foregroundTracker, executor, lazy4, persistentRateLimiting, this.flagsProvider);
            // Builds AccountUiService. cronetEngineProvider goes through
            // AbstractMapFactoryHost.contributingMap instead of being called, while the two Maps,
            // the Set and the other inputs are read now.
            case 11:
                // This ProtoDataStoreFactory is the com.google.apps.tiktok.storage.proto class, a
                // different type from the one built in case 8. The fully qualified name keeps the
                // two apart in this file.
                com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory protoDataStoreFactory = (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) ((Provider) this.delegate).get();
                Map map = (Map) this.downloadExecutorProvider.get();
                Map map2 = (Map) this.fileStorageProvider.get();
                Set set = (Set) this.contextProvider.get();
                AccountRequirementManagerImpl accountRequirementManagerImpl = (AccountRequirementManagerImpl) this.flagsProvider.get();
                Optional optional10 = (Optional) this.downloadMonitorProvider.get();
                Provider provider21 = this.cronetEngineProvider;
                return new AccountUiService(protoDataStoreFactory, AbstractMapFactoryHost.contributingMap(provider21), map, set, accountRequirementManagerImpl, optional10);
            // Builds AccountProviderSyncer. The version code arrives as a plain int from get_2()
            // on the PrimesCoreMetricDaggerModule factory, and cronetEngineProvider and
            // downloadExecutorProvider are passed on as providers.
            case 12:
                com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory protoDataStoreFactory2 = (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) this.contextProvider.get();
                XDataStore xDataStore5 = (XDataStore) ((Provider) this.delegate).get();
                PriorityInheritingExecutor$Booster$Waiter priorityInheritingExecutor$Booster$Waiter5 = (PriorityInheritingExecutor$Booster$Waiter) this.downloadMonitorProvider.get();
                int intValue = ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) this.flagsProvider).get_2();
                Executor executor2 = (Executor) this.fileStorageProvider.get();
                Provider provider22 = this.downloadExecutorProvider;
                return new AccountProviderSyncer(this.cronetEngineProvider, protoDataStoreFactory2, xDataStore5, provider22, intValue, executor2);
            // Returns a WorkManager Configuration.Builder rather than a built Configuration, so
            // the caller must call build(). Before returning, the branch starts an asynchronous
            // default-process check.
            case 13:
                Optional optional11 = (Optional) this.fileStorageProvider.get();
                Provider provider23 = this.contextProvider;
                Provider provider24 = this.downloadExecutorProvider;
                Context context10 = ((SplitInstallModule_ProvideContextFactory) this.cronetEngineProvider).get_2();
                DefaultProcessValidator defaultProcessValidator = ((DefaultProcessValidator_Factory) provider24).get();
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = (ListeningScheduledExecutorService) provider23.get();
                CoroutineContext coroutineContext = (CoroutineContext) ((Provider) this.delegate).get();
                TiktokHandler tiktokHandler = (TiktokHandler) this.downloadMonitorProvider.get();
                WorkerFactory workerFactory = (WorkerFactory) this.flagsProvider.get();
                Configuration.Builder builder = new Configuration.Builder();
                // The same ListeningScheduledExecutorService serves as both the executor and the
                // task executor. Each getClass() before a setter throws NullPointerException on a
                // null value before it reaches the builder.
                listeningScheduledExecutorService2.getClass();
                builder.setExecutor(listeningScheduledExecutorService2);
                // Delayed runnables are routed through a DelegatedRunnableScheduler backed by the
                // TiktokHandler read from downloadMonitorProvider.
                builder.setRunnableScheduler(new DelegatedRunnableScheduler(tiktokHandler));
                listeningScheduledExecutorService2.getClass();
                builder.setTaskExecutor(listeningScheduledExecutorService2);
                coroutineContext.getClass();
                builder.setWorkerCoroutineContext(coroutineContext);
                builder.setWorkerFactory(workerFactory);
                // Without a client configuration, only the executors, runnable scheduler,
                // coroutine context and worker factory are set, and every other builder setting
                // keeps WorkManager's default. Inside this block, each optional setting is applied
                // only when present.
                if (optional11.isPresent()) {
                    TikTokWorkManagerClientConfiguration tikTokWorkManagerClientConfiguration = (TikTokWorkManagerClientConfiguration) optional11.get();
                    // Each value is unwrapped from its Optional and cast to the type its setter
                    // takes: String, Consumer, Integer or Boolean.
                    if (tikTokWorkManagerClientConfiguration.defaultProcessName().isPresent()) {
                        builder.setDefaultProcessName((String) tikTokWorkManagerClientConfiguration.defaultProcessName().get());
                    }
                    if (tikTokWorkManagerClientConfiguration.initializationExceptionHandler().isPresent()) {
                        builder.setInitializationExceptionHandler((Consumer) tikTokWorkManagerClientConfiguration.initializationExceptionHandler().get());
                    }
                    if (tikTokWorkManagerClientConfiguration.workerExecutionExceptionHandler().isPresent()) {
                        builder.setWorkerExecutionExceptionHandler((Consumer) tikTokWorkManagerClientConfiguration.workerExecutionExceptionHandler().get());
                    }
                    if (tikTokWorkManagerClientConfiguration.schedulingExceptionHandler().isPresent()) {
                        builder.setSchedulingExceptionHandler((Consumer) tikTokWorkManagerClientConfiguration.schedulingExceptionHandler().get());
                    }
                    if (tikTokWorkManagerClientConfiguration.minimumLoggingLevel().isPresent()) {
                        builder.setMinimumLoggingLevel((Integer) tikTokWorkManagerClientConfiguration.minimumLoggingLevel().get());
                    }
                    if (tikTokWorkManagerClientConfiguration.jobSchedulerJobIdRange().isPresent()) {
                        // Guava's Range.lowerEndpoint and upperEndpoint throw
                        // IllegalStateException when that side is unbounded, so the configured
                        // Range must have both bounds. Both endpoints are unboxed to int.
                        int minJobId = (Integer) ((Range) tikTokWorkManagerClientConfiguration.jobSchedulerJobIdRange().get()).lowerEndpoint();
                        int maxJobId = (Integer) ((Range) tikTokWorkManagerClientConfiguration.jobSchedulerJobIdRange().get()).upperEndpoint();
                        // The endpoints must lie at least 1000 apart: 1000 to 1999 gives 999 and
                        // throws, while 1000 to 2000 gives exactly 1000 and passes. The int
                        // subtraction can wrap: endpoints of -2000000000 and 2000000000 give a
                        // negative difference, and that also throws.
                        if (maxJobId - minJobId < 1000) {
                            throw new IllegalArgumentException("WorkManager needs a range of at least 1000 job ids.");
                        }
                        builder.setJobSchedulerJobIdRange(minJobId, maxJobId);
                    }
                    if (tikTokWorkManagerClientConfiguration.maxSchedulerLimit().isPresent()) {
                        int intValue2 = (Integer) tikTokWorkManagerClientConfiguration.maxSchedulerLimit().get();
                        // A limit below 20 throws and a limit above 50 is capped by Math.min: 19
                        // throws, 30 is kept as is, and 75 becomes 50.
                        if (intValue2 < 20) {
                            throw new IllegalArgumentException("WorkManager needs to be able to schedule at least 20 jobs in JobScheduler.");
                        }
                        builder.setMaxSchedulerLimit(Math.min(intValue2, 50));
                    }
                    if (tikTokWorkManagerClientConfiguration.markingJobsAsImportantWhileForeground().isPresent()) {
                        builder.setMarkingJobsAsImportantWhileForeground((Boolean) tikTokWorkManagerClientConfiguration.markingJobsAsImportantWhileForeground().get());
                    }
                }
                // Falls back to the package name when no non-empty default process name is configured.
                String packageName = (optional11.isPresent() && ((TikTokWorkManagerClientConfiguration) optional11.get()).defaultProcessName().isPresent() && !((String) ((TikTokWorkManagerClientConfiguration) optional11.get()).defaultProcessName().get()).isEmpty()) ? (String) ((TikTokWorkManagerClientConfiguration) optional11.get()).defaultProcessName().get() : context10.getPackageName();
                // The check runs on the validator's backgroundExecutor through
                // SurveyViewPager$$ExternalSyntheticLambda0, using the packageName chosen above.
                // Its future goes to androidFutures.crashApplicationOnFailure$ar$ds with a
                // one-minute limit. The branch does not wait for it and returns the builder at
                // once.
                defaultProcessValidator.androidFutures.crashApplicationOnFailure$ar$ds(ContextDataProvider.submit(new SurveyViewPager$$ExternalSyntheticLambda0(defaultProcessValidator, packageName, 11), defaultProcessValidator.backgroundExecutor), 1L, TimeUnit.MINUTES);
                return builder;
            // Builds StartupAfterPackageReplacedSwitchImpl from two java.util.Optional values read
            // now and four providers passed on unresolved. delegate is cast to
            // javax.inject.Provider, so it must implement that interface.
            case 14:
                ((MainProcess_Factory) this.downloadExecutorProvider).get();
                java.util.Optional optional12 = (java.util.Optional) this.contextProvider.get();
                java.util.Optional optional13 = (java.util.Optional) this.cronetEngineProvider.get();
                Object obj6 = this.delegate;
                Provider provider25 = this.fileStorageProvider;
                Provider provider26 = this.flagsProvider;
                Provider provider27 = this.downloadMonitorProvider;
                return new StartupAfterPackageReplacedSwitchImpl(optional12, optional13, provider27, provider26, provider25, (javax.inject.Provider) obj6);
            // Builds a ClientLoggingFloggerBackendFactory by filling a
            // ClientLoggingFloggerBackendFactory$Builder and then reading its fields back into the
            // constructor call, without a build method.
            case 15:
                Provider provider28 = this.downloadExecutorProvider;
                Object obj7 = this.delegate;
                Context context11 = ((SplitInstallModule_ProvideContextFactory) this.cronetEngineProvider).get_2();
                Object obj8 = ((Provider) obj7).get();
                ClearcutLoggerFactory clearcutLoggerFactory = (ClearcutLoggerFactory) provider28.get();
                Executor executor3 = (Executor) this.contextProvider.get();
                Object obj9 = this.fileStorageProvider.get();
                Provider provider29 = this.flagsProvider;
                // downloadMonitorProvider and flagsProvider are each wrapped in DoubleCheck.lazy
                // and then in StartupMetricServiceImpl$$ExternalSyntheticLambda0, with tags 5 and
                // 6. This branch itself never calls either provider.
                Lazy lazy5 = DoubleCheck.lazy(this.downloadMonitorProvider);
                Lazy lazy6 = DoubleCheck.lazy(provider29);
                Optional optional14 = (Optional) obj9;
                TikTokAccountNameProvider tikTokAccountNameProvider = (TikTokAccountNameProvider) obj8;
                lazy5.getClass();
                StartupMetricServiceImpl$$ExternalSyntheticLambda0 startupMetricServiceImpl$$ExternalSyntheticLambda0 = new StartupMetricServiceImpl$$ExternalSyntheticLambda0(lazy5, 5);
                ClientLoggingFloggerBackendFactory$Builder builder2 = new ClientLoggingFloggerBackendFactory$Builder(context11, startupMetricServiceImpl$$ExternalSyntheticLambda0);
                clearcutLoggerFactory.getClass();
                builder2.clearcutLoggerFactory = clearcutLoggerFactory;
                // Guava's Optional.or supplies false when the Optional is absent, so a missing
                // value turns this flag off. A present Boolean is unboxed as is.
                boolean booleanValue = (Boolean) optional14.or(Boolean.valueOf(false));
                builder2.accountNameProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = tikTokAccountNameProvider;
                lazy6.getClass();
                builder2.appVersionNameProvider = new StartupMetricServiceImpl$$ExternalSyntheticLambda0(lazy6, 6);
                builder2.backgroundExecutor = executor3;
                // This branch always uses the builder's static LOG_EVENT_SIZE_RATE_LIMITER
                // constant for the rate limiter.
                builder2.logEventSizeRateLimiter$ar$class_merging = ClientLoggingFloggerBackendFactory$Builder.LOG_EVENT_SIZE_RATE_LIMITER$ar$class_merging;
                Context context12 = builder2.context;
                ClearcutLoggerFactory clearcutLoggerFactory2;
                Executor backgroundExecutor;
                SurveyServiceGrpc surveyServiceGrpc;
                javax.inject.Provider appVersionNameProvider;
                // Each ternary takes the builder field, or a default when the field is null.
                // clearcutLoggerFactory was null-checked and appVersionNameProvider was just set,
                // so those two defaults never apply. Only the executor and the account name
                // provider can fall back. A null executor becomes MoreExecutors.directExecutor(),
                // which runs background tasks on the thread that submits them.
                return new ClientLoggingFloggerBackendFactory(context12,
                        (clearcutLoggerFactory2 = builder2.clearcutLoggerFactory) == null
                        ? new ClientLoggingFloggerBackendFactory$DefaultClearcutLoggerFactory()
                        : clearcutLoggerFactory2,
                        ClientLoggingFloggerBackendFactory$Builder.defaultSamplingStrategyFactory,
                        (backgroundExecutor = builder2.backgroundExecutor) == null ? MoreExecutors.directExecutor()
                        : backgroundExecutor, builder2.options,
                        (surveyServiceGrpc = builder2.accountNameProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging)
                        == null
                        ? ClientLoggingFloggerBackendFactory$Builder.DEFAULT_ACCOUNT_NAME_PROVIDER$ar$class_merging$ar$class_merging$ar$class_merging
                        : surveyServiceGrpc, booleanValue,
                        (appVersionNameProvider = builder2.appVersionNameProvider) == null
                        ? new StartupMetricServiceImpl$$ExternalSyntheticLambda0(builder2, 14)
                        : appVersionNameProvider, builder2.logEventSizeRateLimiter$ar$class_merging, 0);
            // Any caseId outside 0 to 15 builds a SyncPeriodicWorker. fileStorageProvider and
            // downloadMonitorProvider must be the WorkManagerModule and SyncMonitoringModule
            // factory classes.
            default:
                Provider provider30 = this.flagsProvider;
                SyncManager syncManager = (SyncManager) ((Provider) this.downloadExecutorProvider).get();
                UserTiersConfigurationUpdater userTiersConfigurationUpdater = (UserTiersConfigurationUpdater) provider30.get();
                Object obj10 = this.delegate;
                SyncScheduler syncScheduler = ((WorkManagerModule_SelectSchedulerFactory) this.fileStorageProvider).get();
                ListeningExecutorService listeningExecutorService2 = (ListeningExecutorService) ((Provider) obj10).get();
                Provider provider31 = this.cronetEngineProvider;
                Provider provider32 = this.downloadMonitorProvider;
                com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory protoDataStoreFactory3 = (com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) ((Provider) this.contextProvider).get();
                SyncMonitoringDispatcherImpl syncMonitoringDispatcherImpl = ((SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) provider32).get();
                // The Boolean from cronetEngineProvider is unboxed here, so a null value throws
                // NullPointerException before the worker is built.
                boolean booleanValue2 = (Boolean) provider31.get();
                return new SyncPeriodicWorker(syncManager, userTiersConfigurationUpdater, syncScheduler, listeningExecutorService2, protoDataStoreFactory3, syncMonitoringDispatcherImpl, booleanValue2);
        }
    }
}
