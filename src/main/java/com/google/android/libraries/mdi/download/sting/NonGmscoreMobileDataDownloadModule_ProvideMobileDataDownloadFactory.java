/*
 * Builds a complete MobileDataDownloadImpl each time get() is called. It reads eighteen injected
 * providers and copies their values into a fresh MobileDataDownloadBuilder, applying null checks
 * and defaults. It then hands the builder's values to five module objects held on a
 * FramedConnectionBuilder. From those modules it wires a graph of providers, most wrapped in
 * DoubleCheck so each object is created at most once per call to get(), including paired metadata
 * stores that feed migration factories for shared files and file groups. Objects pulled from that
 * graph assemble a MobileDataDownloadManager and then the returned MobileDataDownloadImpl, which
 * shares the sequential control executor used by the optional configurator task.
 */
package com.google.android.libraries.mdi.download.sting;

import com.google.android.material.shape.ShapeAppearanceModelHost;
import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.common.FileUtils_Factory;
import com.google.android.apps.seekh.common.ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridGameController_Factory;
import com.google.android.apps.seekh.hybrid.ReadingGroupAsyncCallable;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.Logger;
import com.google.android.libraries.mdi.download.MobileDataDownloadBuilder;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.android.libraries.mdi.download.TaskScheduler;
import com.google.android.libraries.mdi.download.downloader.offroad.dagger.CronetFileDownloaderModule_ProvideFileDownloaderFactory;
import com.google.android.libraries.mdi.download.foreground.sting.ForegroundDownloadService;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata_Factory;
import com.google.android.libraries.mdi.download.internal.MigrationSharedFilesMetadata_Factory;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreMigrationState_Factory;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.SharedPreferencesFileGroupsMetadata_Factory;
import com.google.android.libraries.mdi.download.internal.SharedPreferencesSharedFilesMetadata_Factory;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideClockFactory$InstanceHolder;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideDestinationSharedFilesFactory;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideNetworkUsageMonitorFactory;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.internal.logging.MddEventLogger;
import com.google.android.libraries.mdi.download.internal.logging.NoOpEventLogger;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.lite.SingleFileDownloadProgressMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifier$1;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Optional;
import com.google.common.base.Randoms;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.plugin.SeekhPluginModule$1;
import com.squareup.okhttp.internal.framed.FramedConnectionBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import google.internal.feedback.v1.SurveyServiceGrpc;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

/**
 * Factory whose only state is the injected providers; it caches nothing between calls, so every
 * get() builds a new builder, a new provider graph and a new MobileDataDownloadImpl.
 */
public final class NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory implements Factory {
    /**
     * Providers for the builder inputs, read once each, in declaration order, at the top of get();
     * none is read in the constructor, so provider failures surface only when get() runs.
     */
    private final Provider contextProvider;
    private final Provider controlExecutorProvider;
    private final Provider fileGroupPopulatorsProvider;
    private final Provider taskSchedulerProvider;
    private final Provider fileStorageProvider;
    private final Provider networkUsageMonitorProvider;
    private final Provider downloadMonitorOptionalProvider;
    private final Provider fileDownloaderSupplierProvider;
    private final Provider deltaDecoderOptionalProvider;
    private final Provider configuratorOptionalProvider;
    private final Provider loggerOptionalProvider;
    private final Provider silentFeedbackOptionalProvider;
    private final Provider factoryProvider;
    private final Provider instanceIdOptionalProvider;
    private final Provider flagsOptionalProvider;
    private final Provider customFileGroupValidatorOptionalProvider;
    private final Provider foregroundDownloadServiceOptionalProvider;
    private final Provider notificationKeyManagerOptionalProvider;

    /**
     * Only stores the providers; construction has no side effects and performs no validation, so a
     * provider that returns null is detected later by the getClass() checks in get().
     */
    public NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory(Provider contextProvider, Provider controlExecutorProvider, Provider fileGroupPopulatorsProvider, Provider taskSchedulerProvider, Provider fileStorageProvider, Provider networkUsageMonitorProvider, Provider downloadMonitorOptionalProvider, Provider fileDownloaderSupplierProvider, Provider deltaDecoderOptionalProvider, Provider configuratorOptionalProvider, Provider loggerOptionalProvider, Provider silentFeedbackOptionalProvider, Provider factoryProvider, Provider instanceIdOptionalProvider, Provider flagsOptionalProvider, Provider customFileGroupValidatorOptionalProvider, Provider foregroundDownloadServiceOptionalProvider, Provider notificationKeyManagerOptionalProvider) {
        this.contextProvider = contextProvider;
        this.controlExecutorProvider = controlExecutorProvider;
        this.fileGroupPopulatorsProvider = fileGroupPopulatorsProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.networkUsageMonitorProvider = networkUsageMonitorProvider;
        this.downloadMonitorOptionalProvider = downloadMonitorOptionalProvider;
        this.fileDownloaderSupplierProvider = fileDownloaderSupplierProvider;
        this.deltaDecoderOptionalProvider = deltaDecoderOptionalProvider;
        this.configuratorOptionalProvider = configuratorOptionalProvider;
        this.loggerOptionalProvider = loggerOptionalProvider;
        this.silentFeedbackOptionalProvider = silentFeedbackOptionalProvider;
        this.factoryProvider = factoryProvider;
        this.instanceIdOptionalProvider = instanceIdOptionalProvider;
        this.flagsOptionalProvider = flagsOptionalProvider;
        this.customFileGroupValidatorOptionalProvider = customFileGroupValidatorOptionalProvider;
        this.foregroundDownloadServiceOptionalProvider = foregroundDownloadServiceOptionalProvider;
        this.notificationKeyManagerOptionalProvider = notificationKeyManagerOptionalProvider;
    }

    /**
     * Runs in three phases. It fills and validates the builder, creates the five modules and
     * checks them with checkBuilderRequirement, then wires providers and constructs the manager
     * and implementation. The phases must stay in this order because each local provider is passed
     * into the providers declared after it, and the event logger is finished only once the logging
     * state store exists.
     */
    @Override
    public final Object get() {
        // Each raw value is cast to its expected type as it is read; a provider returning the
        // wrong type fails here with ClassCastException before the builder is touched.
        Context context = (Context) this.contextProvider.get();
        ListeningExecutorService controlExecutor = (ListeningExecutorService) this.controlExecutorProvider.get();
        ImmutableList fileGroupPopulators = (ImmutableList) this.fileGroupPopulatorsProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) this.taskSchedulerProvider.get();
        MenuHostHelperHost fileStorage = (MenuHostHelperHost) this.fileStorageProvider.get();
        NetworkUsageMonitor networkUsageMonitor = (NetworkUsageMonitor) this.networkUsageMonitorProvider.get();
        Optional downloadMonitorOptional = (Optional) this.downloadMonitorOptionalProvider.get();
        Supplier implSupplier = (Supplier) this.fileDownloaderSupplierProvider.get();
        Optional deltaDecoderOptional = (Optional) this.deltaDecoderOptionalProvider.get();
        Optional configuratorOptional = (Optional) this.configuratorOptionalProvider.get();
        Optional loggerOptional = (Optional) this.loggerOptionalProvider.get();
        Optional silentFeedbackOptional = (Optional) this.silentFeedbackOptionalProvider.get();
        ProtoDataStoreFactory factory = (ProtoDataStoreFactory) this.factoryProvider.get();
        Optional instanceIdOptional = (Optional) this.instanceIdOptionalProvider.get();
        Optional flagsOptional = (Optional) this.flagsOptionalProvider.get();
        Optional customFileGroupValidatorOptional = (Optional) this.customFileGroupValidatorOptionalProvider.get();
        Optional foregroundDownloadServiceClassOptional = (Optional) this.foregroundDownloadServiceOptionalProvider.get();
        Optional notificationKeyManagerOptional = (Optional) this.notificationKeyManagerOptionalProvider.get();
        MobileDataDownloadBuilder mobileDataDownloadBuilder = new MobileDataDownloadBuilder();
        // The builder keeps the application context rather than the injected one, so nothing built
        // below holds on to a shorter-lived context passed in by the caller.
        mobileDataDownloadBuilder.context = context.getApplicationContext();
        // Calling getClass() on a null reference throws NullPointerException, so a missing control
        // executor fails here instead of later inside the sequential executor or ExecutorsModule.
        controlExecutor.getClass();
        mobileDataDownloadBuilder.controlExecutor = controlExecutor;
        mobileDataDownloadBuilder.fileGroupPopulatorList.addAll(fileGroupPopulators);
        // The task scheduler is the one input allowed to be null: Optional.fromNullable turns null
        // into an absent Optional instead of failing.
        mobileDataDownloadBuilder.taskSchedulerOptional = Optional.fromNullable(taskScheduler);
        mobileDataDownloadBuilder.fileStorage$ar$class_merging$ar$class_merging = fileStorage;
        mobileDataDownloadBuilder.networkUsageMonitor = networkUsageMonitor;
        mobileDataDownloadBuilder.downloadMonitorOptional = downloadMonitorOptional;
        // The downloader supplier goes through ContextDataProvider.memoize before storage; the
        // same builder field is wrapped again at the single-file downloader step, so both
        // consumers receive a wrapped supplier.
        mobileDataDownloadBuilder.fileDownloaderSupplier = ContextDataProvider.memoize(implSupplier);
        mobileDataDownloadBuilder.deltaDecoderOptional = deltaDecoderOptional;
        mobileDataDownloadBuilder.configurator = configuratorOptional;
        mobileDataDownloadBuilder.loggerOptional = loggerOptional;
        mobileDataDownloadBuilder.silentFeedbackOptional = silentFeedbackOptional;
        mobileDataDownloadBuilder.instanceIdOptional = instanceIdOptional;
        // Guava's Optional.or(Optional) returns the injected Optional when present and otherwise
        // the second one. Either way this field ends up present, with
        // ForegroundDownloadService.class as the default.
        mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional = foregroundDownloadServiceClassOptional.or(Optional.of(ForegroundDownloadService.class));
        mobileDataDownloadBuilder.factory = factory;
        mobileDataDownloadBuilder.flagsOptional = flagsOptional;
        mobileDataDownloadBuilder.customFileGroupValidatorOptional = customFileGroupValidatorOptional;
        mobileDataDownloadBuilder.notificationKeyManagerOptional = notificationKeyManagerOptional;
        // Each builder field was just assigned from a provider, so these getClass() calls reject a
        // provider that returned null, throwing NullPointerException before any module or executor
        // is created.
        mobileDataDownloadBuilder.context.getClass();
        mobileDataDownloadBuilder.taskSchedulerOptional.getClass();
        mobileDataDownloadBuilder.fileStorage$ar$class_merging$ar$class_merging.getClass();
        mobileDataDownloadBuilder.factory.getClass();
        mobileDataDownloadBuilder.networkUsageMonitor.getClass();
        mobileDataDownloadBuilder.downloadMonitorOptional.getClass();
        mobileDataDownloadBuilder.fileDownloaderSupplier.getClass();
        mobileDataDownloadBuilder.customFileGroupValidatorOptional.getClass();
        // Guava's sequential executor runs submitted tasks one at a time in submission order on
        // the control executor. This single instance is shared by the configurator task,
        // ExecutorsModule, the download executor and MobileDataDownloadImpl, so their work cannot
        // overlap.
        Executor sequentialExecutor = MoreExecutors.newSequentialExecutor(mobileDataDownloadBuilder.controlExecutor);
        // The configurator task is only submitted, never awaited. get() returns without waiting
        // for it, but it is queued on the sequential executor ahead of any work the returned
        // implementation later submits there.
        if (mobileDataDownloadBuilder.configurator.isPresent()) {
            // The callback is attached with the direct executor, so it runs on whichever thread
            // completes the submitted future rather than being queued behind other sequential
            // work.
            ContextDataProvider.addCallback(ContextDataProvider.submitAsync(new ReadingGroupAsyncCallable(mobileDataDownloadBuilder, 7), sequentialExecutor), new ListenerAccountListChangedNotifier$1(1), MoreExecutors.directExecutor());
        }
        // The component builder is the builder's own instance; its five fields each receive one
        // module object, and later code reads them back by the same field names.
        FramedConnectionBuilder componentBuilder$ar$class_merging = mobileDataDownloadBuilder.componentBuilder$ar$class_merging;
        componentBuilder$ar$class_merging.FramedConnection$Builder$ar$protocol = new ApplicationContextModule(mobileDataDownloadBuilder.context);
        componentBuilder$ar$class_merging.FramedConnection$Builder$ar$socket = new ExecutorsModule(sequentialExecutor, mobileDataDownloadBuilder.controlExecutor);
        componentBuilder$ar$class_merging.FramedConnection$Builder$ar$hostName = new DownloaderModule(mobileDataDownloadBuilder.deltaDecoderOptional, mobileDataDownloadBuilder.fileDownloaderSupplier);
        // Guava's Optional.or(T) returns the injected flags or, when absent, the
        // SeekhPluginModule$1 instance. This local flags value goes both into MainMddLibModule and
        // directly into MobileDataDownloadImpl.
        Flags flags = (Flags) mobileDataDownloadBuilder.flagsOptional.or(new SeekhPluginModule$1(1));
        EventLogger eventLogger;
        // Without an injected logger a NoOpEventLogger is used. With one, an MddEventLogger is
        // built that receives the instance id Optional and a TaskCompletionSource constructed from
        // the shared SecureRandom.
        if (mobileDataDownloadBuilder.loggerOptional.isPresent()) {
            Context loggerContext = mobileDataDownloadBuilder.context;
            Logger logger = (Logger) mobileDataDownloadBuilder.loggerOptional.get();
            SecureRandom secureRandom = Randoms.secureRandom;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(secureRandom);
            eventLogger = new MddEventLogger(loggerContext, logger, taskCompletionSource, mobileDataDownloadBuilder.instanceIdOptional);
        } else {
            eventLogger = new NoOpEventLogger();
        }
        // Overwrites any account source already on the builder with one built from the application
        // context; it must be assigned before the MainMddLibModule constructor on the next line
        // reads it.
        mobileDataDownloadBuilder.accountSourceOptional = Optional.of(new ThreadIdentifiers$Companion(mobileDataDownloadBuilder.context));
        // Receives the event logger chosen above plus speSupplierOptional,
        // experimentationConfigOptional and fileDefragmentationOptional, which this method never
        // assigns, so they carry whatever values MobileDataDownloadBuilder starts with.
        componentBuilder$ar$class_merging.FramedConnection$Builder$ar$sink = new MainMddLibModule(mobileDataDownloadBuilder.fileStorage$ar$class_merging$ar$class_merging, mobileDataDownloadBuilder.networkUsageMonitor, eventLogger, mobileDataDownloadBuilder.downloadMonitorOptional, mobileDataDownloadBuilder.silentFeedbackOptional, mobileDataDownloadBuilder.instanceIdOptional, mobileDataDownloadBuilder.speSupplierOptional, mobileDataDownloadBuilder.accountSourceOptional, flags, mobileDataDownloadBuilder.experimentationConfigOptional, mobileDataDownloadBuilder.fileDefragmentationOptional);
        // The ProtoDataStoreModule combines the raw control executor, not the sequential one, with
        // the injected ProtoDataStoreFactory.
        componentBuilder$ar$class_merging.FramedConnection$Builder$ar$source = new ProtoDataStoreModule(mobileDataDownloadBuilder.controlExecutor, mobileDataDownloadBuilder.factory);
        // Dagger's checkBuilderRequirement throws IllegalStateException naming the module class
        // when a module is null; all five were assigned just above, so these checks guard against
        // those assignments being removed or reordered.
        dagger.internal.Preconditions.checkBuilderRequirement(componentBuilder$ar$class_merging.FramedConnection$Builder$ar$protocol, (Class) ApplicationContextModule.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentBuilder$ar$class_merging.FramedConnection$Builder$ar$hostName, (Class) DownloaderModule.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentBuilder$ar$class_merging.FramedConnection$Builder$ar$socket, (Class) ExecutorsModule.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentBuilder$ar$class_merging.FramedConnection$Builder$ar$sink, (Class) MainMddLibModule.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentBuilder$ar$class_merging.FramedConnection$Builder$ar$source, (Class) ProtoDataStoreModule.class);
        // Modules are read back as Object and cast where a specific factory needs the concrete
        // type, such as ApplicationContextModule for the context factory and ProtoDataStoreModule
        // for the proto metadata factories.
        Object applicationContextModule = componentBuilder$ar$class_merging.FramedConnection$Builder$ar$protocol;
        Object downloaderModule = componentBuilder$ar$class_merging.FramedConnection$Builder$ar$hostName;
        Object executorsModule = componentBuilder$ar$class_merging.FramedConnection$Builder$ar$socket;
        Object mainMddLibModule = componentBuilder$ar$class_merging.FramedConnection$Builder$ar$sink;
        Object protoDataStoreModuleObject = componentBuilder$ar$class_merging.FramedConnection$Builder$ar$source;

        // Component graph wiring for the download manager.
        Provider eventLoggerProvider = DoubleCheck.provider(new FileUtils_Factory(mainMddLibModule, 18));
        Provider companionProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainMddLibModule, 6));
        SplitInstallModule_ProvideContextFactory contextFactory = new SplitInstallModule_ProvideContextFactory((ApplicationContextModule) applicationContextModule, 1);
        Provider optionalProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainMddLibModule, 1));
        Provider flagsProvider = DoubleCheck.provider(new FileUtils_Factory(mainMddLibModule, 20));
        SharedPreferencesSharedFilesMetadata_Factory sharedPreferencesSharedFilesMetadataFactory = new SharedPreferencesSharedFilesMetadata_Factory(contextFactory, companionProvider, optionalProvider, flagsProvider);
        // Shared-files data stores come in two variants built from the same factory class,
        // differing only in the trailing integer. Each feeds its own proto metadata provider and
        // destination provider, and both pairs meet in the migration factory.
        Provider sharedFilesDataStoreProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(contextFactory, optionalProvider, 18));
        Provider mddFileStorageProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainMddLibModule, 4));
        ProtoDataStoreMigrationState_Factory migrationStateFactory = new ProtoDataStoreMigrationState_Factory(flagsProvider);
        ProtoDataStoreModule protoDataStoreModule = (ProtoDataStoreModule) protoDataStoreModuleObject;
        // Both proto metadata providers share the mdd file storage, event logger, migration state
        // and Optional providers; only the data store and trailing integer differ between the two
        // instances.
        Provider protoSharedFilesMetadataProvider = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(protoDataStoreModule, contextFactory, sharedFilesDataStoreProvider, mddFileStorageProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 5));
        Provider executorProvider = DoubleCheck.provider(new FileUtils_Factory(executorsModule, 16));
        Provider destinationSharedFilesProvider = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory(contextFactory, companionProvider, protoSharedFilesMetadataProvider, executorProvider, flagsProvider, 3));
        Provider sharedFilesDataStoreProvider2 = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(contextFactory, optionalProvider, 17));
        Provider protoSharedFilesMetadataProvider2 = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(protoDataStoreModule, contextFactory, sharedFilesDataStoreProvider2, mddFileStorageProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 3));
        Provider destinationSharedFilesProvider2 = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory(contextFactory, companionProvider, protoSharedFilesMetadataProvider2, executorProvider, flagsProvider, 0));
        // The migration factory receives the shared-preferences factory, both destination
        // providers, both data stores and the migration state. The DoubleCheck wrapper on the next
        // line is what turns it into the single SharedFilesMetadata instance used by every
        // consumer below.
        MigrationSharedFilesMetadata_Factory migrationSharedFilesMetadataFactory = new MigrationSharedFilesMetadata_Factory(contextFactory, eventLoggerProvider, sharedPreferencesSharedFilesMetadataFactory, destinationSharedFilesProvider, destinationSharedFilesProvider2, sharedFilesDataStoreProvider, sharedFilesDataStoreProvider2, migrationStateFactory, mddFileStorageProvider, executorProvider, flagsProvider);
        Provider sharedFilesMetadataProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(migrationSharedFilesMetadataFactory, 2));
        Provider downloaderProvider = DoubleCheck.provider(new FileUtils_Factory(downloaderModule, 14));
        Provider mainModuleProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainMddLibModule, 0));
        Provider mainModuleProvider2 = DoubleCheck.provider(new FileUtils_Factory(mainMddLibModule, 17));
        Provider protoStoreProvider = DoubleCheck.provider(new AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(protoDataStoreModuleObject, contextFactory, optionalProvider, 4));
        // The clock comes from a static instance holder; clockCompanionProvider derives from it,
        // and that derived value is what the logging state store and file-groups factories
        // consume.
        Provider clockProvider = DoubleCheck.provider(MainMddLibModule_ProvideClockFactory$InstanceHolder.INSTANCE$ar$class_merging$e9f39bb8_0);
        Provider clockCompanionProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(clockProvider, 5));
        // The logging state store depends on the proto store, the derived clock and the executor
        // provider. The MddEventLogger created earlier could not receive it at construction time
        // because this provider did not yet exist.
        Provider loggingStateStoreProvider = DoubleCheck.provider(new AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(protoStoreProvider, clockCompanionProvider, executorProvider, 3, (short[]) null));
        Provider downloaderProvider2 = DoubleCheck.provider(new FileUtils_Factory(downloaderModule, 13));
        // File-groups metadata follows the same pattern as shared files: a shared-preferences
        // factory, two data-store and proto-metadata pairs, and two destination providers, all
        // joined by the migration factory.
        SharedPreferencesFileGroupsMetadata_Factory sharedPreferencesFileGroupsMetadataFactory = new SharedPreferencesFileGroupsMetadata_Factory(contextFactory, clockCompanionProvider, companionProvider, optionalProvider, executorProvider);
        Provider fileGroupsDataStoreProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(contextFactory, optionalProvider, 16));
        Provider protoFileGroupsMetadataProvider = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(protoDataStoreModule, contextFactory, fileGroupsDataStoreProvider, mddFileStorageProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 4));
        // The first file-groups destination is built from
        // MainMddLibModule_ProvideDestinationSharedFilesFactory and takes no flags provider; the
        // second, built from HybridGameController_Factory at the next destination step, also
        // receives flagsProvider.
        Provider destinationFileGroupsProvider = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory((Provider) contextFactory, clockCompanionProvider, companionProvider, protoFileGroupsMetadataProvider, executorProvider, 2, (char[]) null));
        Provider fileGroupsDataStoreProvider2 = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(contextFactory, optionalProvider, 15));
        Provider protoFileGroupsMetadataProvider2 = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(protoDataStoreModule, contextFactory, fileGroupsDataStoreProvider2, mddFileStorageProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 2));
        Provider destinationFileGroupsProvider2 = DoubleCheck.provider(new HybridGameController_Factory((Provider) contextFactory, clockCompanionProvider, companionProvider, protoFileGroupsMetadataProvider2, executorProvider, flagsProvider, 3, (short[]) null));
        MigrationFileGroupsMetadata_Factory migrationFileGroupsMetadataFactory = new MigrationFileGroupsMetadata_Factory(eventLoggerProvider, sharedPreferencesFileGroupsMetadataFactory, destinationFileGroupsProvider, destinationFileGroupsProvider2, fileGroupsDataStoreProvider, fileGroupsDataStoreProvider2, migrationStateFactory, mddFileStorageProvider, executorProvider, flagsProvider);
        // Wrapping the migration factory in DoubleCheck makes every
        // fileGroupsMetadataProvider.get() below return the same FileGroupsMetadata, so the
        // manager, notifications API, committer and future map all see one metadata object.
        Provider fileGroupsMetadataProvider = DoubleCheck.provider(new FileUtils_Factory(migrationFileGroupsMetadataFactory, 19));
        Provider mainModuleContextProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(mainMddLibModule, contextFactory, 14));
        Provider mainModuleOptionalProvider = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainMddLibModule, 3));
        Provider executorsModuleProvider = DoubleCheck.provider(new FileUtils_Factory(executorsModule, 15));
        // Finishes the MddEventLogger by setting its logging state store after the graph exists.
        // The DoubleCheck wrapper guarantees it holds the same LoggingStateStore that the peer and
        // the manager receive later.
        if (eventLogger instanceof MddEventLogger) {
            ((MddEventLogger) eventLogger).loggingStateStore = Optional.of((LoggingStateStore) loggingStateStoreProvider.get());
        }
        Optional absent = Optional.absent();
        Context applicationContext = mobileDataDownloadBuilder.context.getApplicationContext();
        // A second sequential executor is layered over the first, so single-file downloads run in
        // order among themselves while still sharing the one underlying queue with other control
        // work.
        Executor downloadExecutor = MoreExecutors.newSequentialExecutor(sequentialExecutor);
        Supplier fileDownloaderSupplier = ContextDataProvider.memoize(mobileDataDownloadBuilder.fileDownloaderSupplier);
        // The download monitor is re-wrapped with a cast; a present value that is not a
        // SingleFileDownloadProgressMonitor throws ClassCastException here rather than inside the
        // downloader.
        Optional singleFileDownloadMonitorOptional = mobileDataDownloadBuilder.downloadMonitorOptional.isPresent()
                ? Optional.of((SingleFileDownloadProgressMonitor) mobileDataDownloadBuilder.downloadMonitorOptional.get()) : absent;
        // Because the builder field was defaulted earlier, this Optional is always present,
        // holding either the injected service class or ForegroundDownloadService.class.
        Optional foregroundServiceClassOptional = mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional.isPresent()
                ? Optional.of((Class) mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional.get()) : absent;
        // This five-argument UserConfigurationCommitter_Factory acts as the single-file
        // downloader, separate from the seven-argument instance built for the committer further
        // down, and is passed to MobileDataDownloadImpl.
        UserConfigurationCommitter_Factory singleFileDownloader = new UserConfigurationCommitter_Factory(applicationContext, foregroundServiceClassOptional, downloadExecutor, singleFileDownloadMonitorOptional, fileDownloaderSupplier);
        Context implContext = mobileDataDownloadBuilder.context;
        EventLogger implEventLogger = (EventLogger) eventLoggerProvider.get();
        ApplicationContextModule contextModule = (ApplicationContextModule) applicationContextModule;
        Context managerContext = SplitInstallModule_ProvideContextFactory.provideContext(contextModule);
        EventLogger managerEventLogger = (EventLogger) eventLoggerProvider.get();
        MainMddLibModule libModule = (MainMddLibModule) mainMddLibModule;
        // The static helper receives the same set of wrapped providers each time it is called for
        // the manager, the notifications API and the committer; whatever those objects share comes
        // through the DoubleCheck providers passed in.
        ShapeAppearanceModelHost sharedFileManager = ThreadIdentifiers$Companion.sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(contextModule, libModule, eventLoggerProvider, companionProvider, optionalProvider, flagsProvider, mddFileStorageProvider, executorProvider, sharedFilesMetadataProvider, downloaderProvider, mainModuleProvider, mainModuleProvider2, loggingStateStoreProvider, downloaderProvider2, fileGroupsMetadataProvider);
        SharedFilesMetadata sharedFilesMetadata = (SharedFilesMetadata) sharedFilesMetadataProvider.get();
        // This FileGroupManager goes to the manager; the future map receives its own result from a
        // second identical call, with common state again coming only from the shared providers.
        FileGroupManager fileGroupManager = ThreadIdentifiers$Companion.fileGroupManager$ar$objectUnboxing$ar$ds(contextModule, libModule, eventLoggerProvider, companionProvider, optionalProvider, flagsProvider, mddFileStorageProvider, executorProvider, sharedFilesMetadataProvider, downloaderProvider, mainModuleProvider, mainModuleProvider2, clockCompanionProvider, loggingStateStoreProvider, downloaderProvider2, fileGroupsMetadataProvider, mainModuleContextProvider, mainModuleOptionalProvider, executorsModuleProvider);
        FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) fileGroupsMetadataProvider.get();
        Context notificationsContext = SplitInstallModule_ProvideContextFactory.provideContext(contextModule);
        FileGroupsMetadata notificationsFileGroupsMetadata = (FileGroupsMetadata) fileGroupsMetadataProvider.get();
        ShapeAppearanceModelHost notificationsSharedFileManager = ThreadIdentifiers$Companion.sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(contextModule, libModule, eventLoggerProvider, companionProvider, optionalProvider, flagsProvider, mddFileStorageProvider, executorProvider, sharedFilesMetadataProvider, downloaderProvider, mainModuleProvider, mainModuleProvider2, loggingStateStoreProvider, downloaderProvider2, fileGroupsMetadataProvider);
        SharedFilesMetadata notificationsSharedFilesMetadata = (SharedFilesMetadata) sharedFilesMetadataProvider.get();
        EventLogger notificationsEventLogger = (EventLogger) eventLoggerProvider.get();
        ThreadIdentifiers$Companion notificationsClock = (ThreadIdentifiers$Companion) clockCompanionProvider.get();
        MenuHostHelperHost notificationsFileStorage = (MenuHostHelperHost) mddFileStorageProvider.get();
        Optional notificationsOptional = (Optional) optionalProvider.get();
        companionProvider.get();
        Executor notificationsExecutor = (Executor) executorProvider.get();
        Flags notificationsFlags = (Flags) flagsProvider.get();
        // The local notifications API receives the shared file-groups and shared-files metadata,
        // the derived clock, mdd file storage and executor pulled from the wrapped providers, not
        // the builder's raw values.
        ChimeLocalNotificationsApiImpl localNotificationsApi = new ChimeLocalNotificationsApiImpl(notificationsContext, notificationsFileGroupsMetadata, notificationsSharedFileManager, notificationsSharedFilesMetadata, notificationsEventLogger, notificationsClock, notificationsFileStorage, notificationsOptional, notificationsExecutor, notificationsFlags);
        companionProvider.get();
        Context committerContext = SplitInstallModule_ProvideContextFactory.provideContext(contextModule);
        FileGroupsMetadata committerFileGroupsMetadata = (FileGroupsMetadata) fileGroupsMetadataProvider.get();
        ShapeAppearanceModelHost committerSharedFileManager = ThreadIdentifiers$Companion.sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(contextModule, libModule, eventLoggerProvider, companionProvider, optionalProvider, flagsProvider, mddFileStorageProvider, executorProvider, sharedFilesMetadataProvider, downloaderProvider, mainModuleProvider, mainModuleProvider2, loggingStateStoreProvider, downloaderProvider2, fileGroupsMetadataProvider);
        MenuHostHelperHost committerFileStorage = (MenuHostHelperHost) mddFileStorageProvider.get();
        EventLogger committerEventLogger = (EventLogger) eventLoggerProvider.get();
        companionProvider.get();
        Optional committerOptional = (Optional) optionalProvider.get();
        Executor committerExecutor = (Executor) executorProvider.get();
        // The committer's file storage comes from mddFileStorageProvider, whereas
        // MobileDataDownloadImpl receives the builder's injected file storage directly.
        UserConfigurationCommitter_Factory configCommitter = new UserConfigurationCommitter_Factory(committerContext, committerFileGroupsMetadata, committerSharedFileManager, committerFileStorage, committerEventLogger, committerOptional, committerExecutor);
        FileGroupManager futureMapFileGroupManager = ThreadIdentifiers$Companion.fileGroupManager$ar$objectUnboxing$ar$ds(contextModule, libModule, eventLoggerProvider, companionProvider, optionalProvider, flagsProvider, mddFileStorageProvider, executorProvider, sharedFilesMetadataProvider, downloaderProvider, mainModuleProvider, mainModuleProvider2, clockCompanionProvider, loggingStateStoreProvider, downloaderProvider2, fileGroupsMetadataProvider, mainModuleContextProvider, mainModuleOptionalProvider, executorsModuleProvider);
        FileGroupsMetadata futureMapFileGroupsMetadata = (FileGroupsMetadata) fileGroupsMetadataProvider.get();
        EventLogger futureMapEventLogger = (EventLogger) eventLoggerProvider.get();
        Executor futureMapExecutor = (Executor) executorProvider.get();
        // The download future map combines its own FileGroupManager with the shared file-groups
        // metadata, event logger and executor.
        DownloadFutureMap downloadFutureMap = new DownloadFutureMap(futureMapFileGroupManager, futureMapFileGroupsMetadata, futureMapEventLogger, futureMapExecutor);
        SplitInstallModule_ProvideContextFactory.provideContext(contextModule);
        EventLogger peerEventLogger = (EventLogger) eventLoggerProvider.get();
        optionalProvider.get();
        Flags peerFlags = (Flags) flagsProvider.get();
        LoggingStateStore peerLoggingStateStore = (LoggingStateStore) loggingStateStoreProvider.get();
        // The peer receives the shared event logger, flags from flagsProvider and the same
        // LoggingStateStore that was set on the MddEventLogger.
        HybridGameCategorySelectorActivityPeer peer = new HybridGameCategorySelectorActivityPeer(peerEventLogger, peerFlags, peerLoggingStateStore);
        Optional managerOptional = (Optional) optionalProvider.get();
        Executor managerExecutor = (Executor) executorProvider.get();
        Optional managerOptional2 = (Optional) mainModuleOptionalProvider.get();
        Flags managerFlags = (Flags) flagsProvider.get();
        LoggingStateStore managerLoggingStateStore = (LoggingStateStore) loggingStateStoreProvider.get();
        ThreadIdentifiers$Companion.downloadStageManager$ar$class_merging$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging(libModule, flagsProvider, executorProvider, fileGroupsMetadataProvider);
        // The manager gathers every piece built above: context, logger, shared file manager, both
        // metadata stores, file group manager, notifications API, committer, future map, peer, two
        // Optionals, the executor, flags and the logging state store.
        MobileDataDownloadManager mobileDataDownloadManager = new MobileDataDownloadManager(managerContext, managerEventLogger, sharedFileManager, sharedFilesMetadata, fileGroupManager, fileGroupsMetadata, localNotificationsApi, configCommitter, downloadFutureMap, peer, managerOptional, managerExecutor, managerOptional2, managerFlags, managerLoggingStateStore);
        ThreadIdentifiers$Companion implClock = (ThreadIdentifiers$Companion) clockCompanionProvider.get();
        // Guava's Optional.or(T) falls back to a ThreadIdentifiers$Companion created with 0 when
        // no notification key manager was injected, so the implementation always receives a
        // non-null value.
        ThreadIdentifiers$Companion notificationKeyManager = (ThreadIdentifiers$Companion) mobileDataDownloadBuilder.notificationKeyManagerOptional.or(new ThreadIdentifiers$Companion(0));
        // The implementation gets the sequential executor from the start of the method, so its
        // tasks queue behind the configurator task. It also receives the locally chosen flags,
        // which come from the injected Optional or the default.
        return new MobileDataDownloadImpl(implContext, implEventLogger, mobileDataDownloadManager, sequentialExecutor, mobileDataDownloadBuilder.fileStorage$ar$class_merging$ar$class_merging, mobileDataDownloadBuilder.downloadMonitorOptional, mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional, flags, singleFileDownloader, mobileDataDownloadBuilder.customFileGroupValidatorOptional, implClock, notificationKeyManager);
    }
}
