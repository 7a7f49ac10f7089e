/*
 * Runs one of several asynchronous jobs chosen by the kind number given at construction, reading
 * its two inputs from first and second and casting them to whatever that job needs. Kinds 0 to 10
 * each start or chain futures for experiment loading, configuration commits, account switching,
 * startup-after-upgrade tasks, sync scheduling, synclets and work cancellation, and any other kind
 * copies downloaded files. Most branches return the future built by a helper and add listeners or
 * transforms on the direct executor, so nothing blocks inside call. Kind 6 builds a kind 7
 * instance of this same class, so those two branches must agree on argument order.
 */
package com.google.apps.tiktok.experiments.phenotype

import android.net.Uri

import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1
import androidx.work.WorkerParameters

import com.airbnb.lottie.network.NetworkFetcherHost
import com.google.android.libraries.mdi.download.internal.FileGroupManagerExternalSyntheticLambda130
import com.google.android.libraries.notifications.platform.internal.util.logcat.`LogUtil$$ExternalSyntheticLambda0`
import com.google.android.libraries.performance.primes.transmitter.clearcut.`ClearcutMetricTransmitter$$ExternalSyntheticLambda0` as ClearcutMetricTransmitterExternalSyntheticLambda0
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.storage.file.openers.ReadStreamOpener
import com.google.android.libraries.storage.protostore.`SignallingProtoDataStore$$ExternalSyntheticLambda10`
import com.google.android.libraries.storage.protostore.`SingleProcProtoDataStore$$ExternalSyntheticLambda3`
import com.google.android.play.core.splitcompat.`SplitCompat$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.data.`AccountProviderSyncer$$ExternalSyntheticLambda3`
import com.google.apps.tiktok.account.data.manager.`AccountStoreMigrationService$1$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet
import com.google.apps.tiktok.contrib.work.impl.`WorkMonitoringDispatcherImpl$2`
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor
import com.google.apps.tiktok.sync.SyncletBinding
import com.google.apps.tiktok.sync.impl.SyncManagerImpl
import com.google.apps.tiktok.sync.impl.SyncRequest
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.education.seekh.flutter.plugin.SeekhUrlsDownloadListener
import com.google.firebase.iid.GmsRpc
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.StringValue
import com.google.scone.proto.SurveyServiceGrpc

import dagger.internal.SetFactory

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.concurrent.TimeUnit

import javax.inject.Provider
import com.google.android.libraries.mdi.`Download$ClientFileGroup`
import com.google.android.libraries.mdi.`Download$ClientFile`

/**
 * The kind value fixes both the job and the types first and second must hold; a mismatch fails
 * only when call runs, with a ClassCastException.
 */
class MendelPackageStateExternalSyntheticLambda2(
    val first: Any?,
    val second: Any?,
    private val kind: Int
) : AsyncCallable<Any?> {
    /**
     * The first positional argument goes into second and the next into first. For example, kind 6
     * passes (startupTask, runner, 7, null), so the kind 7 branch finds the runner in first and
     * the listener in second; the byte array is ignored.
     */
    constructor(second: Any?, first: Any?, kind: Int, bs: ByteArray?) : this(first, second, kind)
    /**
     * Typed entry point for kind 5, where first is a function of the committed account id and
     * second is the serializer holding that id.
     */
    constructor(first: Function1<*, *>, second: UserSwitchSerializer, kind: Int) : this(first, second as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun call(): ListenableFuture<Any?> {
        when (kind) {
            0 -> {
                // Nothing runs until the owner's experiment set future completes; the chained
                // function is wrapped so the current trace carries over to it.
                val owner = first as MendelPackageState
                return Futures.transformAsync(
                    owner.experimentSet.get(),
                    TracePropagation.propagateAsyncFunction(ClearcutMetricTransmitterExternalSyntheticLambda0(owner, second, 17, null)),
                    MoreExecutors.directExecutor()
                )
            }
            1 -> {
                val rpc = first as GmsRpc
                val storageInfoHandler = (rpc.app as PhenotypeContext).storageInfoHandler
                val future = second as GmsConfigurationCommitter.SnapshotAndCommitFuture
                // The direct-boot check on the commit's package picks which shared storage info
                // applies, and that info's flag picks the commit API below.
                val sharedStorageInfo = storageInfoHandler.getSharedStorageInfo(
                    (rpc.rpc as NetworkFetcherHost).isDirectBootPackageAndSupported(future.mendelPackage)
                )
                // With the flag set, the whole commit properties go to the fallback-capable
                // commit; otherwise only the snapshot token is sent.
                val commitFuture = if (sharedStorageInfo.enableCommitV2Api) {
                    (rpc.userAgentPublisher as ThinPhenotypeClient_Factory).get().commitToConfigurationWithFallback(future.commitProperties)
                } else {
                    (rpc.userAgentPublisher as ThinPhenotypeClient_Factory).get().commitToConfiguration(
                        future.commitProperties.snapshotToken_
                    )
                }
                // Only a PhenotypeRuntimeException from the commit is handed to the recovery
                // function; other failures reach the caller unchanged.
                return ContextDataProvider.catching(
                    commitFuture,
                    PhenotypeRuntimeException::class.java,
                    `AccountStoreMigrationService$1$$ExternalSyntheticLambda0`(`LogUtil$$ExternalSyntheticLambda0`(11), 15),
                    MoreExecutors.directExecutor()
                )
            }
            2 -> {
                // The runtime properties setter's work runs in WipeoutService's callable 5; its
                // three-argument constructor stores the two values swapped.
                return com.google.apps.tiktok.account.storage.`WipeoutService$$ExternalSyntheticLambda0`(second as RegisterInternal, first as String, 5).call()
            }
            3 -> {
                // The first future's result is passed through a function built around second, on
                // the direct executor.
                return ContextDataProvider.transformAsync(
                    first as ListenableFuture<*>,
                    `SingleProcProtoDataStore$$ExternalSyntheticLambda3`(
                        ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(second, 7, null as BooleanArray?),
                        18
                    ),
                    MoreExecutors.directExecutor()
                )
            }
            4 -> {
                val ctx = first as UserSwitchSerializer
                // Committing the id that is already current returns a completed null future and
                // fetches nothing.
                if (ctx.currentCommittedId == second) return SurveyServiceGrpc.immediateFuture(null as Any?)
                val node = second as AccountId
                // The id is recorded before any of the futures below complete, so a repeated call
                // with the same id during that wait takes the early return above.
                ctx.currentCommittedId = node
                val entryPoint = CurrentProcess.getEntryPoint(
                    ctx.context,
                    `UserSwitchSerializer$AccountCommitterEntryPoint`::class.java,
                    node
                ) as `UserSwitchSerializer$AccountCommitterEntryPoint`
                val account = ctx.`accountDataService$ar$class_merging$ar$class_merging`.getAccount(node)
                val uiPackageTokens = entryPoint.`uiAccountSnapshotTokenProvider$ar$class_merging`().getPackageTokens()
                val accountPackageTokens = entryPoint.`accountSnapshotTokenProvider$ar$class_merging`().getPackageTokens()
                // Waits for the account future and the future held by every UI and account package
                // token, then combines them; whenAllComplete runs the callback even if some inputs
                // failed.
                return ContextDataProvider.whenAllComplete(
                    listOf(account) + (uiPackageTokens + accountPackageTokens)
                        .map { (it as HybridRedirectActivityPeer).`HybridRedirectActivityPeer$ar$activity` as ListenableFuture<*> }
                ).callAsync(
                    TracePropagation.propagateAsyncCallable(
                        FileGroupManagerExternalSyntheticLambda130(uiPackageTokens, accountPackageTokens, ctx, account, 9)
                    ),
                    MoreExecutors.directExecutor()
                )
            }
            5 -> {
                // Passes the serializer's current committed id, which may be null, to the function
                // and returns the future it produces.
                return (first as Function1<AccountId?, *>).invoke(
                    (second as UserSwitchSerializer).currentCommittedId
                ) as ListenableFuture<Any?>
            }
            6 -> {
                val entry = first as Map.Entry<*, *>
                val startupName = entry.key as String?
                val startupTask = (entry.value as Provider<*>).get() as StartupAfterPackageReplacedListener
                val runner = second as StartupAfterPackageReplacedWithRetryRunner
                // Each monitor gets its own task tagged with this startup's name; the set goes to
                // the future monitor, which watches the start and finish of the run.
                val streamzListenerTasks = ContextDataProvider.toImmutableSet(
                    (runner.monitors as SetFactory<*>).get().map { monitor ->
                        `WorkMonitoringDispatcherImpl$2`(monitor as StreamzPackageReplacedListenerMonitor, startupName, 3)
                    }
                )
                // The actual listener call is deferred to a kind 7 instance so the monitor
                // controls when it starts.
                return runner.futureMonitor.runAndMonitorStartAndFinish(
                    MendelPackageStateExternalSyntheticLambda2(startupTask, second, 7, null),
                    streamzListenerTasks
                )
            }
            7 -> {
                val runner = first as StartupAfterPackageReplacedWithRetryRunner
                // The listener's future is given 180 seconds on the runner's background executor
                // before the timeout applies, and its result is then mapped through a traced
                // function.
                return Futures.transform(
                    SurveyServiceGrpc.withTimeout(
                        (second as StartupAfterPackageReplacedListener).onStartupAfterPackageReplaced(),
                        180L,
                        TimeUnit.SECONDS,
                        runner.backgroundExecutor
                    ),
                    TracePropagation.propagateFunction(`AccountProviderSyncer$$ExternalSyntheticLambda3`(18)),
                    MoreExecutors.directExecutor()
                )
            }
            8 -> {
                val syncer = second as SyncManagerImpl
                // The next sync is scheduled from the given future and the current sync epoch
                // value.
                val next = syncer.scheduleNextSyncInner(first as ListenableFuture<*>, SurveyServiceGrpc.getDone(syncer.syncEpoch) as Long)
                // A wakelock is attached to the scheduled future before the listener is added, so
                // the device stays awake while it is pending.
                syncer.futureService.`attachWakelock$ar$ds`(next)
                next.addListener(
                    `SplitCompat$$ExternalSyntheticLambda1`(next, 19),
                    syncer.backgroundScheduledExecutor
                )
                return next
            }
            9 -> {
                (first as SyncRequest).key.name
                val binding = second as SyncletBinding
                // Both checks throw when the binding is disabled, so a disabled binding never
                // reaches its provider.
                ContextDataProvider.checkState(binding.enabled, "Synclet binding must be enabled to have a Synclet")
                ContextDataProvider.checkState(binding.enabled, "Synclet binding must be enabled to have a SyncletProvider")
                val sp = binding.syncletProvider
                val proxy = sp.get() as WipeoutAccountsSynclet
                // The synclet's work is submitted on its lightweight executor, and any Throwable
                // it produces is turned into a result by the traced recovery function instead of
                // failing the future.
                return Futures.catching(
                    SurveyServiceGrpc.submitAsync(
                        TracePropagation.propagateAsyncCallable(
                            `SignallingProtoDataStore$$ExternalSyntheticLambda10`(proxy, 13)
                        ),
                        proxy.lightweightExecutor
                    ),
                    Throwable::class.java,
                    TracePropagation.propagateFunction(`AccountProviderSyncer$$ExternalSyntheticLambda3`(9)),
                    proxy.lightweightExecutor
                )
            }
            10 -> {
                // Cancels the WorkManager work whose id matches the id this worker was started
                // with.
                return (first as SyncPeriodicWorker).`tikTokWorkManager$ar$class_merging$ar$class_merging$ar$class_merging`
                    .cancelWorkById((second as WorkerParameters).id)
            }
            else -> {
                // copy each file to the path in its custom metadata; sources are deleted while all copies succeed
                var result = true
                val downloadListener = first as SeekhUrlsDownloadListener
                for (file in (second as `Download$ClientFileGroup`).file_) {
                    file as `Download$ClientFile`
                    val fileName = try {
                        val builder = StringValue.DEFAULT_INSTANCE.createBuilder()
                        // A file with no custom metadata parses the default Any instead of failing
                        // on null.
                        val customMetadata = file.customMetadata_ ?: ProtoAny.DEFAULT_INSTANCE
                        builder.mergeFrom(customMetadata.value_)
                        (builder.build() as StringValue).value_
                    } catch (e: InvalidProtocolBufferException) {
                        // A metadata parse failure stops the loop, so later files in the group are
                        // neither copied nor deleted.
                        result = false
                        break
                    }
                    // A bare file name has no parent, so no directory is made; mkdirs simply
                    // returns false when the directories already exist.
                    File(fileName).parentFile?.mkdirs()
                    val source = Uri.parse(file.fileUri_)
                    try {
                        // open InputStream from URI and copy the raw bytes to the file path
                        (downloadListener.`fileStorage$ar$class_merging$ar$class_merging`.open(
                            source,
                            ReadStreamOpener()
                        ) as InputStream).use { input ->
                            Files.copy(
                                input,
                                Path.of(fileName),
                                StandardCopyOption.REPLACE_EXISTING
                            )
                        }
                    } catch (e: IOException) {
                        // A failed copy does not stop the loop; later files are still copied, but
                        // since result stays false none of their sources are deleted.
                        result = false
                    }
                    // Example: with three files where only the second copy fails, the first source
                    // is deleted, the second and third are copied where possible, no later source
                    // is removed and false is returned.
                    if (result) {
                        try {
                            // A failed delete is ignored and does not change result.
                            downloadListener.`fileStorage$ar$class_merging$ar$class_merging`.deleteFile(source)
                        } catch (e: IOException) {
                            // don't care
                        }
                    }
                }
                // The future is already complete, with true only when every metadata parse and
                // every copy succeeded.
                return SurveyServiceGrpc.immediateFuture(result)
            }
        }
    }
}
