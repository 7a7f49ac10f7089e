/*
 * Holds members that take their collaborators from two untyped fields,
 * `WindowTrackerFactory$ar$handlerProvider` and `WindowTrackerFactory$ar$executorProvider`, and
 * cast them to whatever type the member needs, such as a callback collection, a Uri, a map, a
 * CoroutineScope or a storage object. The Streamz-style counters and latencies capture their
 * arguments in a task object and hand it to execute. The account and notification calls wrap a
 * prepared coroutine block in a ListenableFuture, or run it to a result synchronously. The
 * companion builds an AndroidProcessStats proto, getInternalFeatures packs feature numbers into
 * 64-bit bitmaps, and writeResponse copies a download into the file at the stored Uri, appending
 * when it resumes.
 */
package com.google.android.libraries.performance.primes.metrics.jank

import _COROUTINE._BOUNDARY
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.StrictMode
import androidx.core.view.MenuHostHelperHost
import androidx.media3.exoplayer.source.`MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3`
import androidx.window.java.core.CallbackToFlowAdapterconnect11
import androidx.work.impl.constraints.WorkConstraintsTrackerKtlisten1
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.measurement.internal.`ScionBackend$$ExternalSyntheticLambda1`
import com.google.android.gms.tasks.`Tasks$1`
import com.google.android.libraries.mdi.download.internal.SharedFileManagerLambda25
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.logging.`MddEventLogger$$ExternalSyntheticLambda0`
import com.google.android.libraries.mdi.sync.profile.ProfileCache
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.PerAccountProvider
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure
import com.google.android.libraries.notifications.platform.internal.registration.impl.`GnpChimeRegistratorImpl$register$2`
import com.google.android.libraries.notifications.platform.internal.registration.impl.`GnpRegistrationStatusUpdaterImpl$updateRegistrationStatus$2`
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor
import com.google.android.libraries.onegoogle.logger.streamz.`OneGoogleStreamz$$ExternalSyntheticLambda1`
import com.google.android.libraries.onegoogle.logger.streamz.`OneGoogleStreamz$$ExternalSyntheticLambda4`
import com.google.android.libraries.onegoogle.logger.streamz.`OneGoogleStreamz$$ExternalSyntheticLambda5`
import com.google.android.libraries.onegoogle.owners.`GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2`
import com.google.android.libraries.onegoogle.owners.mdi.`ListenerAccountListChangedNotifier$1`
import com.google.android.libraries.onegoogle.owners.mdi.`MdiOwnerAvatarLoader$GetPersonPhotoMeFunction`
import com.google.android.libraries.onegoogle.owners.mdi.`SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1`
import com.google.android.libraries.performance.primes.flogger.`RecentLogsImpl$1`
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor
import com.google.android.libraries.performance.primes.metriccapture.`ProcessImportanceCapture$$ExternalSyntheticLambda0`
import com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.libraries.performance.primes.metrics.battery.HashingNameSanitizer
import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture
import com.google.android.libraries.phenotype.client.stable.`PhenotypeAccountStore$$ExternalSyntheticLambda2`
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.processinit.CustomMainProcess
import com.google.android.libraries.safesql.utils.SafeSql
import com.google.android.libraries.security.content.`SafeContentResolver$$ExternalSyntheticLambda0`
import com.google.android.libraries.storage.file.integration.downloader.ResponseWriterOpener
import com.google.android.libraries.storage.file.openers.WriteStreamOpener
import com.google.android.material.drawable.DrawableUtils
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.api.controller.AccountUiCallbacks
import com.google.apps.tiktok.account.api.controller.AccountUiRestrictedCallbacks
import com.google.apps.tiktok.account.data.Account
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.data.AccountProviderConfig
import com.google.apps.tiktok.account.data.InvalidAccountException
import com.google.apps.tiktok.account.data.manager.`AccountDataReader$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.account.data.manager.proto.AccountData
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount
import com.google.apps.tiktok.account.storage.`AccountStorageApi$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdaterImpl
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.base.Optional
import com.google.common.base.Present
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.io.ByteStreams
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.firebase.installations.local.PersistedInstallation
import com.google.notifications.backend.common.InternalFeatureIndex
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.SupportedFeatures
import dagger.Lazy
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import googledata.experiments.mobile.onegoogle_android.features.Owners
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost
import kotlinx.coroutines.CoroutineScope
import logs.proto.wireless.performance.mobile.ProcessProto

// Left out of the build: nothing calls these members of WindowTrackerFactory.
internal class WindowTrackerFactoryUnusedMembers {
    /**
     * Checks that info is non-null, is not the default instance and has bit 0x100 of bitField0_
     * set. Inside a span named onAccountReady, it wraps accountId in a single change object. Every
     * callback in the executorProvider set, then every callback in the handlerProvider list,
     * receives that same object.
     */
    fun `notifyReady$ar$edu$ar$ds`(accountId: AccountId?, info: AccountInfo?) {
        // The null check runs before the `info!!` dereference below, so a null info is first
        // reported through checkState.
        JankObserverFactory.checkState(info != null)
        JankObserverFactory.checkState(info != AccountInfo.DEFAULT_INSTANCE)
        JankObserverFactory.checkState((info!!.bitField0_ and 0x100) != 0)
        // use closes the span even when a callback throws, so an exception from one callback also
        // skips every callback after it.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onAccountReady").use {
            val type = info.type_
            val accountHolder = AppLifecycleMonitor(accountId)
            val accountChange = SplitInstallSharedPreferences(accountHolder, null)
            // Set callbacks are always notified before list callbacks, and the set's iteration
            // order depends on its implementation.
            for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
                callbacks.`onAccountChanged$ar$class_merging`(accountChange)
            }
            for (callbacks in `WindowTrackerFactory$ar$handlerProvider` as ArrayList<AccountUiCallbacks>) {
                callbacks.`onAccountChanged$ar$class_merging`(accountChange)
            }
        }
    }

    /**
     * No count is recorded during this call: the arguments and this are captured in a task, and
     * the work happens whenever execute runs that task.
     */
    fun incrementLoadOwnerAvatarCount(
        selectedAccountName: String?,
        selectedOwnerId: String?,
        pickerToken: String?,
        personId: String?,
        avatarAccessFailed: Boolean,
    ) {
        execute(
            `MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3`(
                this,
                selectedAccountName,
                selectedOwnerId,
                pickerToken,
                personId,
                avatarAccessFailed,
                4,
            )
        )
    }

    /**
     * Works like the avatar count, but latencyMs comes first in the captured task.
     */
    fun recordLoadOwnerAvatarLatency(
        latencyMs: Double,
        selectedAccountName: String?,
        selectedOwnerId: String?,
        pickerToken: String?,
        personId: String?,
        avatarAccessFailed: Boolean,
    ) {
        execute(
            `OneGoogleStreamz$$ExternalSyntheticLambda4`(
                this,
                latencyMs,
                selectedAccountName,
                selectedOwnerId,
                pickerToken,
                personId,
                avatarAccessFailed,
            )
        )
    }

    /**
     * Owner-list variant: it captures responseCode, serverToken and hasNextPage instead of picker
     * and person ids.
     */
    fun incrementLoadOwnersCount(
            selectedAccountName: String?,
            selectedOwnerId: String?,
            responseCode: Int,
            serverToken: String?,
            hasNextPage: Boolean,
    ) {
        execute(
            `OneGoogleStreamz$$ExternalSyntheticLambda1`(
                this,
                selectedAccountName,
                selectedOwnerId,
                responseCode,
                serverToken,
                hasNextPage,
            )
        )
    }

    /**
     * Latency counterpart of incrementLoadOwnersCount, with latencyMs captured ahead of the same
     * arguments.
     */
    fun recordLoadOwnersLatency(
        latencyMs: Double,
        selectedAccountName: String?,
        selectedOwnerId: String?,
        responseCode: Int,
        serverToken: String?,
        hasNextPage: Boolean,
    ) {
        execute(
            `OneGoogleStreamz$$ExternalSyntheticLambda5`(
                this,
                latencyMs,
                selectedAccountName,
                selectedOwnerId,
                responseCode,
                serverToken,
                hasNextPage,
            )
        )
    }

    /**
     * Uses the same storage and Uri lookup that writeResponse applies to its offset check, so the
     * returned size is the largest offset a resumed write accepts.
     */
    fun getNumExistingBytes(): Long {
        val uri = `WindowTrackerFactory$ar$handlerProvider` as Uri
        return (`WindowTrackerFactory$ar$executorProvider` as HybridGameCategorySelectorActivityPeer).fileSize(uri)
    }

    companion object {
        /**
         * Each field follows the same steps: make sure the builder's instance is mutable, set that
         * field's has-bit in bitField0_, then write the value. Elapsed time, foreground state and
         * thread count always get bits 1, 2 and 4. The oom score (0x10) and the importance
         * component (0x20) are set only when their lookups succeed.
         */
        @JvmStatic
        fun `getProcessStatsWithImportanceMetric$ar$ds$352a6e6c_0`(
            isInForeground: Boolean,
            response: RunningAppProcessInfoResponse,
        ): ProcessProto.AndroidProcessStats {
            val builder = ProcessProto.AndroidProcessStats.DEFAULT_INSTANCE.createBuilder()
            // Android reports this as the milliseconds of CPU time the process has used, which
            // fits the `processElapsedTimeMs_` field.
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // A protobuf lite builder can share its instance with a message it has already built.
            // Copying it on write before each change keeps earlier built messages unchanged.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            var stats = builder.instance as ProcessProto.AndroidProcessStats
            stats.bitField0_ = stats.bitField0_ or 1
            stats.processElapsedTimeMs_ = elapsedCpuTime
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            stats = builder.instance as ProcessProto.AndroidProcessStats
            stats.bitField0_ = stats.bitField0_ or 2
            stats.isInForeground_ = isInForeground
            // Thread.activeCount is only an estimate, and it counts threads in the current
            // thread's group rather than in the whole process.
            val activeCount = Thread.activeCount()
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            stats = builder.instance as ProcessProto.AndroidProcessStats
            stats.bitField0_ = stats.bitField0_ or 4
            stats.threadCount_ = activeCount

            val pid = android.os.Process.myPid()
            // For pid 1234 this gives "/proc/1234/oom_score_adj". Locale.US keeps the digits ASCII
            // whatever the device locale.
            val oomScoreAdjPath = String.format(Locale.US, "/proc/%d/oom_score_adj", pid)
            // Permits disk reads for this thread while the file is read. The finally block
            // restores the previous policy even when the read throws.
            val policy = StrictMode.allowThreadDiskReads()
            val oomScoreAdj: Optional<*> =
                try {
                    // readLine returns null at end of file, and fromNullable turns that into
                    // absent. Only IOException is caught below, so any other exception from
                    // reading or transforming propagates, after the policy is restored.
                    RandomAccessFile(oomScoreAdjPath, "r").use { file ->
                        Optional.fromNullable(file.readLine())
                            .transform(`SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1`(10))
                    }
                } catch (e: IOException) {
                    Optional.absent()
                } finally {
                    StrictMode.setThreadPolicy(policy)
                }
            // When the file could not be read or was empty, bit 0x10 stays clear and the proto has
            // no oom score.
            if (oomScoreAdj.isPresent) {
                val value = oomScoreAdj.get() as Int
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal()
                }
                stats = builder.instance as ProcessProto.AndroidProcessStats
                stats.bitField0_ = stats.bitField0_ or 0x10
                stats.oomScoreAdj_ = value
            }

            // A failed process query gives absent at once. Otherwise it searches for the entry
            // matching this pid. If nothing is found, or() returns Optional.absent() as the value,
            // so both failure paths leave importanceReason absent.
            val importanceReason: Optional<*> =
                if (!response.getStatus) {
                    Optional.absent()
                } else {
                    DrawableUtilsOutlineCompatL.tryFind(
                        response.getRunningAppProcessInfos(),
                        `ProcessImportanceCapture$$ExternalSyntheticLambda0`(pid),
                    )
                        .transform(`SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1`(6))
                        .or(Optional.absent() as Any) as Optional<*>
                }
            if (importanceReason.isPresent) {
                // flattenToString gives the unabbreviated "package/class" form of the component.
                val component: String = (importanceReason.get() as ComponentName).flattenToString()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal()
                }
                stats = builder.instance as ProcessProto.AndroidProcessStats
                stats.bitField0_ = stats.bitField0_ or 0x20
                stats.importanceReasonComponent_ = component
            }
            // Fields whose lookups failed are left unset rather than given placeholder values.
            return builder.build() as ProcessProto.AndroidProcessStats
        }
    }

    /**
     * Captures only the account name and owner id, plus the fixed arguments, in a task for
     * execute.
     */
    fun incrementGetPeopleMe(
        selectedAccountName: String?,
        selectedOwnerId: String?,
    ) {
        execute(
            `ScionBackend$$ExternalSyntheticLambda1`(
                this,
                selectedAccountName,
                selectedOwnerId,
                13,
                null as ShortArray?,
            )
        )
    }

    /**
     * Lazily caches one instance per account representation, locking on this so that concurrent
     * first calls create only one instance. get returns null both for a missing key and for a
     * stored null, so a factory that returns null is called again on every lookup.
     */
    fun forAccountRepresentation(accountRepresentation: AccountRepresentation?): Any? {
        synchronized(this) {
            val existingInstances = `WindowTrackerFactory$ar$handlerProvider` as MutableMap<Any?, Any?>
            val existing = existingInstances.get(accountRepresentation)
            if (existing == null) {
                val created = (`WindowTrackerFactory$ar$executorProvider` as PerAccountProvider.Factory<*>)
                    .createForAccountRepresentation(accountRepresentation)
                existingInstances.put(accountRepresentation, created)
                return created
            } else {
                return existing
            }
        }
    }

    /**
     * The returned future completes with whatever the prepared block produces when it runs in the
     * handlerProvider scope.
     */
    fun getDevicePayloadFuture(account: AccountRepresentation?): ListenableFuture<*> {
        val block = CallbackToFlowAdapterconnect11(this, account, null, 12)
        return TypeIntrinsicsHost.`future$default$ar$ds`(`WindowTrackerFactory$ar$handlerProvider` as CoroutineScope, block)
    }

    /**
     * Same pattern as getDevicePayloadFuture, but with a different block selector, in the same
     * scope.
     */
    fun getLanguageCodeForAccountFuture(account: AccountRepresentation?): ListenableFuture<*> {
        val block = CallbackToFlowAdapterconnect11(this, account, null, 13, null as ByteArray?)
        return TypeIntrinsicsHost.`future$default$ar$ds`(`WindowTrackerFactory$ar$handlerProvider` as CoroutineScope, block)
    }

    /**
     * Returns only after the block has produced its result. A result that is not a
     * ChimeRpcResponse fails the cast with ClassCastException.
     */
    fun fetchLatestThreads(account: GnpAccount?, request: NotificationsFetchLatestThreadsRequest): ChimeRpcResponse {
        return TypeIntrinsicsHost.`runBlocking$default$ar$ds`(
            WorkConstraintsTrackerKtlisten1(this, account, request, null, 12)
        ) as ChimeRpcResponse
    }

    /**
     * An empty feature set returns the shared default instance without building anything.
     * Otherwise each feature value sets one bit.
     */
    fun getInternalFeatures(): InternalFeatures {
        val featureIndices =
            (`WindowTrackerFactory$ar$handlerProvider` as InstanceFactory<*>).get() as Set<InternalFeatureIndex>
        if (featureIndices.isEmpty()) {
            return InternalFeatures.DEFAULT_INSTANCE
        }
        val featureValues = ArrayList<Int>(featureIndices.size)
        for (index in featureIndices) {
            featureValues.add(index.value)
        }
        val builder = InternalFeatures.DEFAULT_INSTANCE.createBuilder()
        // Each feature value sets one bit in a list of 64-bit bitmaps.
        var bitmapCount = 1
        for (value in featureValues) {
            // Bitmap i covers values 64·i to 64·i+63. For values {3, 70, 130} the counts are 1, 2
            // and 3, so three bitmaps are needed, and the minimum is one.
            bitmapCount = Math.max(value / 64 + 1, bitmapCount)
        }
        val bitmaps = ArrayList<Long>(bitmapCount)
        // Setting the capacity alone leaves the list empty, so the indexed writes below would
        // throw. Filling it with zeros makes every index writable.
        bitmaps.addAll(Collections.nCopies(bitmapCount, 0L))
        for (value in featureValues) {
            val bitmapIndex = value / 64
            // 3 sets bit 3 of bitmap 0, 70 sets bit 6 of bitmap 1, and 130 sets bit 2 of bitmap 2.
            // Indices that share a value OR the same bit, so duplicates have no effect.
            bitmaps[bitmapIndex] = bitmaps[bitmapIndex] or (1L shl (value % 64))
        }
        builder.`addAllFeatureBitmaps$ar$ds`(bitmaps)
        return builder.build() as InternalFeatures
    }

    fun `loadOwnerAvatar$ar$edu`(
        function: `MdiOwnerAvatarLoader$GetPersonPhotoMeFunction`,
        accountName: String?,
        avatarSize: Int,
    ): ListenableFuture<*> {
        // A null accountName throws NullPointerException here, before any lookup or request
        // starts.
        val account = android.accounts.Account(accountName!!, "com.google")
        // The profile cache comes from the handlerProvider object for this specific account.
        val profileCache =
            (`WindowTrackerFactory$ar$handlerProvider` as MainMddLibModule).`getOrCreate$ar$class_merging`(account)
        // The flag selects photo options 1 when enabled and 0 otherwise.
        val enableServerSideMonograms =
            Owners.INSTANCE.get().enableServerSideMonograms(`WindowTrackerFactory$ar$executorProvider` as Context)
        // The recovery stages are chained in order. PhotoOptionsNotSatisfiedException gets a
        // synchronous fallback, while ApiException and IOException get asynchronous ones. A
        // fallback's own failure can still be handled by a later stage, and transform runs on the
        // success value or the recovered value. All stages use directExecutor, so they run on
        // whichever thread completes the previous stage.
        val future =
            PropagatedFluentFuture.from(
                function.`apply$ar$class_merging$e5ba7ce5_0`(
                    profileCache,
                    `ProfileCache$PhotoOptions`(if (enableServerSideMonograms) 1 else 0),
                    BatteryMetricService.`getAvatarSize$ar$edu`(avatarSize),
                )
            )
                .catching(
                    PhotoOptionsNotSatisfiedException::class.java,
                    `MddEventLogger$$ExternalSyntheticLambda0`(20),
                    MoreExecutors.directExecutor(),
                )
                .catchingAsync(
                    ApiException::class.java,
                    SharedFileManagerLambda25(12),
                    MoreExecutors.directExecutor(),
                )
                .catchingAsync(
                    IOException::class.java,
                    SharedFileManagerLambda25(13),
                    MoreExecutors.directExecutor(),
                )
                .transform(`SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1`(1), MoreExecutors.directExecutor())
        // The callback is attached for its side effects only, and callers receive the same future
        // object.
        JankObserverFactory.addCallback(future, `ListenerAccountListChangedNotifier$1`(2), MoreExecutors.directExecutor())
        // A failure that none of the catching stages handles reaches the caller through this
        // future.
        return future
    }

    /**
     * Wraps the registration block for this job, account, bundle and delay in a future in the
     * handlerProvider scope. A null delay is passed through as it is.
     */
    fun scheduleFuture(job: GnpJob, account: GnpAccount?, bundle: Bundle?, delay: Long?): ListenableFuture<*> {
        val block = `GnpChimeRegistratorImpl$register$2`(this, job, account, bundle, delay, null, 1)
        return TypeIntrinsicsHost.`future$default$ar$ds`(`WindowTrackerFactory$ar$handlerProvider` as CoroutineScope, block)
    }

    /**
     * If the file holds 1000 bytes, offset 1200 throws IOException, offset 1000 appends, and
     * offset 0 writes through WriteStreamOpener.
     */
    fun `writeResponse$ar$ds$86045266_0`(source: InputStream?, offsetBytes: Long) {
        val storage = `WindowTrackerFactory$ar$executorProvider` as HybridGameCategorySelectorActivityPeer
        val fileSize = storage.fileSize(`WindowTrackerFactory$ar$handlerProvider` as Uri)
        if (offsetBytes > fileSize) {
            throw IOException(
                String.format(
                    "Invalid resumed download; offsetBytes exceeds the existing data size: %d, %d",
                    offsetBytes,
                    fileSize,
                )
            )
        }
        // A positive offset resumes the download by appending to the existing data.
        val opener = if (offsetBytes > 0L) ResponseWriterOpener(2) else WriteStreamOpener()
        // This is the same Uri whose size was checked above. use closes the output even if the
        // copy fails. ByteStreams.copy does not close the source, so the caller still owns it.
        val uri = `WindowTrackerFactory$ar$handlerProvider` as Uri
        (storage.open(uri, opener) as OutputStream).use { output ->
            ByteStreams.copy(source, output)
        }
    }
}
