/*
 * Builds a wired MobileDataDownloadImpl from seventeen injected providers each time get() is
 * called. The injected values are cast to their expected types and copied into a
 * MobileDataDownloadBuilder. The builder is null-checked and then turned into five modules, which
 * are stored in its component builder's slots. A graph of mostly DoubleCheck-wrapped providers is
 * built from those modules, and its values construct the managers, recorder, updaters and the
 * MobileDataDownloadManager that the returned object wraps. State is shared only through the
 * builder and the locals of one call, so each value must be set, or each provider created, before
 * any later step reads it.
 */
package com.google.android.libraries.mdi.download.sting

import android.content.Context

import com.google.android.apps.seekh.common.FileUtils_Factory
import com.google.android.apps.seekh.common.ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.apps.seekh.hybrid.HybridGameController_Factory
import com.google.android.apps.seekh.hybrid.`HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2`
import com.google.android.libraries.concurrent.AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.mdi.download.Flags
import com.google.android.libraries.mdi.download.Logger
import com.google.android.libraries.mdi.download.MobileDataDownloadBuilder
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl
import com.google.android.libraries.mdi.download.TaskScheduler
import com.google.android.libraries.mdi.download.foreground.sting.ForegroundDownloadService
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata_Factory
import com.google.android.libraries.mdi.download.internal.MigrationSharedFilesMetadata_Factory
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreMigrationState_Factory
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata
import com.google.android.libraries.mdi.download.internal.SharedPreferencesFileGroupsMetadata_Factory
import com.google.android.libraries.mdi.download.internal.SharedPreferencesSharedFilesMetadata_Factory
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.dagger.`MainMddLibModule_ProvideClockFactory$InstanceHolder`
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideDestinationSharedFilesFactory
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideNetworkUsageMonitorFactory
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory
import com.google.android.libraries.mdi.download.internal.logging.EventLogger
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore
import com.google.android.libraries.mdi.download.internal.logging.MddEventLogger
import com.google.android.libraries.mdi.download.internal.logging.NoOpEventLogger
import com.google.android.libraries.mdi.download.lite.SingleFileDownloadProgressMonitor
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor
import com.google.android.libraries.onegoogle.owners.mdi.`ListenerAccountListChangedNotifier$1`
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater
import com.google.apps.tiktok.tracing.`UnfinishedSpan$Metadata`
import com.google.common.base.Absent
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.common.base.Randoms
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.education.seekh.flutter.plugin.`SeekhPluginModule$1`

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory

import java.util.concurrent.Executor

import javax.inject.Provider

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A Dagger Factory whose seventeen constructor properties are all Provider<*>. No result is cached
 * on the instance, so every get() call repeats the whole construction and returns a new object.
 * Seven of the properties are never asked through get(): they are cast to InstanceFactory and read
 * through its instance field. Passing any other Provider implementation for those seven makes
 * get() throw a ClassCastException.
 */
class NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory(
    private val contextProvider: Provider<*>,
    private val controlExecutorProvider: Provider<*>,
    private val fileGroupPopulatorsProvider: Provider<*>,
    private val taskSchedulerProvider: Provider<*>,
    private val fileStorageProvider: Provider<*>,
    private val networkUsageMonitorProvider: Provider<*>,
    private val downloadMonitorOptionalProvider: Provider<*>,
    private val fileDownloaderSupplierProvider: Provider<*>,
    private val deltaDecoderOptionalProvider: Provider<*>,
    private val configuratorOptionalProvider: Provider<*>,
    private val loggerOptionalProvider: Provider<*>,
    private val silentFeedbackOptionalProvider: Provider<*>,
    private val factoryProvider: Provider<*>,
    private val instanceIdOptionalProvider: Provider<*>,
    private val flagsOptionalProvider: Provider<*>,
    private val customFileGroupValidatorOptionalProvider: Provider<*>,
    private val foregroundDownloadServiceOptionalProvider: Provider<*>
) : Factory<Any> {
    /**
     * Runs in four stages: read and cast the inputs, fill and validate the builder, wire the
     * provider graph from the builder's modules, then construct the manager and the returned
     * implementation. Every cast is unchecked against Provider<*>. A value of the wrong type, or
     * null for a non-null type, throws before anything is built.
     */
    override fun get(): Any {
        val context = contextProvider.get() as Context
        val controlExecutor = controlExecutorProvider.get() as ListeningExecutorService
        val fileGroupPopulators = fileGroupPopulatorsProvider.get() as ImmutableList<*>
        // This nullable cast is the only one that accepts null. A missing scheduler becomes an
        // absent Optional when it is copied to the builder below.
        val taskScheduler = taskSchedulerProvider.get() as TaskScheduler?
        val fileStorage = fileStorageProvider.get() as BatteryCapture
        val networkUsageMonitor = networkUsageMonitorProvider.get() as NetworkUsageMonitor
        val downloadMonitorOptional = downloadMonitorOptionalProvider.get() as Optional<*>
        val fileDownloaderSupplier = fileDownloaderSupplierProvider.get() as Supplier<*>
        // The Optional inputs in this group are read straight from InstanceFactory.instance rather
        // than through get(), so their providers must be InstanceFactory objects.
        val deltaDecoderOptional = (deltaDecoderOptionalProvider as InstanceFactory<*>).instance as Optional<*>
        val configuratorOptional = (configuratorOptionalProvider as InstanceFactory<*>).instance as Optional<*>
        val loggerOptional = (loggerOptionalProvider as InstanceFactory<*>).instance as Optional<*>
        val silentFeedbackOptional = (silentFeedbackOptionalProvider as InstanceFactory<*>).instance as Optional<*>
        // The value is cast to UserTiersConfigurationUpdater and stored in the builder's factory
        // field. From there it is handed to ProtoDataStoreModule and null-checked below.
        val factory = factoryProvider.get() as UserTiersConfigurationUpdater
        val instanceIdOptional = (instanceIdOptionalProvider as InstanceFactory<*>).instance as Optional<*>
        // Unlike its neighbours, the flags optional is read through get(), so any Provider
        // implementation works for it.
        val flagsOptional = flagsOptionalProvider.get() as Optional<*>
        val customFileGroupValidatorOptional = (customFileGroupValidatorOptionalProvider as InstanceFactory<*>).instance as Optional<*>
        // The cast to Optional<Class<*>> cannot check the element type at runtime. Content that is
        // not a Class fails only later, where the builder's optional is read and cast to Class.
        @Suppress("UNCHECKED_CAST")
        val foregroundDownloadServiceOptional = (foregroundDownloadServiceOptionalProvider as InstanceFactory<*>).instance as Optional<Class<*>>
        val mobileDataDownloadBuilder = MobileDataDownloadBuilder()
        // The builder stores the application context taken from the injected context, not the
        // injected context itself.
        mobileDataDownloadBuilder.context = context.applicationContext
        Preconditions.checkNotNull(controlExecutor)
        mobileDataDownloadBuilder.controlExecutor = controlExecutor
        // addAll appends the injected populators in their list order.
        mobileDataDownloadBuilder.fileGroupPopulatorList.addAll(fileGroupPopulators)
        // Optional.fromNullable maps a null scheduler to absent and any other value to present.
        // Either way, the null check on this field below passes.
        mobileDataDownloadBuilder.taskSchedulerOptional = Optional.fromNullable(taskScheduler)
        mobileDataDownloadBuilder.`fileStorage$ar$class_merging$ar$class_merging` = fileStorage
        mobileDataDownloadBuilder.networkUsageMonitor = networkUsageMonitor
        mobileDataDownloadBuilder.downloadMonitorOptional = downloadMonitorOptional
        mobileDataDownloadBuilder.fileDownloaderSupplier = fileDownloaderSupplier
        mobileDataDownloadBuilder.deltaDecoderOptional = deltaDecoderOptional
        mobileDataDownloadBuilder.configurator = configuratorOptional
        mobileDataDownloadBuilder.loggerOptional = loggerOptional
        mobileDataDownloadBuilder.silentFeedbackOptional = silentFeedbackOptional
        mobileDataDownloadBuilder.instanceIdOptional = instanceIdOptional
        // Optional.or with a present fallback always gives a present Optional. It holds the
        // injected service class when one was supplied, and ForegroundDownloadService's class
        // otherwise.
        mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional =
            foregroundDownloadServiceOptional.or(Optional.of(ForegroundDownloadService::class.java))
        mobileDataDownloadBuilder.`factory$ar$class_merging$ar$class_merging` = factory
        mobileDataDownloadBuilder.flagsOptional = flagsOptional
        mobileDataDownloadBuilder.customFileGroupValidatorOptional = customFileGroupValidatorOptional
        // These checks run after every setter. A missing required input therefore fails here with
        // a NullPointerException before any executor or module is created. The optionals checked
        // here must be non-null objects even when they are absent.
        Preconditions.checkNotNull(mobileDataDownloadBuilder.context)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.taskSchedulerOptional)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.`fileStorage$ar$class_merging$ar$class_merging`)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.`factory$ar$class_merging$ar$class_merging`)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.networkUsageMonitor)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.downloadMonitorOptional)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.fileDownloaderSupplier)
        Preconditions.checkNotNull(mobileDataDownloadBuilder.customFileGroupValidatorOptional)
        // handlerExecutor is built over the control executor. It is then shared by the
        // configurator task, ExecutorsModule, the download executor built later, and the returned
        // implementation.
        val handlerExecutor = ContextDataProvider.newSequentialExecutor(mobileDataDownloadBuilder.controlExecutor)
        // This runs only when a configurator is supplied. A lambda that holds the builder
        // (constructed with 6) is submitted on handlerExecutor, and a callback object is attached
        // to run on DirectExecutor. get() neither waits for nor reads the resulting future, so
        // construction continues while that task may still be pending.
        if (mobileDataDownloadBuilder.configurator.isPresent) {
            `UnfinishedSpan$Metadata`.addCallback(
                `UnfinishedSpan$Metadata`.submitAsync(
                    `HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2`(
                        mobileDataDownloadBuilder,
                        6
                    ), handlerExecutor
                ), `ListenerAccountListChangedNotifier$1`(1),
                DirectExecutor.INSTANCE
            )
        }
        // The five modules go into slots whose names do not match the module types. The pairing
        // is: protocol holds ApplicationContextModule, socket holds ExecutorsModule, hostName
        // holds DownloaderModule, sink holds MainMddLibModule and source holds
        // ProtoDataStoreModule.
        val componentBuilder =
            mobileDataDownloadBuilder.`componentBuilder$ar$class_merging`
        // This module is built from the builder's application context. The same class is built
        // with a secure random source for MddEventLogger further down.
        val protocol = ApplicationContextModule(mobileDataDownloadBuilder.context)
        componentBuilder.`FramedConnection$Builder$ar$protocol` = protocol
        // The module receives both executors: the handlerExecutor wrapper first, then the raw
        // control executor.
        val executorsModule =
            ExecutorsModule(handlerExecutor, mobileDataDownloadBuilder.controlExecutor)
        componentBuilder.`FramedConnection$Builder$ar$socket` = executorsModule
        val downloaderModule =
            DownloaderModule(
                mobileDataDownloadBuilder.deltaDecoderOptional,
                mobileDataDownloadBuilder.fileDownloaderSupplier
            )
        // DownloaderModule takes the builder's delta decoder optional and file downloader
        // supplier.
        componentBuilder.`FramedConnection$Builder$ar$hostName` = downloaderModule
        // When no flags were injected, this falls back to the object built by
        // SeekhPluginModule$1(1). The cast to Flags throws if either value is of another type. The
        // same flags object goes to MainMddLibModule and to MobileDataDownloadImpl.
        val flags = mobileDataDownloadBuilder.flagsOptional.or(`SeekhPluginModule$1`(1)) as Flags
        // With a Logger present, an MddEventLogger is built over it, a secure-random
        // ApplicationContextModule and the instance id optional. Without one, a NoOpEventLogger is
        // used. The MddEventLogger's logging state store is filled in only later, once the
        // provider graph exists.
        val eventLogger: EventLogger = if (mobileDataDownloadBuilder.loggerOptional.isPresent) {
            val mddEventLogger = MddEventLogger(
                mobileDataDownloadBuilder.context, mobileDataDownloadBuilder.loggerOptional.get() as Logger, ApplicationContextModule(
                    Randoms.secureRandom
                ), mobileDataDownloadBuilder.instanceIdOptional
            )
            mddEventLogger
        } else {
            NoOpEventLogger()
        }

        // This must be set before MainMddLibModule is constructed, because that constructor reads
        // accountSourceOptional from the builder. Setting it afterwards would pass whatever value
        // the builder held before.
        mobileDataDownloadBuilder.accountSourceOptional =
            Optional.of(FastCollectionBasisVerifierDecider(mobileDataDownloadBuilder.context))
        val componentBuilder2 =
            mobileDataDownloadBuilder.`componentBuilder$ar$class_merging`
        // The module takes the locally chosen eventLogger and the resolved flags. It also takes
        // builder fields that this method never sets (speSupplierOptional,
        // experimentationConfigOptional, fileDefragmentationOptional), so those keep whatever
        // values the builder already holds.
        val mainMddLibModule = MainMddLibModule(
            mobileDataDownloadBuilder.`fileStorage$ar$class_merging$ar$class_merging`,
            mobileDataDownloadBuilder.networkUsageMonitor,
            eventLogger,
            mobileDataDownloadBuilder.downloadMonitorOptional,
            mobileDataDownloadBuilder.silentFeedbackOptional,
            mobileDataDownloadBuilder.instanceIdOptional,
            mobileDataDownloadBuilder.speSupplierOptional,
            mobileDataDownloadBuilder.accountSourceOptional,
            flags,
            mobileDataDownloadBuilder.experimentationConfigOptional,
            mobileDataDownloadBuilder.fileDefragmentationOptional
        )
        componentBuilder2.`FramedConnection$Builder$ar$sink` = mainMddLibModule
        val protoDataStoreModuleInstance =
            ProtoDataStoreModule(
                mobileDataDownloadBuilder.controlExecutor,
                mobileDataDownloadBuilder.`factory$ar$class_merging$ar$class_merging`
            )
        // ProtoDataStoreModule gets the control executor itself, not handlerExecutor, together
        // with the builder's factory field.
        componentBuilder2.`FramedConnection$Builder$ar$source` = protoDataStoreModuleInstance
        // Each requirement check reads one slot back from componentBuilder2 together with the
        // module class that slot must hold. All five checks run only after the five slots have
        // been assigned above.
        DefaultConstructorMarker.checkBuilderRequirement(
            componentBuilder2.`FramedConnection$Builder$ar$protocol`,
            ApplicationContextModule::class.java
        )
        DefaultConstructorMarker.checkBuilderRequirement(
            componentBuilder2.`FramedConnection$Builder$ar$hostName`,
            DownloaderModule::class.java
        )
        DefaultConstructorMarker.checkBuilderRequirement(
            componentBuilder2.`FramedConnection$Builder$ar$socket`,
            ExecutorsModule::class.java
        )
        DefaultConstructorMarker.checkBuilderRequirement(
            componentBuilder2.`FramedConnection$Builder$ar$sink`,
            MainMddLibModule::class.java
        )
        DefaultConstructorMarker.checkBuilderRequirement(
            componentBuilder2.`FramedConnection$Builder$ar$source`,
            ProtoDataStoreModule::class.java
        )
        // The modules are read back from the slots rather than taken from the locals. The graph
        // below is therefore built from whatever the component builder holds after the checks.
        val contextModuleInstance = componentBuilder2.`FramedConnection$Builder$ar$protocol`
        val downloaderModuleInstance = componentBuilder2.`FramedConnection$Builder$ar$hostName`
        val executorsModuleInstance = componentBuilder2.`FramedConnection$Builder$ar$socket`
        val mainModuleInstance = componentBuilder2.`FramedConnection$Builder$ar$sink`
        val protoModuleInstance = componentBuilder2.`FramedConnection$Builder$ar$source`

        // Wires the download component's provider graph from the configured modules.
        val eventLoggerProvider = DoubleCheck.provider(FileUtils_Factory(mainModuleInstance, 18))
        val mddLambdaProvider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainModuleInstance, 6))
        // contextFactory is left unwrapped, so no caching is added here. It is the context input
        // for nearly every store, destination and metadata factory that follows.
        val contextFactory = SplitInstallModule_ProvideContextFactory(contextModuleInstance, 1)
        val optionalProvider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainModuleInstance, 1))
        val flagsProvider = DoubleCheck.provider(FileUtils_Factory(mainModuleInstance, 20))
        // This factory is not wrapped in DoubleCheck. It is used only as an input of
        // MigrationSharedFilesMetadata_Factory.
        val sharedPrefsSharedFilesFactory = SharedPreferencesSharedFilesMetadata_Factory(
            contextFactory,
            mddLambdaProvider, optionalProvider, flagsProvider
        )
        // The shared-files chain builds two parallel store and destination pairs: stores with 16
        // and 15, destination stores with 4 and 2, and destinations with 3 and 0. All of them feed
        // MigrationSharedFilesMetadata_Factory.
        val sharedFilesStoreProvider = DoubleCheck.provider(
            ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                contextFactory,
                optionalProvider, 16
            )
        )
        val fileStorageBindingProvider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainModuleInstance, 4))
        // The migration state factory depends only on flags. It is shared, unwrapped, by all four
        // destination stores and both migration factories.
        val migrationStateFactory = ProtoDataStoreMigrationState_Factory(flagsProvider)
        val protoDataStoreModule = protoModuleInstance as ProtoDataStoreModule
        // Each destination store takes the ProtoDataStoreModule, context, its matching source
        // store, the file storage binding, the event logger, the migration state and the optional
        // provider. Each source store must therefore exist before its destination store is built.
        val destinationSharedFilesStoreProvider = DoubleCheck.provider(
            ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(
                protoDataStoreModule,
                contextFactory, sharedFilesStoreProvider, fileStorageBindingProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 4
            )
        )
        // This executor binding comes from the ExecutorsModule. It is passed to nearly every
        // metadata factory, the logging state store and the manager-related calls below.
        val sequentialExecutorProvider = DoubleCheck.provider(FileUtils_Factory(executorsModuleInstance, 16))
        val destinationSharedFilesProvider = DoubleCheck.provider(
            MainMddLibModule_ProvideDestinationSharedFilesFactory(
                contextFactory,
                mddLambdaProvider, destinationSharedFilesStoreProvider, sequentialExecutorProvider, flagsProvider, 3
            )
        )
        val sharedFilesStore2Provider = DoubleCheck.provider(
            ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                contextFactory,
                optionalProvider, 15
            )
        )
        val destinationSharedFilesStore2Provider = DoubleCheck.provider(
            ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(
                protoDataStoreModule,
                contextFactory, sharedFilesStore2Provider, fileStorageBindingProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 2
            )
        )
        val destinationSharedFiles2Provider = DoubleCheck.provider(
            MainMddLibModule_ProvideDestinationSharedFilesFactory(
                contextFactory,
                mddLambdaProvider, destinationSharedFilesStore2Provider, sequentialExecutorProvider, flagsProvider, 0
            )
        )
        // The migration factory receives every shared-files source: the SharedPreferences factory,
        // both destination providers, both raw stores and the migration state. File storage, the
        // executor and flags are passed alongside them.
        val migrationSharedFilesFactory = MigrationSharedFilesMetadata_Factory(
            contextFactory, eventLoggerProvider,
            sharedPrefsSharedFilesFactory, destinationSharedFilesProvider, destinationSharedFiles2Provider,
            sharedFilesStoreProvider, sharedFilesStore2Provider, migrationStateFactory, fileStorageBindingProvider,
            sequentialExecutorProvider, flagsProvider
        )
        // The migration factory is wrapped once more through
        // MainMddLibModule_ProvideNetworkUsageMonitorFactory and then DoubleCheck. The result is
        // the single cached SharedFilesMetadata read by the managers below.
        val sharedFilesMetadataProvider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(migrationSharedFilesFactory, 2))
        val downloaderProvider = DoubleCheck.provider(FileUtils_Factory(downloaderModuleInstance, 14))
        val mainModuleBinding0Provider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainModuleInstance, 0))
        val mainModuleBinding17Provider = DoubleCheck.provider(FileUtils_Factory(mainModuleInstance, 17))
        val protoModuleBindingProvider = DoubleCheck.provider(
            AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(
                protoModuleInstance,
                contextFactory, optionalProvider, 4
            )
        )
        // The clock comes from a static holder instance, and deciderProvider is built on top of
        // it. The decider feeds the logging state store, the file-group factories and the final
        // MobileDataDownloadImpl.
        val clockProvider = DoubleCheck.provider(
            `MainMddLibModule_ProvideClockFactory$InstanceHolder`.`INSTANCE$ar$class_merging$e9f39bb8_0`
        )
        val deciderProvider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(clockProvider, 5))
        // The typed null matches that constructor's extra ShortArray parameter. The store depends
        // on the ProtoDataStoreModule binding, the decider and the executor providers, all of
        // which are created above it.
        val loggingStateStoreProvider = DoubleCheck.provider(
            AndroidExecutorDecorationModule_BlockingListeningScheduledExecutorServiceFactory(
                protoModuleBindingProvider,
                deciderProvider, sequentialExecutorProvider, 3, null as ShortArray?
            )
        )
        val downloader2Provider = DoubleCheck.provider(FileUtils_Factory(downloaderModuleInstance, 13))
        // The file-groups chain mirrors the shared-files chain, with stores 14 and 13 and
        // destination stores 3 and 0. Its two destination providers, however, come from different
        // factory classes.
        val sharedPrefsFileGroupsFactory = SharedPreferencesFileGroupsMetadata_Factory(
            contextFactory,
            deciderProvider,
            mddLambdaProvider,
            optionalProvider,
            sequentialExecutorProvider
        )
        val fileGroupsStoreProvider = DoubleCheck.provider(
            ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                contextFactory,
                optionalProvider, 14
            )
        )
        val destinationFileGroupsStoreProvider = DoubleCheck.provider(
            ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(
                protoDataStoreModule,
                contextFactory, fileGroupsStoreProvider, fileStorageBindingProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 3
            )
        )
        // This call passes the decider before the lambda provider, an order unlike the
        // shared-files uses of the same factory class. The null CharArray matches that
        // constructor's extra parameter.
        val destinationFileGroupsProvider = DoubleCheck.provider(
            MainMddLibModule_ProvideDestinationSharedFilesFactory(
                contextFactory as Provider<*>,
                deciderProvider, mddLambdaProvider, destinationFileGroupsStoreProvider, sequentialExecutorProvider, 2, null as CharArray?
            )
        )
        val fileGroupsStore2Provider = DoubleCheck.provider(
            ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                contextFactory,
                optionalProvider, 13
            )
        )
        val destinationFileGroupsStore2Provider = DoubleCheck.provider(
            ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory(
                protoDataStoreModule,
                contextFactory, fileGroupsStore2Provider, fileStorageBindingProvider, eventLoggerProvider, migrationStateFactory, optionalProvider, 0
            )
        )
        // The second file-groups destination comes from HybridGameController_Factory. The typed
        // null IntArray matches that constructor's extra parameter.
        val destinationFileGroups2Provider = DoubleCheck.provider(
            HybridGameController_Factory(
                contextFactory as Provider<*>,
                deciderProvider,
                mddLambdaProvider,
                destinationFileGroupsStore2Provider,
                sequentialExecutorProvider,
                flagsProvider,
                4,
                null as IntArray?
            )
        )
        // Unlike the shared-files migration factory, this one takes no context provider.
        val migrationFileGroupsFactory = MigrationFileGroupsMetadata_Factory(
            eventLoggerProvider,
            sharedPrefsFileGroupsFactory, destinationFileGroupsProvider,
            destinationFileGroups2Provider, fileGroupsStoreProvider, fileGroupsStore2Provider, migrationStateFactory,
            fileStorageBindingProvider, sequentialExecutorProvider, flagsProvider
        )
        val fileGroupsMetadataProvider = DoubleCheck.provider(FileUtils_Factory(migrationFileGroupsFactory, 19))
        val mainModuleBinding12Provider = DoubleCheck.provider(
            ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                mainModuleInstance,
                contextFactory,
                12
            )
        )
        val optional2Provider = DoubleCheck.provider(MainMddLibModule_ProvideNetworkUsageMonitorFactory(mainModuleInstance, 3))
        val executorsBinding15Provider = DoubleCheck.provider(FileUtils_Factory(executorsModuleInstance, 15))
        // This can happen only now, after loggingStateStoreProvider exists, because the
        // MddEventLogger chosen earlier had no store at construction. A NoOpEventLogger is left
        // unchanged. This get() creates the cached store, and the later reads in this call share
        // it.
        if (eventLogger is MddEventLogger) {
            eventLogger.loggingStateStore = Optional.of(loggingStateStoreProvider.get() as LoggingStateStore)
        }
        // Guava's Absent singleton serves as the fallback for both optionals below.
        val absent = Absent.INSTANCE
        val applicationContext = mobileDataDownloadBuilder.context.applicationContext
        // The download executor is built over handlerExecutor, not directly over the control
        // executor.
        val downloadExecutor = ContextDataProvider.newSequentialExecutor(handlerExecutor)
        val builderFileDownloaderSupplier = mobileDataDownloadBuilder.fileDownloaderSupplier
        // When a monitor is present, it is narrowed to SingleFileDownloadProgressMonitor. A
        // present monitor of any other type throws ClassCastException here.
        val optional =
            if (mobileDataDownloadBuilder.downloadMonitorOptional.isPresent) Optional.of(
                mobileDataDownloadBuilder.downloadMonitorOptional.get() as SingleFileDownloadProgressMonitor
            ) else absent

        // Because of the default applied while filling the builder, this optional holds either the
        // injected class or ForegroundDownloadService's class.
        val optional0 =
            if (mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional.isPresent) Optional.of(
                mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional.get() as Class<*>
            ) else absent

        // This updater becomes the downloader handed to MobileDataDownloadImpl. It is separate
        // from managerUpdater, which is built further down with the seven-argument constructor of
        // the same class.
        val downloaderUpdater =
            UserTiersConfigurationUpdater(
                applicationContext, optional0, downloadExecutor,
                optional, builderFileDownloaderSupplier
            )
        val builderContext = mobileDataDownloadBuilder.context
        // The implementation's logger comes from the provider graph, not from the eventLogger
        // local chosen above.
        val implEventLogger = eventLoggerProvider.get() as EventLogger
        // The later calls need the modules as their concrete types. These casts throw if a slot
        // holds another class.
        val applicationContextModule = contextModuleInstance as ApplicationContextModule
        val managerContext =
            SplitInstallModule_ProvideContextFactory.provideContext(applicationContextModule)
        val managerEventLogger = eventLoggerProvider.get() as EventLogger
        val mainModule = mainModuleInstance as MainMddLibModule
        // Every sharedFileManager and fileGroupManager call gets the same provider objects. Any
        // binding those providers cache is therefore shared between the call results.
        val sharedFileManager = BatteryMetricService.`sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging`(
            applicationContextModule,
            mainModule, eventLoggerProvider, mddLambdaProvider, optionalProvider, flagsProvider,
            fileStorageBindingProvider, sequentialExecutorProvider, sharedFilesMetadataProvider, downloaderProvider,
            mainModuleBinding0Provider, mainModuleBinding17Provider, loggingStateStoreProvider, downloader2Provider,
            fileGroupsMetadataProvider
        )
        // This value is read from a DoubleCheck, so it and sharedFilesMetadata2 below are the same
        // object.
        val sharedFiles = sharedFilesMetadataProvider.get() as SharedFilesMetadata
        // The fileGroupManager variant takes four more providers than sharedFileManager: the
        // decider, mainModuleBinding12Provider, optional2Provider and executorsBinding15Provider.
        val fileGroupManager = BatteryMetricService.`fileGroupManager$ar$objectUnboxing$ar$ds$ar$class_merging`(
            applicationContextModule,
            mainModule, eventLoggerProvider, mddLambdaProvider, optionalProvider, flagsProvider,
            fileStorageBindingProvider, sequentialExecutorProvider, sharedFilesMetadataProvider, downloaderProvider,
            mainModuleBinding0Provider, mainModuleBinding17Provider, deciderProvider, loggingStateStoreProvider,
            downloader2Provider, fileGroupsMetadataProvider, mainModuleBinding12Provider, optional2Provider,
            executorsBinding15Provider
        )
        // Every later read of fileGroupsMetadataProvider in this call returns this same cached
        // object.
        val fileGroupsMetadata = fileGroupsMetadataProvider.get() as FileGroupsMetadata
        val recorderContext =
            SplitInstallModule_ProvideContextFactory.provideContext(applicationContextModule)
        val fileGroupsMetadata2 = fileGroupsMetadataProvider.get() as FileGroupsMetadata
        val sharedFileManager2 = BatteryMetricService.`sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging`(
            applicationContextModule,
            mainModule, eventLoggerProvider, mddLambdaProvider, optionalProvider, flagsProvider,
            fileStorageBindingProvider, sequentialExecutorProvider, sharedFilesMetadataProvider, downloaderProvider,
            mainModuleBinding0Provider, mainModuleBinding17Provider, loggingStateStoreProvider, downloader2Provider,
            fileGroupsMetadataProvider
        )
        val sharedFilesMetadata2 = sharedFilesMetadataProvider.get() as SharedFilesMetadata
        val eventLogger3 = eventLoggerProvider.get() as EventLogger
        deciderProvider.get()
        val batteryCapture = fileStorageBindingProvider.get() as BatteryCapture
        val optional4 = optionalProvider.get() as Optional<*>
        mddLambdaProvider.get()
        val recorderExecutor = sequentialExecutorProvider.get() as Executor
        val recorderFlags = flagsProvider.get() as Flags

        // The recorder gets a fresh sharedFileManager call result. Its metadata, logger, file
        // storage, optional, executor and flags are cached values read just above.
        val metricRecorder = MetricRecorder(
            recorderContext,
            fileGroupsMetadata2,
            sharedFileManager2,
            sharedFilesMetadata2,
            eventLogger3,
            batteryCapture,
            optional4,
            recorderExecutor,
            recorderFlags
        )
        mddLambdaProvider.get()
        val updaterContext = SplitInstallModule_ProvideContextFactory.provideContext(
            applicationContextModule
        )
        val fileGroupsMetadata3 = fileGroupsMetadataProvider.get() as FileGroupsMetadata
        val sharedFileManager3 = BatteryMetricService.`sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging`(
            applicationContextModule,
            mainModule, eventLoggerProvider, mddLambdaProvider, optionalProvider, flagsProvider,
            fileStorageBindingProvider, sequentialExecutorProvider, sharedFilesMetadataProvider, downloaderProvider,
            mainModuleBinding0Provider, mainModuleBinding17Provider, loggingStateStoreProvider, downloader2Provider,
            fileGroupsMetadataProvider
        )
        val batteryCapture2 = fileStorageBindingProvider.get() as BatteryCapture
        val eventLogger4 = eventLoggerProvider.get() as EventLogger
        mddLambdaProvider.get()
        val optional5 = optionalProvider.get() as Optional<*>
        val updaterExecutor = sequentialExecutorProvider.get() as Executor
        // This uses the seven-argument constructor of UserTiersConfigurationUpdater, built from a
        // third sharedFileManager call result and cached graph values.
        val managerUpdater = UserTiersConfigurationUpdater(
            updaterContext,
            fileGroupsMetadata3,
            sharedFileManager3,
            batteryCapture2,
            eventLogger4,
            optional5,
            updaterExecutor
        )
        val fileGroupManager2 = BatteryMetricService.`fileGroupManager$ar$objectUnboxing$ar$ds$ar$class_merging`(
            applicationContextModule,
            mainModule, eventLoggerProvider, mddLambdaProvider, optionalProvider, flagsProvider,
            fileStorageBindingProvider, sequentialExecutorProvider, sharedFilesMetadataProvider, downloaderProvider,
            mainModuleBinding0Provider, mainModuleBinding17Provider, deciderProvider, loggingStateStoreProvider,
            downloader2Provider, fileGroupsMetadataProvider, mainModuleBinding12Provider, optional2Provider,
            executorsBinding15Provider
        )
        val fileGroupsMetadata4 = fileGroupsMetadataProvider.get() as FileGroupsMetadata
        val eventLogger5 = eventLoggerProvider.get() as EventLogger
        val stateExecutor = sequentialExecutorProvider.get() as Executor
        // ConsistencyTierState wraps the second fileGroupManager result with the cached metadata,
        // logger and executor.
        val consistencyTierState = ConsistencyTierState(fileGroupManager2, fileGroupsMetadata4, eventLogger5, stateExecutor)
        SplitInstallModule_ProvideContextFactory.provideContext(applicationContextModule)
        val eventLogger6 = eventLoggerProvider.get() as EventLogger
        optionalProvider.get()
        val peerFlags = flagsProvider.get() as Flags
        val loggingStateStore = loggingStateStoreProvider.get() as LoggingStateStore
        // The peer is built from the logger, flags and the cached logging state store. That store
        // is the same instance given to MddEventLogger when that logger is in use.
        val selectorPeer = HybridGameCategorySelectorActivityPeer(eventLogger6, peerFlags, loggingStateStore)
        val optional7 = optionalProvider.get() as Optional<*>
        val managerExecutor = sequentialExecutorProvider.get() as Executor
        val optional8 = optional2Provider.get() as Optional<*>
        val managerFlags = flagsProvider.get() as Flags
        val managerLoggingStateStore = loggingStateStoreProvider.get() as LoggingStateStore
        BatteryMetricService.`downloadStageManager$ar$class_merging$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            mainModule,
            flagsProvider, sequentialExecutorProvider, fileGroupsMetadataProvider
        )
        // The manager is assembled from fifteen positional values. Several share a type (two
        // Optional<*>, plus Executor and Flags values read from the same providers elsewhere), so
        // a swapped argument could still compile.
        val manager = MobileDataDownloadManager(
            managerContext,
            managerEventLogger,
            sharedFileManager,
            sharedFiles,
            fileGroupManager,
            fileGroupsMetadata,
            metricRecorder,
            managerUpdater,
            consistencyTierState,
            selectorPeer,
            optional7,
            managerExecutor,
            optional8,
            managerFlags,
            managerLoggingStateStore
        )
        // The final object mixes builder fields read directly with graph-derived values. It
        // receives the builder's raw download monitor optional, not the narrowed one given to
        // downloaderUpdater.
        val builderFileStorage = mobileDataDownloadBuilder.`fileStorage$ar$class_merging$ar$class_merging`
        val builderDownloadMonitorOptional = mobileDataDownloadBuilder.downloadMonitorOptional
        val builderForegroundDownloadServiceClassOptional = mobileDataDownloadBuilder.foregroundDownloadServiceClassOptional
        val builderCustomFileGroupValidatorOptional = mobileDataDownloadBuilder.customFileGroupValidatorOptional
        // The decider provider's value must be a FastCollectionBasisVerifierDecider, or this cast
        // throws.
        val decider = deciderProvider.get() as FastCollectionBasisVerifierDecider
        // A new MobileDataDownloadImpl is returned on every call. It gets the resolved flags and
        // the same handlerExecutor wrapper used by ExecutorsModule.
        return MobileDataDownloadImpl(
            builderContext,
            implEventLogger,
            manager,
            handlerExecutor,
            builderFileStorage,
            builderDownloadMonitorOptional,
            builderForegroundDownloadServiceClassOptional,
            flags,
            downloaderUpdater,
            builderCustomFileGroupValidatorOptional,
            decider
        )
    }

    companion object {
        @JvmStatic
        fun create(
            context: Provider<*>,
            controlExecutor: Provider<*>,
            fileGroupPopulators: Provider<*>,
            taskScheduler: Provider<*>,
            fileStorage: Provider<*>,
            networkUsageMonitor: Provider<*>,
            downloadMonitorOptional: Provider<*>,
            fileDownloaderSupplier: Provider<*>,
            deltaDecoderOptional: Provider<*>,
            configuratorOptional: Provider<*>,
            loggerOptional: Provider<*>,
            silentFeedbackOptional: Provider<*>,
            factory: Provider<*>,
            instanceIdOptional: Provider<*>,
            flagsOptional: Provider<*>,
            customFileGroupValidatorOptional: Provider<*>,
            foregroundDownloadServiceOptional: Provider<*>
        ): NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory {
            // No argument is checked here. A provider of the wrong kind fails only when get()
            // casts it.
            return NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory(
                context,
                controlExecutor,
                fileGroupPopulators,
                taskScheduler,
                fileStorage,
                networkUsageMonitor,
                downloadMonitorOptional,
                fileDownloaderSupplier,
                deltaDecoderOptional,
                configuratorOptional,
                loggerOptional,
                silentFeedbackOptional,
                factory,
                instanceIdOptional,
                flagsOptional,
                customFileGroupValidatorOptional,
                foregroundDownloadServiceOptional
            )
        }
    }
}
