/*
 * Runs one of eight unrelated asynchronous jobs behind a single AsyncCallable. Each constructor
 * stores up to four arguments in the capture fields, and call() uses lambdaId to pick a body that
 * casts them back and returns a future. The bodies chain futures with transform helpers on direct
 * or sequential executors, read finished futures with getDone, and pass work to other callable
 * objects chosen by small integer selectors. The constructors fill the same four fields in
 * different orders, so lambdaId must name a body that matches the constructor used. Case 1 builds
 * a case-0 instance of this class, so those two cases share one capture layout.
 */
package com.google.android.libraries.mdi.download.internal

import _COROUTINE._BOUNDARY

import android.content.Intent
import android.net.Uri

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda13`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda3`
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.logging.`FileGroupStatsLogger$$ExternalSyntheticLambda1`
import com.google.android.libraries.mdi.download.internal.logging.`ProtoDataStoreLoggingState$$ExternalSyntheticLambda3`
import com.google.android.libraries.mdi.download.lite.`DownloaderImpl$3$$ExternalSyntheticLambda4`
import com.google.android.libraries.performance.primes.metrics.core.Metric
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService
import com.google.android.libraries.storage.protostore.`MultiAppIntentSignalService$1`
import com.google.apps.tiktok.experiments.phenotype.`MendelPackageState$$ExternalSyntheticLambda18`
import com.google.apps.tiktok.account.data.Account
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.android.base.AndroidTicker
import com.google.common.base.Optional
import com.google.common.base.Stopwatch
import com.google.common.base.Suppliers
import com.google.common.collect.FluentIterable
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.experiments.mobile.base.RuntimeProperties
import com.google.firebase.iid.`FirebaseInstanceId$$ExternalSyntheticLambda0`
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey`
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey`
import com.google.android.libraries.mdi.download.`MetadataProto$SharedFile`
import com.google.android.libraries.storage.protostore.`MultiAppIntentSignalService$CountDownReceiver`
import com.google.apps.tiktok.tracing.`UnfinishedSpan$Metadata`
import logs.proto.wireless.performance.mobile.`ExtensionMetric$MetricExtension`
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric`
import logs.proto.wireless.performance.mobile.`PrimesTraceOuterClass$PrimesTrace`
import logs.proto.wireless.performance.mobile.`PrimesTraceOuterClass$StartupMeasurements`

/** Several merged async callables; [lambdaId] selects which body [call] runs on the captured values. */
class `FileGroupManager$$ExternalSyntheticLambda52` : AsyncCallable<Any?> {
    /**
     * Set once in the constructor. Values 0 to 7 pick a numbered branch of call(), and any other
     * value falls to the else branch that commits phenotype tokens.
     */
    private val lambdaId: Int
    /**
     * The capture fields have no fixed meaning. Each constructor decides which argument goes into
     * which slot, and each branch of call() casts the slots back to the types its constructor
     * stored.
     */
    @JvmField val capture1: Any?
    @JvmField val capture3: Any?
    @JvmField val capture2: Any?
    @JvmField val capture0: Any?

    @Suppress("UNCHECKED_CAST")
    override fun call(): ListenableFuture<Any?> {
        // The cast after the when covers every branch, including case 3, whose value is whatever
        // recordMetric returns.
        return when (lambdaId) {
            // Runs two steps in order: it submits a first step on the module's speOptional
            // executor, then attaches a second step through transformSequentialAsync so that step
            // starts only after the submitted future completes.
            0 -> {
                val lambda =
                    `MobileDataDownloadImpl$$ExternalSyntheticLambda3`(
                        capture0,
                        capture1,
                        4
                    )
                // capture0 must be a MainMddLibModule here, as stored by the module constructor.
                // Any other type fails this cast.
                val module = capture0 as MainMddLibModule
                val future = `UnfinishedSpan$Metadata`.submitAsync(
                    lambda,
                    module.`MainMddLibModule$ar$speOptional` as Executor
                )
                // The follow-up step receives the group key, the caller's AsyncFunction (capture2)
                // and the list (capture3), so it can continue from the first step's result.
                module.transformSequentialAsync(
                    future,
                    `MobileDataDownloadImpl$$ExternalSyntheticLambda13`(
                        capture0,
                        capture1 as `MetadataProto$GroupKey`?,
                        capture2,
                        capture3,
                        8
                    )
                )
            }
            // Defers case 0. It wraps the same four captures in a new case-0 instance and submits
            // it on the speOptional executor.
            1 -> {
                val mainMddLibModule = capture0 as MainMddLibModule
                val lambda = `FileGroupManager$$ExternalSyntheticLambda52`(
                    mainMddLibModule,
                    capture1 as `MetadataProto$GroupKey`?,
                    capture2 as AsyncFunction<*, *>?,
                    capture3 as List<*>?,
                    0
                )
                Futures.submitAsync(
                        lambda,
                        mainMddLibModule.`MainMddLibModule$ar$speOptional` as Executor
                    )
            }

            // Migrates shared files one at a time. The index walks newFileKeys (capture2) and
            // reads the matching future from sharedFileFutures (capture3), so the second list must
            // be at least as long as the first.
            2 -> {
                // Seeds the chain with an already-complete true. With an empty key list, the loop
                // adds nothing and the final transform runs on this seed.
                var allPreviouslyMigrated: ListenableFuture<*> = ContextDataProvider.immediateFuture(true)
                var i = 0
                while (i < (capture2 as List<*>).size) {
                    // Each shared-file future is read with getDone instead of a waiting get, so it
                    // must already be finished. Each migration step is chained onto the previous
                    // one on the sequential executor, so steps run in list order. For example,
                    // keys k0 and k1 give true, then step(k0), then step(k1).
                    val newFileKey = capture2[i] as `MetadataProto$NewFileKey`?
                    val sharedFile = ContextDataProvider.getDone(
                        (capture3 as List<*>)[i] as Future<*>
                    ) as `MetadataProto$SharedFile`?
                    allPreviouslyMigrated =
                        `UnfinishedSpan$Metadata`.transformAsync(
                            allPreviouslyMigrated,
                            `FileGroupManager$$ExternalSyntheticLambda7`(
                                capture1,
                                newFileKey,
                                sharedFile,
                                11
                            ),
                            (capture1 as MigrationSharedFilesMetadata).sequentialControlExecutor
                        )
                    i++
                }
                // Runs once after every chained step, using the captured flag (capture0). Because
                // it is chained on the last future, a failed step stops this step from running
                // normally.
                `UnfinishedSpan$Metadata`.transform(
                    allPreviouslyMigrated,
                    `FileGroupManager$$ExternalSyntheticLambda40`(
                        capture0,
                        2
                    ),
                    (capture1 as MigrationSharedFilesMetadata).sequentialControlExecutor
                )
            }
            // Builds and records a startup trace metric. It first merges the optional custom
            // timestamps into the measurements builder, then wraps the result in a PrimesTrace and
            // a SystemHealthMetric.
            3 -> {
                // If the custom-timestamps future fails, only a warning is logged and the
                // timestamps count as absent, so the metric is still recorded.
                val customTimestampsMap: Map<*, *>? = try {
                    (ContextDataProvider.getDone(
                        capture0 as Future<*>
                    ) as Optional<*>).orNull() as Map<*, *>?
                } catch (e: Exception) {
                    _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_7`(
                        StartupMetricRecordingService.logger.atWarning(),
                        "Failed to get custom timestamps future",
                        "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService",
                        "setCustomTimestamps",
                        'v'.code,
                        "StartupMetricRecordingService.java",
                        e
                    )
                    null
                }
                // Covers both a failed future and an empty Optional. In either case no custom
                // metrics are added.
                if (customTimestampsMap != null) {
                    val startupMeasurements =
                        capture3 as `GeneratedMessageLite$Builder`<*, *>
                    // Every custom time is stored relative to this baseline.
                    val baseline: Long =
                        (startupMeasurements.instance as `PrimesTraceOuterClass$StartupMeasurements`).baselineTimeMs_
                    for ((key, value) in customTimestampsMap) {
                        val timestampId: Int = key as Int
                        // Converts each absolute time into an offset from the baseline. For
                        // example, a time of 1500 with a baseline of 1000 stores 500 under its id.
                        val customTime: Long = (value as Long) - baseline
                        // The builder's instance may be shared, so it is copied before its fields
                        // are written directly.
                        if (!startupMeasurements.instance.isMutable()) {
                            startupMeasurements.copyOnWriteInternal()
                        }
                        val measurements = startupMeasurements.instance as `PrimesTraceOuterClass$StartupMeasurements`
                        val customMetricsMs = measurements.customMetricsMs_
                        // The map field may hold a shared immutable map. It is copied once before
                        // the first put, and later puts reuse that copy.
                        if (!customMetricsMs.isMutable) {
                            measurements.customMetricsMs_ = customMetricsMs.mutableCopy()
                        }
                        // An id already in the map is overwritten, so for duplicate ids the last
                        // entry wins.
                        measurements.customMetricsMs_.put(
                            timestampId,
                            customTime
                        )
                    }
                }
                val builder = Metric.newBuilder()
                val systemHealthMetric =
                    `SystemHealthProto$SystemHealthMetric`.DEFAULT_INSTANCE.createBuilder()
                val primesTrace =
                    `PrimesTraceOuterClass$PrimesTrace`.DEFAULT_INSTANCE.createBuilder()
                // The trace id is the low 64 bits of a random UUID, so each recorded trace gets a
                // fresh id.
                val traceId: Long =
                    UUID.randomUUID().leastSignificantBits
                // The builder is checked for mutability again before every direct field write,
                // because each write works on the builder's current instance.
                if (!primesTrace.instance.isMutable()) {
                    primesTrace.copyOnWriteInternal()
                }
                var messagetype = primesTrace.instance as `PrimesTraceOuterClass$PrimesTrace`
                // Each field write is paired with setting its presence bit in bitField0_.
                messagetype.bitField0_ = messagetype.bitField0_ or 1
                messagetype.traceId_ = traceId
                if (!primesTrace.instance.isMutable()) {
                    primesTrace.copyOnWriteInternal()
                }
                messagetype = primesTrace.instance as `PrimesTraceOuterClass$PrimesTrace`
                messagetype.traceType_ = 2
                messagetype.bitField0_ = messagetype.bitField0_ or 2
                if (!primesTrace.instance.isMutable()) {
                    primesTrace.copyOnWriteInternal()
                }
                messagetype = primesTrace.instance as `PrimesTraceOuterClass$PrimesTrace`
                // Building the measurements must come after the custom-timestamp loop, or the
                // merged offsets would be missing from the trace.
                messagetype.startupMeasurements_ =
                    (capture3 as `GeneratedMessageLite$Builder`<*, *>).build() as `PrimesTraceOuterClass$StartupMeasurements`
                messagetype.bitField0_ = messagetype.bitField0_ or 16
                if (!systemHealthMetric.instance.isMutable()) {
                    systemHealthMetric.copyOnWriteInternal()
                }
                val metricRecorder = (capture1 as StartupMetricRecordingService).metricRecorder
                val healthMetric = systemHealthMetric.instance as `SystemHealthProto$SystemHealthMetric`
                // The PrimesTrace is built here and stored in the health metric, so later changes
                // to primesTrace do not reach the recorded metric.
                healthMetric.primesTrace_ = primesTrace.build() as `PrimesTraceOuterClass$PrimesTrace`
                healthMetric.bitField0_ = healthMetric.bitField0_ or 4096
                builder.`setMetric$ar$ds`(systemHealthMetric.build() as `SystemHealthProto$SystemHealthMetric`)
                // An empty extension Optional leaves the metric extension null.
                builder.metricExtension =
                    (ContextDataProvider.getDone(capture2 as Future<*>) as Optional<*>).orNull() as `ExtensionMetric$MetricExtension`?
                builder.accountableComponentName = null
                // Marks the metric as unsampled before it is handed to the recorder.
                builder.`setIsUnsampled$ar$ds`(true)
                metricRecorder.recordMetric(
                    builder.build()
                )
            }
            // Sends the shared-file URI to every target package as an ordered broadcast. It
            // returns a future that completes when all receivers answer or the timeout fallback
            // takes over.
            4 -> {
                // Both the URI and the target-package futures are read with getDone, so both must
                // already be finished.
                val obfuscatedSharedFileUri =
                    ContextDataProvider.getDone(
                        capture0 as Future<*>
                    ) as Uri?
                val targetPackages =
                    ContextDataProvider.getDone(
                        capture2 as Future<*>
                    ) as Set<*>
                // The receiver is built from the full package set before anything is sent, so it
                // can count down one answer per package.
                val countDownBroadcastReceiver = `MultiAppIntentSignalService$CountDownReceiver`(targetPackages)

                // One explicit intent per package, limited to that package with setPackage.
                for (targetPackage in targetPackages) {
                    val intent = Intent()
                    intent.action = "com.google.android.libraries.storage.protostore.MULTI_APP"
                    val service = capture1 as MultiAppIntentSignalService
                    if ((service.obfuscatedBroadcast.get() as Boolean)) {
                        intent.data = MultiAppIntentSignalService.obfuscate(obfuscatedSharedFileUri)
                    } else {
                        intent.data = obfuscatedSharedFileUri
                    }
                    intent.setPackage(targetPackage as String?)
                    intent.flags = 268435456
                    // The shared countdown receiver is the result receiver and runs on the
                    // service's handler. Each broadcast starts with result code -1 and no initial
                    // data.
                    service.context.sendOrderedBroadcast(
                        intent,
                        null,
                        countDownBroadcastReceiver,
                        service.handler,
                        -1,
                        null,
                        null
                    )
                }

                // Starts timing only after all broadcasts are sent, and hands the stopwatch to the
                // completion callback.
                val broadcastStopwatch = Stopwatch.createStarted(AndroidTicker.SYSTEM_TICKER)
                // Shared by the timeout fallback and the completion callback, so both see the same
                // first-attempt state.
                val isFirstAttempt = AtomicBoolean(true)
                val completionFuture =
                    FluentFuture.from(countDownBroadcastReceiver.completionFuture)
                val timeout = capture3 as Int?
                val service = capture1 as MultiAppIntentSignalService

                // If the receiver does not finish within the timeout, in the service's
                // intentTimeoutUnit, the TimeoutException is caught and handled by the fallback.
                val timeoutFuture = Futures.catching(
                    completionFuture.withTimeout(
                        timeout!!.toLong(),
                        service.intentTimeoutUnit,
                        service.timeoutExecutor
                    ),
                    TimeoutException::class.java,
                    `FileGroupStatsLogger$$ExternalSyntheticLambda1`(
                        isFirstAttempt,
                        18
                    ),
                    MoreExecutors.directExecutor()
                )
                // The callback gets the packages, the stopwatch, the receiver and the timeout, so
                // it can act on the outcome after a success or a timeout.
                ContextDataProvider.addCallback(
                    timeoutFuture,
                    `MultiAppIntentSignalService$1`(
                        service,
                        isFirstAttempt,
                        targetPackages,
                        broadcastStopwatch,
                        countDownBroadcastReceiver,
                        timeout
                    ),
                    MoreExecutors.directExecutor()
                )
                // The caller gets the timeout-guarded future, not the raw completion future.
                timeoutFuture
            }
            // Three transforms in sequence: a direct transform on capture1, then the caller's
            // AsyncFunction on the caller's executor, then a final step that sees both earlier
            // futures.
            5 -> {
                val lambda = `ProtoDataStoreLoggingState$$ExternalSyntheticLambda3`(capture1, 17)
                val transformed = Futures.transformAsync(
                    capture2 as ListenableFuture<Any?>,
                    lambda as AsyncFunction<Any?, Any?>,
                    MoreExecutors.directExecutor()
                )
                // The caller-supplied function runs on the caller-supplied executor (capture3),
                // not on the direct executor.
                val returnedAfter = Futures.transformAsync(
                    transformed,
                    capture0 as AsyncFunction<Any?, Any?>,
                    capture3 as Executor?
                )
                // The last step captures both the transformed future and the returned future, so
                // it can use either result. The function is wrapped with TracePropagation so trace
                // context carries into it.
                Futures.transformAsync(
                    returnedAfter,
                    TracePropagation.propagateAsyncFunction(
                        `DownloaderImpl$3$$ExternalSyntheticLambda4`(
                            capture1,
                            transformed as Any,
                            returnedAfter as Any,
                            6,
                            null as CharArray?
                        )
                    ) as AsyncFunction<Any?, Any?>,
                    MoreExecutors.directExecutor()
                )
            }
            // Applies a trace-propagating function to the captured future. That function is built
            // from the target, the caller's AsyncFunction and the executor.
            6 -> {
                val function = TracePropagation.propagateAsyncFunction(
                    `DownloaderImpl$3$$ExternalSyntheticLambda4`(
                        capture1,
                        capture0,
                        capture3,
                        7,
                        null as CharArray?
                    )
                )
                // Runs on the direct executor once the captured future completes.
                Futures.transformAsync(
                    capture2 as ListenableFuture<Any?>,
                    function as AsyncFunction<Any?, Any?>,
                    MoreExecutors.directExecutor()
                )
            }
            // Pushes runtime properties through the phenotype client, and can follow up with extra
            // bytes.
            7 -> {
                // A null future counts as absent, the same as a future that finished with null.
                val runtimeProps = if (capture2 != null) {
                    ContextDataProvider.getDone(capture2 as Future<*>) as RuntimeProperties?
                } else {
                    null
                }
                val extraBytes = if (capture0 != null) {
                    ContextDataProvider.getDone(capture0 as Future<*>) as ByteArray?
                } else {
                    null
                }
                // With no runtime properties, nothing is sent and the result is an
                // already-complete null.
                if (runtimeProps == null) {
                    ContextDataProvider.immediateFuture<Any?>(null)
                } else {
                    val phenotypeClient =
                        ((capture1 as MediaCodecAdapterConfiguration).`MediaCodecAdapter$Configuration$ar$crypto` as ThinPhenotypeClient).client
                    // Without extra bytes, only the setRuntimeProperties task is turned into the
                    // returned future.
                    if (extraBytes == null) {
                        ThinPhenotypeClient.toListenableFuture(
                            phenotypeClient.setRuntimeProperties(
                                capture3 as String?, runtimeProps
                            )
                        )
                    } else {
                        val packageName = capture3 as String?
                        val task = phenotypeClient.setRuntimeProperties(packageName, runtimeProps)
                        // With extra bytes, a continuation runs on the main thread after
                        // setRuntimeProperties. It receives the client, the package name and the
                        // bytes, and the returned future follows the whole chain.
                        val lambda = `FirebaseInstanceId$$ExternalSyntheticLambda0`(
                            phenotypeClient,
                            packageName,
                            extraBytes,
                            1
                        )
                        ThinPhenotypeClient.toListenableFuture(
                            task.continueWithTask(
                                TaskExecutors.MAIN_THREAD,
                                lambda
                            )
                        )
                    }
                }
            }
            else -> {
                // Walks peers (capture3) first and then otherPeers (capture2), as one sequence.
                val iterables = arrayOf<Iterable<*>>(
                    capture3 as Iterable<*>,
                    capture2 as Iterable<*>
                )
                val peers: Iterable<*> = FluentIterable.concat(*iterables)
                // The list is sized up front from the combined iterable.
                val commitTasks: MutableCollection<ListenableFuture<*>> =
                    ArrayList(
                        DefaultConstructorMarkerHost.`collectionSizeOrDefault$ar$ds`(peers)
                    )
                // Builds one commit future per peer. The config package comes from the peer's
                // finished future, and the token and channel are read from the peer's fields.
                for (item in peers) {
                    val peer = item as HybridGameCategorySelectorActivityPeer
                    val configPackage = ContextDataProvider.getDone(
                        peer.`HybridGameCategorySelectorActivityPeer$ar$hybridDataController` as Future<*>
                    ) as String?
                    val experimentToken = peer.`HybridGameCategorySelectorActivityPeer$ar$activity` as ByteString?
                    val serializer = capture1 as UserSwitchSerializer
                    // The account name comes from the same finished account future for every peer,
                    // converted through the serializer's phenotype account names.
                    val accountName =
                        serializer.`phenotypeAccountNames$ar$class_merging$ar$class_merging$ar$class_merging`
                            .`toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts`(
                                (ContextDataProvider.getDone(
                                    capture0 as Future<*>
                                ) as Account).info
                            )
                    val channel = peer.`HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider` as String?
                    commitTasks.add(
                        serializer.`commitAndUpdateDirectTokens$java_com_google_apps_tiktok_experiments_phenotype_user_config_committer`(
                            configPackage,
                            experimentToken,
                            accountName,
                            channel
                        )
                    )
                }
                // Waits for every commit to finish, whether it succeeds or fails, and then passes
                // the whole list to the final callable to produce the result.
                `UnfinishedSpan$Metadata`.`whenAllComplete$ar$class_merging$cc9e21c3_0$ar$class_merging$ar$class_merging`(commitTasks)
                    .callAsync(
                        `MendelPackageState$$ExternalSyntheticLambda18`(commitTasks, 6),
                        MoreExecutors.directExecutor()
                    )
            }
        } as ListenableFuture<Any?>
    }

    /**
     * Layout for case 7: configuration in capture1, package name in capture3, runtime-properties
     * future in capture2, and bytes future in capture0.
     */
    constructor(
        configuration: MediaCodecAdapterConfiguration?,
        packageName: String?,
        runtimePropertiesFuture: ListenableFuture<*>?,
        bytesFuture: ListenableFuture<*>?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture1 = configuration
        capture3 = packageName
        capture2 = runtimePropertiesFuture
        capture0 = bytesFuture
    }

    /**
     * Layout for case 2: metadata in capture1, new file keys in capture2, shared-file futures in
     * capture3, and the flag in capture0.
     */
    constructor(
        metadata: MigrationSharedFilesMetadata?,
        newFileKeys: List<*>?,
        sharedFileFutures: List<*>?,
        flag: Boolean?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture1 = metadata
        capture2 = newFileKeys
        capture3 = sharedFileFutures
        capture0 = flag
    }

    /**
     * Layout for cases 0 and 1: module in capture0, group key in capture1, function in capture2,
     * and list in capture3.
     */
    constructor(
        module: MainMddLibModule?,
        groupKey: `MetadataProto$GroupKey`?,
        function: AsyncFunction<*, *>?,
        list: List<*>?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture0 = module
        capture1 = groupKey
        capture2 = function
        capture3 = list
    }

    /**
     * Layout for case 3: service in capture1, measurements builder in capture3, custom-timestamps
     * future in capture0, and extension future in capture2.
     */
    constructor(
        service: StartupMetricRecordingService?,
        measurementsBuilder: `GeneratedMessageLite$Builder`<*, *>?,
        customTimestampsFuture: ListenableFuture<*>?,
        extensionFuture: ListenableFuture<*>?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture1 = service
        capture3 = measurementsBuilder
        capture0 = customTimestampsFuture
        capture2 = extensionFuture
    }

    /**
     * Layout for case 4: service in capture1, URI future in capture0, packages future in capture2,
     * and timeout in capture3.
     */
    constructor(
        service: MultiAppIntentSignalService?,
        uriFuture: ListenableFuture<*>?,
        packagesFuture: ListenableFuture<*>?,
        timeout: Int?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture1 = service
        capture0 = uriFuture
        capture2 = packagesFuture
        capture3 = timeout
    }

    /**
     * Layout for cases 5 and 6: target in capture1, future in capture2, function in capture0, and
     * executor in capture3.
     */
    constructor(
        target: Any?,
        future: ListenableFuture<*>?,
        function: AsyncFunction<*, *>?,
        executor: Executor?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture1 = target
        capture2 = future
        capture0 = function
        capture3 = executor
    }

    /**
     * Layout for the else branch: the two peer lists in capture3 and capture2, the serializer in
     * capture1, and the account future in capture0.
     */
    constructor(
        peers: List<*>?,
        otherPeers: List<*>?,
        serializer: UserSwitchSerializer?,
        accountFuture: ListenableFuture<*>?,
        lambdaId: Int
    ) {
        this.lambdaId = lambdaId
        capture3 = peers
        capture2 = otherPeers
        capture1 = serializer
        capture0 = accountFuture
    }
}
