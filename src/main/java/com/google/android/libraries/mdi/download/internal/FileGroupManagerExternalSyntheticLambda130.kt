/*
 * Bundles nine unrelated asynchronous steps into one AsyncCallable, chosen by an integer case
 * code, each returning a ListenableFuture when call() runs. The private constructor holds four
 * untyped slots, and each public constructor reorders its typed arguments into those slots so that
 * the case it serves finds each value where it casts it. The cases cover file-group validation and
 * migration, startup metric recording, multi-app broadcast signalling, future chaining,
 * runtime-property commits and per-account config commits. Case 0 is the only one that builds
 * another instance of this class, submitting a case 2 instance through the manager's serializer.
 * Nothing is cached between calls; every run reads the slots afresh.
 */
package com.google.android.libraries.mdi.download.internal

import _COROUTINE._BOUNDARY
import android.content.Intent
import android.net.Uri
import com.google.android.gms.phenotype.PhenotypeClient
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.mdi.download.CustomFileGroupValidator
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey` as GroupKey
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey` as NewFileKey
import com.google.android.libraries.mdi.download.`MetadataProto$SharedFile` as SharedFile
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda10` as MobileDataDownloadImplExternalSyntheticLambda10
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda3`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda60` as MobileDataDownloadImplExternalSyntheticLambda60
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup
import com.google.android.libraries.mdi.download.lite.`DownloaderImpl$3$$ExternalSyntheticLambda4` as DownloaderImplExternalSyntheticLambda9
import com.google.android.libraries.notifications.internal.proxy.`CallbackSelectorImpl$$ExternalSyntheticLambda1` as CallbackSelectorImplExternalSyntheticLambda1
import com.google.android.libraries.performance.primes.PrimesLoggerHolder
import com.google.android.libraries.performance.primes.metrics.core.Metric
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService
import com.google.android.libraries.phenotype.client.api.CommitProperties
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService
import com.google.android.libraries.storage.protostore.`MultiAppIntentSignalService$CountDownReceiver` as MultiAppIntentSignalServiceCountDownReceiver
import com.google.android.libraries.storage.protostore.`MultiAppIntentSignalService$1` as MultiAppIntentSignalService1
import com.google.android.libraries.storage.protostore.`SingleProcProtoDataStore$$ExternalSyntheticLambda3` as SingleProcProtoDataStoreExternalSyntheticLambda3
import com.google.apps.tiktok.account.data.Account
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.experiments.phenotype.`MendelPackageState$$ExternalSyntheticLambda18` as MendelPackageStateExternalSyntheticLambda18
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.android.base.AndroidTicker
import com.google.common.base.Optional
import com.google.common.base.Stopwatch
import com.google.common.collect.FluentIterable
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.experiments.mobile.base.RuntimeProperties
import com.google.firebase.iid.`FirebaseInstanceId$$ExternalSyntheticLambda0` as FirebaseInstanceIdExternalSyntheticLambda0
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MapFieldLite
import com.google.scone.proto.SurveyServiceGrpc
import io.perfmark.TagHost
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.scheduling.WorkQueueHost
import logs.proto.wireless.performance.mobile.`ExtensionMetric$MetricExtension` as MetricExtension
import logs.proto.wireless.performance.mobile.`PrimesTraceOuterClass$PrimesTrace` as PrimesTrace
import logs.proto.wireless.performance.mobile.`PrimesTraceOuterClass$StartupMeasurements` as StartupMeasurements
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric` as SystemHealthMetric
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.android.libraries.mdi.download.internal.`FileGroupManager$$ExternalSyntheticLambda71` as FileGroupManagerExternalSyntheticLambda71

/**
 * Holds a case code plus four untyped slots; call() casts each slot according to the case code, so
 * a slot holding the wrong type fails with ClassCastException only when call() runs, not at
 * construction.
 */
class FileGroupManagerExternalSyntheticLambda130 private constructor(private val type: Int, val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?) : AsyncCallable<Any?> {

    /**
     * Stores the manager, key, function and list in slots 0 to 3 in that order, the layout that
     * cases 0 and 2 read.
     */
    constructor(manager: FileGroupManager?, key: GroupKey?, function: AsyncFunction<*, *>?, list: List<*>?, type: Int): this(type, manager, key, function, list)

    /**
     * Places the flag first, then the metadata and the two lists, matching case 3, which reads
     * metadata from slot 1 and the key and future lists from slots 2 and 3.
     */
    constructor(metadata: MigrationSharedFilesMetadata?, list: List<*>?, list1: List<*>?, b: Boolean?, type: Int): this(type, b, metadata, list, list1)

    /**
     * Puts the Uri future in slot 0, the service in slot 1, the package-set future in slot 2 and
     * the timeout in slot 3, the layout case 5 reads.
     */
    constructor(service: MultiAppIntentSignalService?, future: ListenableFuture<*>?, future1: ListenableFuture<*>?, integer: Int?, type: Int): this(type, future, service, future1, integer)

    /**
     * Moves the optional validator and the group ahead of the two futures, the order case 1 reads.
     */
    constructor(future: ListenableFuture<*>?, future1: ListenableFuture<*>?, optional: Optional<*>?, group: GroupKeyAndGroup?, type: Int): this(type, optional, group, future, future1)

    /**
     * Puts the function in slot 0, the plain object in slot 1, the input future in slot 2 and the
     * executor in slot 3, as cases 6 and 7 cast them.
     */
    constructor(o: Any?, future: ListenableFuture<*>?, function: AsyncFunction<*, *>?, executor: Executor?, type: Int): this(type, function, o, future, executor)

    /**
     * Interleaves the arguments so the two futures land in slots 0 and 2, which fits cases 4 and
     * 8, where both slots are read as futures.
     */
    constructor(o: Any?, o1: Any?, future: ListenableFuture<*>?, future1: ListenableFuture<*>?, type: Int): this(type, future, o, future1, o1)

    /**
     * Puts the account future in slot 0, the serializer in slot 1 and the two peer lists in slots
     * 2 and 3, which the else branch concatenates.
     */
    constructor(list: List<*>?, list1: List<*>?, serializer: UserSwitchSerializer?, future: ListenableFuture<*>?, type: Int): this(type, future, serializer, list, list1)

    @Suppress("UNCHECKED_CAST")
    override fun call(): ListenableFuture<Any?> {
        // Any code above 8 falls through to the else branch, so an unexpected value is handled as
        // the per-account commit case rather than rejected.
        when (type) {
            // Does no work here; it queues a case 2 instance built from the same key, function and
            // list on the manager's serializer with the sequential control executor, so the case 2
            // body starts only in the order that serializer imposes.
            0 -> {
                val manager = arg0 as FileGroupManager
                val lambda = FileGroupManagerExternalSyntheticLambda130(manager, arg1 as GroupKey?, arg2 as AsyncFunction<*, *>?, arg3 as List<*>?, 2)
                return manager.`FileGroupManager$ar$futureSerializer$ar$class_merging`
                        .submitAsync(lambda, manager.`FileGroupManager$ar$sequentialControlExecutor` as Executor) as ListenableFuture<Any?>
            }
            1 -> {
                // Both futures pass through getDone before anything else, so this case expects
                // them to be finished already; their values are discarded here.
                SurveyServiceGrpc.getDone(arg2 as Future<*>)
                SurveyServiceGrpc.getDone(arg3 as Future<*>)
                // Optional.get throws if the optional is absent, so this case relies on a
                // validator being present.
                val validator = (arg0 as Optional<*>).get() as CustomFileGroupValidator
                // The value returned by reverse is not kept; only the call itself happens before
                // validation.
                FastCollectionBasisVerifierDecider.reverse((arg1 as GroupKeyAndGroup).dataFileGroup)
                return validator.`validateFileGroup$ar$ds`() as ListenableFuture<Any?>
            }
            2 -> {
                // Runs on the sequential control executor, the same one case 0 uses, so this step
                // keeps the ordering that case 0 set up.
                val manager = arg0 as FileGroupManager
                val future = ContextDataProvider.submitAsync(`MobileDataDownloadImpl$$ExternalSyntheticLambda3`(arg0, arg1, 4),
                        manager.`FileGroupManager$ar$sequentialControlExecutor` as Executor)
                // The second stage receives the key, function and list and runs only after the
                // first submitted stage completes, through transformSequentialAsync.
                return manager.transformSequentialAsync(future,
                        MobileDataDownloadImplExternalSyntheticLambda10(arg0, arg1 as GroupKey?, arg2, arg3, 13)) as ListenableFuture<Any?>
            }
            3 -> {
                // Seeds the chain with an already-completed true so the loop can always attach to
                // a previous future, even when the key list is empty; in that case only the final
                // transform runs.
                var result: ListenableFuture<*> = SurveyServiceGrpc.immediateFuture(true)
                // Iterates by index over the key list and reads the same index from the future
                // list, so the future list must be at least as long as the key list or this throws
                // IndexOutOfBoundsException.
                for (i in 0 until (arg2 as List<*>).size) {
                    val newFileKey = (arg2 as List<*>)[i] as NewFileKey?
                    val sharedFile = SurveyServiceGrpc.getDone((arg3 as List<*>)[i] as Future<*>) as SharedFile?
                    result = ContextDataProvider.transformAsync(result,
                            FileGroupManagerExternalSyntheticLambda71(arg1 as MigrationSharedFilesMetadata, newFileKey, sharedFile, 10),
                            (arg1 as MigrationSharedFilesMetadata).sequentialControlExecutor
                    )
                }
                // The final transform runs on the same sequential executor after every per-file
                // step has finished.
                return ContextDataProvider.transform(result, MobileDataDownloadImplExternalSyntheticLambda60(arg0, 11),
                        (arg1 as MigrationSharedFilesMetadata).sequentialControlExecutor) as ListenableFuture<Any?>
            }
            4 -> {
                val measurementsBuilder = arg3 as `GeneratedMessageLite$Builder`<*, *>
                // A failed timestamps future is logged as a warning and treated as absent, so the
                // startup metric is still recorded without custom values.
                val customTimestamps: Map<*, *>? = try {
                    (SurveyServiceGrpc.getDone(arg0 as Future<*>) as Optional<*>).orNull() as Map<*, *>?
                } catch (e: Exception) {
                    _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_9`(PrimesLoggerHolder.singletonLogger.atWarning(),
                            "Failed to get custom timestamps future",
                            "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService",
                            "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", e)
                    null
                }
                if (customTimestamps != null) {
                    // Custom timestamps are stored relative to the startup baseline.
                    val baselineTimeMs = (measurementsBuilder.instance as StartupMeasurements).baselineTimeMs_
                    for (entry in customTimestamps.entries) {
                        val key = entry.key as Int
                        // Each stored value is the timestamp minus the baseline; a timestamp of
                        // 1500 with a baseline of 1000 records 500 under that key.
                        val value = (entry.value as Long) - baselineTimeMs
                        // The builder's instance can be immutable, so it is copied before the
                        // write; the map gets the same treatment below before put.
                        if (!measurementsBuilder.instance.isMutable()) {
                            measurementsBuilder.copyOnWriteInternal()
                        }
                        val instance = measurementsBuilder.instance as StartupMeasurements
                        val customMetricsMs = instance.customMetricsMs_
                        if (!customMetricsMs.isMutable) {
                            instance.customMetricsMs_ = customMetricsMs.mutableCopy()
                        }
                        // A key already present in the map is overwritten rather than duplicated.
                        instance.customMetricsMs_.put(key, value)
                    }
                }
                val metricBuilder = Metric.newBuilder()
                val healthMetricBuilder = SystemHealthMetric.DEFAULT_INSTANCE.createBuilder()
                val traceBuilder = PrimesTrace.DEFAULT_INSTANCE.createBuilder()
                // The trace id is the low 64 bits of a fresh random UUID, so every recorded
                // startup metric gets a new id.
                val traceId = UUID.randomUUID().leastSignificantBits
                if (!traceBuilder.instance.isMutable()) {
                    traceBuilder.copyOnWriteInternal()
                }
                val trace = traceBuilder.instance as PrimesTrace
                // Each field write here is paired with an OR into bitField0_, the presence bits of
                // this message: bit 1 with the trace id, bit 2 with the trace type and 0x10 with
                // the measurements.
                trace.bitField0_ = trace.bitField0_ or 1
                trace.traceId_ = traceId
                if (!trace.isMutable()) {
                    traceBuilder.copyOnWriteInternal()
                }
                val typedTrace = traceBuilder.instance as PrimesTrace
                typedTrace.traceType_ = 2
                typedTrace.bitField0_ = 2 or typedTrace.bitField0_
                if (!typedTrace.isMutable()) {
                    traceBuilder.copyOnWriteInternal()
                }
                val startupTrace = traceBuilder.instance as PrimesTrace
                // The measurements are built only after the custom values were merged above, so
                // the snapshot includes them.
                val measurements = measurementsBuilder.build() as StartupMeasurements
                startupTrace.startupMeasurements_ = measurements
                startupTrace.bitField0_ = startupTrace.bitField0_ or 0x10
                if (!healthMetricBuilder.instance.isMutable()) {
                    healthMetricBuilder.copyOnWriteInternal()
                }
                val metricRecorder: MetricRecorder = (arg1 as StartupMetricRecordingService).metricRecorder
                val healthMetric = healthMetricBuilder.instance as SystemHealthMetric
                val builtTrace = traceBuilder.build() as PrimesTrace
                healthMetric.primesTrace_ = builtTrace
                // Marks the trace field as set on the health metric, as with the trace bits above.
                healthMetric.bitField0_ = healthMetric.bitField0_ or 0x400
                metricBuilder.`setMetric$ar$ds`(healthMetricBuilder.build() as SystemHealthMetric)
                // The metric extension comes from the slot 2 future and may be null when that
                // optional is absent.
                metricBuilder.metricExtension = (SurveyServiceGrpc.getDone(arg2 as Future<*>) as Optional<*>).orNull() as MetricExtension?
                metricBuilder.accountableComponentName = null
                // The metric is flagged unsampled and carries no accountable component name before
                // it goes to the recorder, whose future is returned.
                metricBuilder.`setIsUnsampled$ar$ds`(true)
                return metricRecorder.recordMetric(metricBuilder.build()) as ListenableFuture<Any?>
            }
            5 -> {
                val uri = SurveyServiceGrpc.getDone(arg0 as Future<*>) as Uri?
                val packageNames = SurveyServiceGrpc.getDone(arg2 as Future<*>) as Set<*>
                // One receiver is shared by every broadcast and is given the whole package set.
                val receiver = MultiAppIntentSignalServiceCountDownReceiver(packageNames)
                // Send an ordered broadcast to every package; the receiver counts down the replies.
                for (packageName in packageNames) {
                    val intent = Intent()
                    intent.action = "com.google.android.libraries.storage.protostore.MULTI_APP"
                    intent.data = uri
                    intent.setPackage(packageName as String?)
                    // Each intent targets a single package, carries the Uri as data and is sent
                    // with the foreground receiver flag; the receiver's callbacks run on the
                    // service's handler.
                    intent.flags = Intent.FLAG_RECEIVER_FOREGROUND
                    val service = arg1 as MultiAppIntentSignalService
                    service.context.sendOrderedBroadcast(intent, null, receiver, service.handler, -1, null, null)
                }
                // The stopwatch starts after all broadcasts are sent, so the time it measures does
                // not include the sending loop.
                val stopwatch = Stopwatch.createStarted(AndroidTicker.SYSTEM_TICKER)
                // Starts as true and is handed both to the timeout fallback and to the completion
                // callback.
                val completed = AtomicBoolean(true)
                val specialization: FluentFuture<Any?> = FluentFuture.from(receiver.completionFuture as ListenableFuture<Any?>)
                val timeout = arg3 as Int
                val service = arg1 as MultiAppIntentSignalService
                // The timeout count comes from slot 3 and its unit from the service, so a value of
                // 5 means five of whatever intentTimeoutUnit is.
                val withTimeout: FluentFuture<Any?> = specialization.withTimeout(timeout.toLong(),
                        service.intentTimeoutUnit, service.timeoutExecutor)
                // Only a TimeoutException is replaced by the fallback; any other failure of the
                // completion future still reaches the callback and the caller.
                val future = Futures.catching(withTimeout, TimeoutException::class.java,
                        CallbackSelectorImplExternalSyntheticLambda1(completed, 10), MoreExecutors.directExecutor())
                SurveyServiceGrpc.addCallback(future,
                        MultiAppIntentSignalService1(service, completed, packageNames, stopwatch, receiver, timeout),
                        MoreExecutors.directExecutor())
                return future as ListenableFuture<Any?>
            }
            6 -> {
                // Builds a three-stage chain: slot 2's future is transformed with a function built
                // from slot 1 on the direct executor, then slot 0's function runs on slot 3's
                // executor.
                val lambda = SingleProcProtoDataStoreExternalSyntheticLambda3(arg1, 0)
                val first = Futures.transformAsync(arg2 as ListenableFuture<Any?>, lambda as AsyncFunction<Any?, Any?>,
                        MoreExecutors.directExecutor())
                val second = Futures.transformAsync(first, arg0 as AsyncFunction<Any?, Any?>, arg3 as Executor)
                // The last stage is given both earlier futures and is wrapped by
                // TracePropagation.propagateAsyncFunction, so it runs with the trace context of
                // the point where it was created.
                return Futures.transformAsync(second,
                        TracePropagation.propagateAsyncFunction(DownloaderImplExternalSyntheticLambda9(arg1,
                                first as Any, second as Any, 6, null as CharArray?)) as AsyncFunction<Any?, Any?>,
                        MoreExecutors.directExecutor()) as ListenableFuture<Any?>
            }
            7 -> {
                // A single-stage version of case 6: slot 2's future is transformed on the direct
                // executor by a trace-propagating function built from slots 1, 0 and 3.
                val function = TracePropagation.propagateAsyncFunction(DownloaderImplExternalSyntheticLambda9(arg1,
                        arg0, arg3, 7, null as CharArray?)) as AsyncFunction<Any?, Any?>
                return Futures.transformAsync(arg2 as ListenableFuture<Any?>, function,
                        MoreExecutors.directExecutor()) as ListenableFuture<Any?>
            }
            8 -> {
                // Either future slot may be null; a null slot is treated the same as a null
                // result.
                val runtimeProperties = if (arg0 != null) {
                    SurveyServiceGrpc.getDone(arg0 as Future<*>) as RuntimeProperties?
                } else {
                    null
                }
                val serverToken = if (arg2 != null) {
                    SurveyServiceGrpc.getDone(arg2 as Future<*>) as ByteArray?
                } else {
                    null
                }
                // With no runtime properties nothing is sent to the client, and the token is
                // ignored even if present.
                if (runtimeProperties == null) {
                    return SurveyServiceGrpc.immediateFuture(null) as ListenableFuture<Any?>
                }
                val configPackage = arg3 as String?
                if (serverToken == null) {
                    // Without a server token only the runtime properties are set for the package
                    // named in slot 3.
                    return ThinPhenotypeClient.toListenableFuture(((arg1 as WorkQueueHost).`WorkQueue$ar$buffer` as ThinPhenotypeClient).client
                            .setRuntimeProperties(configPackage, runtimeProperties)) as ListenableFuture<Any?>
                }
                val client: PhenotypeClient = ((arg1 as WorkQueueHost).`WorkQueue$ar$buffer` as ThinPhenotypeClient).client
                // With a token, the follow-up task runs through continueWithTask once setting the
                // properties completes, whether that task succeeded or failed, and receives the
                // client, package name and token.
                return ThinPhenotypeClient.toListenableFuture(client.setRuntimeProperties(configPackage, runtimeProperties)
                        .continueWithTask(MoreExecutors.directExecutor(),
                                FirebaseInstanceIdExternalSyntheticLambda0(client, configPackage, serverToken, 1))) as ListenableFuture<Any?>
            }
            else -> {
                // Peers from both lists are processed as one sequence, the slot 2 list first; when
                // both are empty no commits are made.
                val peers: Iterable<*> = FluentIterable.concat(arg2 as Iterable<*>, arg3 as Iterable<*>)
                // The list capacity is taken from the concatenated iterable's size helper.
                val commits = ArrayList<ListenableFuture<*>>(TagHost.collectionSizeOrDefault_ar_ds(peers))
                for (item in peers) {
                    val peer = item as HybridRedirectActivityPeer
                    // The commit properties for each peer are read through getDone from a future
                    // stored on the peer.
                    val properties = SurveyServiceGrpc.getDone(peer.`HybridRedirectActivityPeer$ar$activity` as Future<*>) as CommitProperties
                    // The account future is read again for every peer, so each commit uses the
                    // same account name.
                    val info: AccountInfo = (SurveyServiceGrpc.getDone(arg0 as Future<*>) as Account).info
                    val serializer = arg1 as UserSwitchSerializer
                    val accountName = serializer.`phenotypeAccountNames$ar$class_merging$ar$class_merging$ar$class_merging`
                            .`toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts`(info)
                    commits.add(serializer.`updateDirectTokensAndCommit$java_com_google_apps_tiktok_experiments_phenotype_user_config_committer`(properties,
                            peer.`HybridRedirectActivityPeer$ar$backgroundExecutor` as ByteString?, accountName,
                            peer.`HybridRedirectActivityPeer$ar$hybridAppValues` as String?) as ListenableFuture<*>)
                }
                // The combining step receives the full list of commit futures and runs on the
                // direct executor.
                return ContextDataProvider.`whenAllComplete$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(commits)
                        .callAsync(MendelPackageStateExternalSyntheticLambda18(commits, 6), MoreExecutors.directExecutor()) as ListenableFuture<Any?>
            }
        }
    }
}
