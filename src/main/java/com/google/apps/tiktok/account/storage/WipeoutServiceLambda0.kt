/*
 * Runs one of fourteen asynchronous jobs behind a single AsyncCallable, picked in call() by the
 * integer fixed at construction: cases 0 to 12, plus a default for any other value. Each branch
 * casts the two captured values to the types it needs and mostly returns a ListenableFuture
 * chained with Guava Futures helpers on direct executors. The jobs wipe account directories under
 * each app root, run account interceptors, apply an async function, commit phenotype
 * configuration, cache experiments, set runtime properties, commit an account switch, schedule and
 * run syncs, cancel workers and report monitor results. The default branch copies downloaded files
 * to paths held in their metadata and returns whether every copy worked. An instance reads only
 * its own selector and two arguments; only case 6 writes state, on the UserSwitchSerializer it
 * captured.
 */
package com.google.apps.tiktok.account.storage

import _COROUTINE._BOUNDARY
import android.net.Uri
import androidx.room.TransactorKtexecSQL2
import androidx.work.WorkerParameters
import com.airbnb.lottie.network.NetworkFetcherHost
import com.google.android.libraries.mdi.`Download$ClientFile` as ClientFile
import com.google.android.libraries.mdi.`Download$ClientFileGroup` as ClientFileGroup
import com.google.android.libraries.mdi.download.DownloadException
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda41`
import com.google.android.libraries.mdi.download.internal.ActivationRequiredForGroupException
import com.google.android.libraries.mdi.download.internal.FileGroupManagerExternalSyntheticLambda130
import com.google.android.libraries.mdi.download.internal.util.`AndroidSharingUtil$AndroidSharingException` as AndroidSharingException
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory
import com.google.android.libraries.storage.file.openers.ReadStreamOpener
import com.google.android.libraries.performance.primes.transmitter.clearcut.`ClearcutMetricTransmitter$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.data.`AccountInterceptors$AccountContext` as AccountContext
import com.google.apps.tiktok.contrib.work.impl.`TikTokWorkManagerImpl$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.experiments.phenotype.GmsConfigurationCommitter.SnapshotAndCommitFuture
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState
import com.google.apps.tiktok.experiments.phenotype.`PhenotypeRuntimePropertiesSetter$setRuntimeProperties$fallbackPropertiesFuture$1$1`
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal
import com.google.apps.tiktok.experiments.phenotype.RuntimePropertiesWithFallback
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer
import com.google.apps.tiktok.experiments.phenotype.`UserSwitchSerializer$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.experiments.phenotype.`UserSwitchSerializer$AccountCommitterEntryPoint` as AccountCommitterEntryPoint
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater
import com.google.apps.tiktok.receiver.`IntentFilterAcledReceiver$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.sync.SyncletBinding
import com.google.apps.tiktok.sync.impl.SyncManagerImpl
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker
import com.google.apps.tiktok.sync.impl.workmanager.`SyncWorkManagerOneTimeScheduler$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.sync.monitoring.`FutureMonitor$MonitorReport` as MonitorReport
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.base.FunctionsConstantFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.education.seekh.flutter.plugin.SeekhUrlsDownloadListener
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import com.google.firebase.iid.GmsRpc
import com.google.firebase.installations.local.PersistedInstallation
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.`GeneratedMessageLite$Builder` as Builder
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.StringValue
import dagger.Lazy
import dagger.internal.SetFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import kotlinx.coroutines.scheduling.WorkQueueHost

/**
 * One instance serves one job only; which job is fixed when the instance is built and cannot
 * change later.
 */
class `WipeoutService$$ExternalSyntheticLambda0` : AsyncCallable<Any?> {
    /**
     * Selects the branch in call(). Values 0 to 12 have their own branches, and every other value
     * falls into the file-copy default branch.
     */
    private val switchingField: Int
    /**
     * Untyped captured values. Their types are checked only by the casts in call(), so a
     * mismatched argument fails with ClassCastException when the job runs, not when it is built.
     */
    val arg0: Any?
    val arg1: Any?

    constructor(arg0: Any?, arg1: Any?, switchingField: Int) {
        this.switchingField = switchingField
        // This constructor stores its first argument in arg1 and its second in arg0, the reverse
        // of the other two constructors, so callers must order their arguments to match what the
        // branch later casts.
        this.arg1 = arg0
        this.arg0 = arg1
    }

    /**
     * The ByteArray parameter is never read. It only gives this overload a distinct signature, and
     * this overload keeps the arguments in the order they are passed.
     */
    constructor(arg0: Any?, arg1: Any?, switchingField: Int, unit: ByteArray?) {
        this.switchingField = switchingField
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Typed overload whose argument types match case 7's casts: a function in arg0 and a
     * UserSwitchSerializer in arg1.
     */
    constructor(arg0: Function1<*, *>, arg1: UserSwitchSerializer, switchingField: Int) {
        this.switchingField = switchingField
        this.arg0 = arg0
        this.arg1 = arg1
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(
        DownloadException::class,
        ActivationRequiredForGroupException::class,
        AndroidSharingException::class,
        IOException::class
    )
    /**
     * Each return casts its future to ListenableFuture<Any?> without checking, so the element type
     * is whatever the chosen branch produces.
     */
    override fun call(): ListenableFuture<Any?> {
        val switchingField = this.switchingField
        when (switchingField) {
            0 -> {
                // Collects one wipe future per app root.
                val futures: MutableList<ListenableFuture<*>> = ArrayList()
                // The relative path depends only on the account id, so every root is wiped at the
                // same relative location.
                val relativeAccountPath: String =
                    AccountStorageService.getRelativeAccountPath(this.arg1 as AccountId)
                val windowTrackerFactory: WindowTrackerFactory = this.arg0 as WindowTrackerFactory
                // The app roots come from the executorProvider field, which is cast to
                // PersistedInstallation.
                val iterator2: Iterator<*> =
                    (windowTrackerFactory.`WindowTrackerFactory$ar$executorProvider` as PersistedInstallation)
                        .getAllAppRoots().iterator()
                while (iterator2.hasNext()) {
                    // Each root gets File(root, relativeAccountPath). For example, two roots give
                    // two wipe futures; with no roots the list stays empty.
                    futures.add(
                        windowTrackerFactory.wipeRecursive(File(iterator2.next() as File, relativeAccountPath))
                    )
                }
                // whenAllSucceed fails if any wipe fails. Otherwise the selector-5 lambda computes
                // the result on the thread that finishes the last wipe, because the executor is
                // direct.
                return Futures.whenAllSucceed<Any?>(futures)
                    .call(
                        `SyncWorkManagerOneTimeScheduler$$ExternalSyntheticLambda1`(5),
                        MoreExecutors.directExecutor()
                    ) as ListenableFuture<Any?>
            }

            1 -> {
                // The account set comes from the SetFactory held in the updater's state field.
                val accounts: Set<Any?> =
                    (((this.arg0 as UserTiersConfigurationUpdater).`UserTiersConfigurationUpdater$ar$state`) as SetFactory<*>)
                        .get()
                // Runs the interceptors for the given account context over that set. The
                // selector-17 lambda then produces the result on a direct executor.
                return UserTiersConfigurationUpdater.`invokeInterceptors$ar$class_merging`(this.arg1 as AccountContext, accounts)
                    .call(
                        `MobileDataDownloadImpl$$ExternalSyntheticLambda41`(17),
                        MoreExecutors.directExecutor()
                    ) as ListenableFuture<Any?>
            }

            2 -> {
                // The input is passed to the function unchanged.
                val input = this.arg0
                // Fails fast on a null input.
                input!!.javaClass
                // The function's own future is returned as is, so an exception thrown by apply
                // leaves call() directly instead of failing a future.
                return (this.arg1 as AsyncFunction<Any?, Any?>)
                    .apply(input)
            }

            3 -> {
                val snapshotAndCommitFuture: SnapshotAndCommitFuture =
                    this.arg1 as SnapshotAndCommitFuture
                // The mendel package selects the shared storage info that decides which commit API
                // to use.
                val mendelPackage: String = snapshotAndCommitFuture.mendelPackage
                val committer: GmsRpc = this.arg0 as GmsRpc
                // If that package's shared storage info (checked for direct boot support) has
                // enableCommitV2Api, the whole commitProperties go to
                // commitToConfigurationWithFallback. Otherwise only its snapshot token goes to
                // commitToConfiguration.
                val commitFuture: ListenableFuture<*> =
                    if ((committer.app as PhenotypeContext).storageInfoHandler.getSharedStorageInfo(
                            (committer.rpc as NetworkFetcherHost).isDirectBootPackageAndSupported(mendelPackage))
                            .enableCommitV2Api
                    ) {
                        (committer.userAgentPublisher as ThinPhenotypeClient_Factory).get()
                            .commitToConfigurationWithFallback(
                                snapshotAndCommitFuture.commitProperties
                            )
                    } else {
                        (committer.userAgentPublisher as ThinPhenotypeClient_Factory).get()
                            .commitToConfiguration(
                                snapshotAndCommitFuture.commitProperties
                                    .snapshotToken_
                            )
                    }
                // A commit that fails with PhenotypeRuntimeException is recovered by the
                // selector-12 lambda. Failures of any other type pass through unchanged.
                return JankObserverFactory.catching(
                    commitFuture as ListenableFuture<Void>,
                    PhenotypeRuntimeException::class.java,
                    `TikTokWorkManagerImpl$$ExternalSyntheticLambda1`(
                        TransactorKtexecSQL2.`INSTANCE$ar$class_merging$4eb9de7a_0`, 12
                    ),
                    MoreExecutors.directExecutor()
                ) as ListenableFuture<Any?>
            }

            4 -> {
                val mendelPackageState: MendelPackageState =
                    this.arg0 as MendelPackageState
                val accountPackageDir = this.arg1
                // The experiment set must resolve before the callback runs. Trace context is
                // carried into it, and it receives the state and the account package dir.
                return Futures.transformAsync(
                    mendelPackageState.experimentSet
                        .get(),
                    // The experiment-cache step, as MendelPackageState's own callable 0 runs it.
                    TracePropagation.propagateAsyncFunction(
                        `ClearcutMetricTransmitter$$ExternalSyntheticLambda0`(
                            mendelPackageState,
                            accountPackageDir,
                            17,
                            null
                        )
                    ),
                    MoreExecutors.directExecutor()
                ) as ListenableFuture<Any?>
            }

            5 -> {
                val registerInternal: RegisterInternal =
                    this.arg1 as RegisterInternal
                // The setter's collaborators are read from WorkQueueHost fields under these names
                // and cast to their working types.
                val phenotypeRuntimePropertiesSetter: WorkQueueHost =
                    registerInternal.`phenotypePropertiesSetter$ar$class_merging`
                val configPackage: String = this.arg0 as String
                // The subpackage, derived from the config package, is the key for both lookup maps
                // below.
                val subpackage: String =
                    (phenotypeRuntimePropertiesSetter.`WorkQueue$ar$producerIndex` as `DelegatingScheduledFuture$1`)
                        .subpackage(configPackage)
                // A callable registered directly for the subpackage; it is null when the map has
                // no entry.
                val runtimePropertiesCallable: AsyncCallable<Any?>? =
                    ((phenotypeRuntimePropertiesSetter.`WorkQueue$ar$consumerIndex` as Lazy<*>)
                        .get() as Map<Any?, *>)[subpackage] as AsyncCallable<Any?>?
                val phenotypeUpdateRegistry: RuntimePropertiesWithFallback? =
                    ((phenotypeRuntimePropertiesSetter.`WorkQueue$ar$lastScheduledTask` as Lazy<*>)
                        .get() as Map<Any?, *>)[subpackage] as RuntimePropertiesWithFallback?
                val submitAsync: ListenableFuture<*>? =
                    if (runtimePropertiesCallable != null) {
                        // A directly registered callable takes precedence. The registry's
                        // runtimeProperties callable is used only when no direct callable exists.
                        // Both run on the blocking executor.
                        JankObserverFactory.submitAsync(
                            runtimePropertiesCallable, phenotypeRuntimePropertiesSetter
                                .`WorkQueue$ar$blockingTasksInBuffer` as Executor
                        )
                    } else if (phenotypeUpdateRegistry != null) {
                        // The registry may supply no callable, in which case there is no main
                        // future.
                        val runtimeProperties: AsyncCallable<Any?>? =
                            phenotypeUpdateRegistry.runtimeProperties() as AsyncCallable<Any?>?
                        if (runtimeProperties != null) {
                            JankObserverFactory.submitAsync(
                                runtimeProperties, phenotypeRuntimePropertiesSetter
                                    .`WorkQueue$ar$blockingTasksInBuffer` as Executor
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val transform: ListenableFuture<*>? =
                    if (phenotypeUpdateRegistry != null) {
                        // The fallback path does not depend on the main one. It runs whenever the
                        // registry supplies fallbackAppSpecificProperties, even if a direct
                        // callable was also found.
                        val fallbackAppSpecificProperties: AsyncCallable<Any?>? =
                            phenotypeUpdateRegistry.fallbackAppSpecificProperties() as AsyncCallable<Any?>?
                        if (fallbackAppSpecificProperties != null) {
                            val submitAsync2: ListenableFuture<*> =
                                JankObserverFactory.submitAsync(
                                    fallbackAppSpecificProperties,
                                    phenotypeRuntimePropertiesSetter.`WorkQueue$ar$blockingTasksInBuffer` as Executor
                                )
                            val fallbackPropertiesFunction: `PhenotypeRuntimePropertiesSetter$setRuntimeProperties$fallbackPropertiesFuture$1$1` =
                                `PhenotypeRuntimePropertiesSetter$setRuntimeProperties$fallbackPropertiesFuture$1$1`.INSTANCE
                            // The fallback result is mapped by the fallback function wrapped with
                            // selector 16.
                            JankObserverFactory.transform(
                                submitAsync2,
                                `TikTokWorkManagerImpl$$ExternalSyntheticLambda1`(
                                    fallbackPropertiesFunction,
                                    16
                                ),
                                MoreExecutors.directExecutor()
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // When neither future exists, for example when the subpackage is in neither map,
                // the job completes at once with a void future.
                return if (submitAsync == null && transform == null) {
                    Futures.immediateVoidFuture()
                } else {
                    val futures = arrayOf<ListenableFuture<*>?>(
                        submitAsync,
                        transform
                    )
                    // The LinkedHashSet keeps the order main then fallback and receives only the
                    // non-null futures.
                    val pendingFutures = LinkedHashSet<ListenableFuture<*>>()
                    futures.filterNotNullTo(pendingFutures)
                    // whenAllComplete waits for every pending future, including failed ones. The
                    // callable then receives both futures, either of which may be null, so it can
                    // inspect each outcome itself.
                    Futures.whenAllComplete<Any?>(
                        pendingFutures
                    )
                        .callAsync(
                            FileGroupManagerExternalSyntheticLambda130(
                                phenotypeRuntimePropertiesSetter,
                                subpackage,
                                submitAsync,
                                transform,
                                8
                            ),
                            MoreExecutors.directExecutor()
                        )
                } as ListenableFuture<Any?>
            }

            6 -> {
                val accountId = this.arg1
                val userSwitchSerializer: UserSwitchSerializer =
                    this.arg0 as UserSwitchSerializer
                // When the check of accountId against currentCommittedId returns false, the new id
                // is committed. When it returns true, nothing happens and the result is an
                // immediate null future.
                return (if (!_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_25`(
                        accountId,
                        userSwitchSerializer.currentCommittedId
                    )
                ) {
                        val newAccountId: AccountId = accountId as AccountId
                        // The committed id is updated synchronously, before any future finishes,
                        // so a repeat call with the same id takes the null branch even while this
                        // commit is still in progress.
                        userSwitchSerializer.currentCommittedId = newAccountId
                        // The entry point is looked up for the new account, so both token
                        // providers belong to that account.
                        val accountCommitterEntryPoint: AccountCommitterEntryPoint =
                            DisplayStats.getEntryPoint(
                                userSwitchSerializer.context,
                                AccountCommitterEntryPoint::class.java,
                                newAccountId
                            ) as AccountCommitterEntryPoint
                        // Starts the account lookup, which becomes the first future waited on.
                        val account: ListenableFuture<*> =
                            userSwitchSerializer.`accountDataService$ar$class_merging$ar$class_merging`.getAccount(
                                newAccountId
                            )
                        // Tokens from the UI provider come first in the combined list.
                        val packageTokens: List<*> =
                            accountCommitterEntryPoint.`uiAccountSnapshotTokenProvider$ar$class_merging`()
                                .getPackageTokens()
                        val packageTokens2: List<*> =
                            accountCommitterEntryPoint.`accountSnapshotTokenProvider$ar$class_merging`()
                                .getPackageTokens()
                        val listOf: List<Any?> = DefaultConstructorMarkerHost.listOf(account)
                        // Concatenation order: UI tokens, then account tokens.
                        val plus: Iterable<*> =
                            DefaultConstructorMarkerHost.plus(packageTokens, packageTokens2)
                        // Presized to the size of the combined tokens.
                        val arrayList: MutableList<Any?> = ArrayList(
                            DefaultConstructorMarkerHost.`collectionSizeOrDefault$ar$ds`(
                                plus
                            )
                        )
                        // Each token is cast to HybridRedirectActivityPeer, and its activity field
                        // goes into the wait list. For example, two UI tokens and one account
                        // token plus the account lookup give four futures.
                        for (item in plus) {
                            arrayList.add((item as HybridRedirectActivityPeer).`HybridRedirectActivityPeer$ar$activity`)
                        }
                        // Waits for all of them, failures included. The callable receives both
                        // token lists, the serializer and the account future, with trace context
                        // carried over.
                        Futures.whenAllComplete<Any?>(
                            DefaultConstructorMarkerHost.plus(listOf, arrayList) as List<ListenableFuture<*>>
                        )
                            .callAsync(
                                TracePropagation.propagateAsyncCallable(
                                    FileGroupManagerExternalSyntheticLambda130(
                                        packageTokens,
                                        packageTokens2,
                                        userSwitchSerializer,
                                        account,
                                        9
                                    )
                                ),
                                MoreExecutors.directExecutor()
                            )
                    } else {
                        // Nothing to commit, so the result is an immediate null future.
                        DefaultConstructorMarkerHost.immediateFuture(null)
                    }) as ListenableFuture<Any?>
            }

            7 -> {
                // The function is called with whatever id is committed at call time, not when the
                // job was built, and its result is taken as the future.
                return (this.arg0 as Function1<Any?, Any?>)
                    .invoke((this.arg1 as UserSwitchSerializer).currentCommittedId) as ListenableFuture<Any?>
            }

            8 -> {
                // Reads syncEpoch through getDone as a Long, so the epoch future is expected to be
                // complete before this runs.
                val longValue: Long = DefaultConstructorMarkerHost.getDone(
                    (this.arg1 as SyncManagerImpl).syncEpoch
                ) as Long
                // Schedules the next sync from the previous future in arg0, which may be null, and
                // the epoch just read.
                val scheduleNextSyncInner: ListenableFuture<*> =
                    (this.arg1 as SyncManagerImpl).scheduleNextSyncInner(
                        this.arg0 as ListenableFuture<*>?, longValue
                    )
                ((this.arg1 as SyncManagerImpl).futureService
                    .`attachWakelock$ar$ds`(scheduleNextSyncInner))
                // The wakelock is attached before the listener is added. The selector-6 listener
                // runs on the background scheduled executor once scheduling finishes.
                scheduleNextSyncInner.addListener(
                    `IntentFilterAcledReceiver$$ExternalSyntheticLambda0`(
                        scheduleNextSyncInner,
                        6
                    ),
                    (this.arg1 as SyncManagerImpl).backgroundScheduledExecutor
                )
                // The caller receives the scheduling future itself, so it sees the same outcome
                // the listener does.
                return scheduleNextSyncInner as ListenableFuture<Any?>
            }

            9 -> {
                // Builds the selector-3 job from the synclet binding and submits it to the
                // lightweight executor.
                val lambda: `UserSwitchSerializer$$ExternalSyntheticLambda1` =
                    `UserSwitchSerializer$$ExternalSyntheticLambda1`(this.arg1, 3)
                val syncManagerImpl: SyncManagerImpl = this.arg0 as SyncManagerImpl
                // The job's result is mapped through FunctionsConstantFunction. The wait is
                // bounded by the synclet's configured timeout in milliseconds, for example 30000
                // for thirty seconds, timed on the background scheduled executor.
                return DefaultConstructorMarkerHost.withTimeout(
                    Futures.transform(
                        JankObserverFactory.submitAsync(
                            lambda,
                            (this.arg0 as SyncManagerImpl).lightweightExecutorService
                        ),
                        FunctionsConstantFunction<Any?>(),
                        MoreExecutors.directExecutor()
                    ),
                    (this.arg1 as SyncletBinding).getSyncConfig().timeout,
                    TimeUnit.MILLISECONDS,
                    syncManagerImpl.backgroundScheduledExecutor
                ) as ListenableFuture<Any?>
            }

            10 -> {
                // The worker cancels its own WorkManager request, using the id from its
                // WorkerParameters.
                val workerGuid: UUID =
                    (
                        this.arg1 as WorkerParameters
                    ).id
                return (this.arg0 as SyncOneTimeWorker).`tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging`.cancelWorkById(
                    workerGuid
                ) as ListenableFuture<Any?>
            }

            11 -> {
                // Same as case 10, but for the periodic worker's request.
                val workerGuid: UUID =
                    (
                        this.arg1 as WorkerParameters
                    ).id
                return (this.arg0 as SyncPeriodicWorker).`tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging`.cancelWorkById(
                    workerGuid
                ) as ListenableFuture<Any?>
            }

            12 -> {
                val monitorReport: MonitorReport =
                    this.arg1 as MonitorReport
                // The start report future is read through getDone, so it must already be complete
                // before onFinish is given it.
                DefaultConstructorMarkerHost.getDone(monitorReport.startReport)
                // The arg0 future carries the elapsed time in milliseconds. For example, 250
                // becomes Duration.ofMillis(250).
                val elapsed: Long = (DefaultConstructorMarkerHost.getDone(
                    this.arg0 as Future<*>
                ) as Long)
                    .toLong()
                // The monitors take the start report's future and the operation's duration.
                return monitorReport.monitor.onFinish(monitorReport.startReport, java.time.Duration.ofMillis(elapsed)) as ListenableFuture<Any?>
            }

            else -> {
                // Copies each downloaded file to the path kept in its metadata, then deletes the downloaded copy.
                var allUnzipped = true
                // Walks the group's files in order. An empty group leaves allUnzipped true.
                val iterator: Iterator<*> =
                    (this.arg1 as ClientFileGroup).file_.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val clientFile: ClientFile = iterator.next() as ClientFile
                    val stringValue: StringValue?
                    try {
                        // The target path is parsed as a StringValue from the file's
                        // customMetadata bytes. A file without metadata uses the default Any
                        // instance instead.
                        val createBuilder: Builder<*, *> =
                            StringValue.DEFAULT_INSTANCE.createBuilder()
                        var obj: ProtoAny? = clientFile.customMetadata_
                        if (obj == null) {
                            obj = ProtoAny.DEFAULT_INSTANCE
                        }
                        createBuilder.`mergeFrom$ar$ds`(
                            (obj as ProtoAny).value_
                        )
                        stringValue =
                            createBuilder.build() as StringValue?
                    } catch (e: InvalidProtocolBufferException) {
                        // A parse failure marks the result false and stops the loop, so the
                        // remaining files are neither copied nor deleted.
                        allUnzipped = false
                        break
                    }
                    // Parent directories of the target path are created before the copy.
                    var file: File? =
                        File(stringValue!!.value_).getParentFile()
                    file!!.mkdirs()
                    // The source is the downloaded file's URI in file storage.
                    val parse: Uri = Uri.parse(clientFile.fileUri_)
                    // The copy replaces any existing target, and use closes the input stream
                    // whether or not the copy succeeds.
                    try {
                        ((this.arg0 as SeekhUrlsDownloadListener)
                            .`fileStorage$ar$class_merging$ar$class_merging`
                            .open(parse, ReadStreamOpener()) as InputStream)
                            .use { inputStream ->
                                Files.copy(
                                    inputStream,
                                    Path.of(
                                        stringValue.value_ as String,
                                        *arrayOfNulls<String>(
                                            0
                                        )
                                    ),
                                    StandardCopyOption.REPLACE_EXISTING
                                )
                            }
                    } catch (e2: IOException) {
                        // A copy failure marks the result false but the loop continues with the
                        // next file.
                        allUnzipped = false
                    }
                    // Deletion happens only while no earlier step has failed. With files A, B and
                    // C where only B's copy fails, A's download is deleted, B's and C's are kept,
                    // and the result is false.
                    if (allUnzipped) {
                        // Deletion errors are ignored and do not change the result.
                        try {
                            (this.arg0 as SeekhUrlsDownloadListener)
                                .`fileStorage$ar$class_merging$ar$class_merging`
                                .deleteFile(parse)
                        } catch (e3: IOException) {
                        }
                    }
                    clientFile.fileUri_
                }
                // The result is true only if every file was parsed and copied.
                return DefaultConstructorMarkerHost.immediateFuture(allUnzipped) as ListenableFuture<Any?>
            }
        }
    }
}
