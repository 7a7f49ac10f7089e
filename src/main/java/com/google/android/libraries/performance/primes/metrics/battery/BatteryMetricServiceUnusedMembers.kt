/*
 * Groups standalone helper functions in one object that holds no state, so each works only on its
 * arguments and none calls another. Several map one form of data to another: a proto account case
 * to an account representation, a delivery type's ordinal to a processing code, a device's system
 * features to a device type, and a health-stats snapshot to a stats record with hashed timer
 * names. Others bridge callbacks and futures: a pending result or a callable becomes a listenable
 * future, and two suspend functions await an already-completed future of a stored value. The rest
 * edit caller-owned maps, lists or proto builders in place.
 */
package com.google.android.libraries.performance.primes.metrics.battery
import _COROUTINE._BOUNDARY
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.health.HealthStats
import androidx.core.view.MenuHostHelperHost
import androidx.room.`TransactorKt$execSQL$2`
import androidx.window.java.core.CallbackToFlowAdapterconnect11
import com.google.android.apps.seekh.hybrid.groups.`ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4`
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Releasable
import com.google.android.gms.common.api.Result
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.android.libraries.notifications.proxy.ProcessingMetadata
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.notifications.traymanager.`ChimeTrayManagerApi$removeAllNotifications$1`
import com.google.android.libraries.onegoogle.owners.GoogleOwner
import com.google.android.libraries.onegoogle.owners.menagerie.`PendingResultFutures$$ExternalSyntheticLambda0`
import com.google.android.libraries.onegoogle.owners.menagerie.`PendingResultFutures$$ExternalSyntheticLambda1`
import com.google.android.libraries.performance.primes.`PrimesExecutorsModule$PrimesThreadFactory$$ExternalSyntheticLambda0`
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.data.google.GoogleAccountData
import com.google.apps.tiktok.account.data.manager.`AccountDataReader$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListenableFutureTask
import com.google.common.util.concurrent.SettableFuture
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.GeneratedMessageLite
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost
import logs.proto.wireless.performance.mobile.BatteryMetric.BatteryStatsDiff.SampleInfo
import logs.proto.wireless.performance.mobile.BatteryMetric.UidHealthProto
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder`

/** Members of BatteryMetricService that nothing calls and that cannot compile here, moved out unchanged (kept out of the build). */
internal object BatteryMetricServiceUnusedMembers {
        /**
         * Turns the proto's account case into an account representation in two steps: the raw case
         * is first remapped, then the remapped value minus one picks a branch. Raw 1 gives 1 and
         * branch 0, raw 4 gives 4 and branch 3, and raw 0 gives 5 and branch 4, which throws
         * because no account is set. A raw case outside 0..4 becomes 0 and fails with
         * NullPointerException before any branch runs.
         */
        fun `toAccountRepresentation$ar$ds`(
            representation: com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation,
        ): AccountRepresentation {
            val accountCase_ = representation.accountCase_
            // The nested checks keep 1, 2, 3 and 4 as they are, send 0 to 5, and send every other
            // number to 0.
            val accountCase = if (accountCase_ != 0) {
                if (accountCase_ != 1) {
                    if (accountCase_ != 2) {
                        if (accountCase_ != 3) {
                            if (accountCase_ != 4) 0 else 4
                        } else {
                            3
                        }
                    } else {
                        2
                    }
                } else {
                    1
                }
            } else {
                5
            }
            // Zero marks a raw case outside 0..4; it fails here, so the when below only sees 1..5
            // and its else branch is never reached from this remap.
            if (accountCase == 0) {
                throw NullPointerException()
            }
            return when (accountCase - 1) {
                0 -> {
                    // Branch 0 is reached only when the raw case is 1, so the payload is always
                    // read from account_ here; requireNonNull then throws if that payload has a
                    // null id.
                    val gaia = if (accountCase_ != 1) {
                        com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation.Gaia.DEFAULT_INSTANCE
                    } else {
                        representation.account_ as com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation.Gaia
                    }
                    Gaia(java.util.Objects.requireNonNull(gaia.id_))
                }

                // Raw cases 2 and 3 carry no payload; each maps to a fixed value without reading
                // account_.
                1 -> Zwieback
                2 -> YouTubeVisitor
                3 -> {
                    // As in branch 0, this branch implies a raw case of 4, so the payload comes
                    // from account_, and a null id in it makes requireNonNull throw.
                    val delegatedGaia = if (accountCase_ != 4) {
                        com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation.DelegatedGaia.DEFAULT_INSTANCE
                    } else {
                        representation.account_ as com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation.DelegatedGaia
                    }
                    DelegatedGaia(java.util.Objects.requireNonNull(delegatedGaia.obfuscatedGaiaId_))
                }

                // Reached for a raw case of 0, which the remap turned into 5.
                4 -> throw IllegalStateException("Account not set in account representation proto")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Records an account name once across a caller-owned list and map. If map already has the
         * name, nothing changes, so a repeated name keeps its first list position and its first
         * builder. Only map is checked, so the caller must keep list and map in step; a name in
         * list but not in map would be appended again.
         */
        @JvmStatic
        fun `addAccountToResult$ar$objectUnboxing$ar$ds`(
            accountName: String,
            list: MutableList<String?>,
            map: MutableMap<String?, Any?>,
        ) {
            if (map.containsKey(accountName)) {
                return
            }
            // Appending before storing keeps list in first-seen order, matching the order names
            // were passed in.
            list.add(accountName)
            // Each new name gets its own owner builder, set to that account name and stored
            // unbuilt, so callers can still add to it later.
            val builder = GoogleOwner.newBuilder()
            builder.`setAccountName$ar$ds`(accountName)
            map[accountName] = builder
        }

        /**
         * Sets or clears one bit of the first long in the feature bitmap list. The mask is 1L shl
         * bit, and a Long shift uses only the low six bits of the count, so bit 64 acts as bit 0.
         * For example, bit 3 gives mask 8: setting it turns a bitmap of 1 into 9, clearing it
         * turns 9 back into 1.
         */
        fun `setBit$ar$class_merging$ar$ds`(builder: `GeneratedMessageLite$Builder`<*, *>, bit: Int, value: Boolean) {
            // With no bitmap entry yet, clearing a bit has nothing to change, so it returns
            // without adding an entry and the proto stays as it was.
            if ((builder.instance as InternalFeatures).featureBitmaps_.size <= 0) {
                if (!value) {
                    return
                }
                // To set a bit on an empty list, one zero long is appended so index 0 exists;
                // after one pass the size is 1 and the loop ends.
                while ((builder.instance as InternalFeatures).featureBitmaps_.size <= 0) {
                    // When the builder's instance is not mutable, copyOnWriteInternal replaces it
                    // with a mutable copy before any write, so an already built message is not
                    // changed; that is why instance is read again after this call.
                    if (!builder.instance.isMutable) {
                        builder.copyOnWriteInternal()
                    }
                    val instance = builder.instance as InternalFeatures
                    instance.ensureFeatureBitmapsIsMutable()
                    instance.featureBitmaps_.addLong(0L)
                }
            }
            // Index 0 is present here on every path that reaches this line: either the list had
            // entries or one was just added.
            val bitmap: Long = (builder.instance as InternalFeatures).featureBitmaps_.getLong(0)
            val mask = 1L shl bit
            // OR with the mask turns the bit on; AND with the inverted mask keeps every other bit
            // and turns only this one off.
            val updated = if (value) bitmap or mask else mask.inv() and bitmap
            // The mutability check repeats because the adding loop may not have run, leaving a
            // possibly frozen instance.
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            val instance = builder.instance as InternalFeatures
            instance.ensureFeatureBitmapsIsMutable()
            instance.featureBitmaps_.setLong(0, updated)
        }

        /**
         * Adapts a pending result to a listenable future. A result callback built from the future,
         * the executor and the function is registered on the result, and a listener built from the
         * future and the result is added to the future. The new future is returned at once, unset,
         * and completes only when something sets it.
         */
        @JvmStatic
        fun from(
            result: PendingResult<*>,
            function: Function<*, *>,
            executor: Executor?,
        ): ListenableFuture<*> {
            val future = SettableFuture.create<Any?>()
            result.`setResultCallback$ar$ds`(
                `PendingResultFutures$$ExternalSyntheticLambda0`(future, executor, function),
                TimeUnit.SECONDS
            )
            // The listener runs on the direct executor, that is, on whichever thread completes or
            // cancels the future, and it is wrapped by propagateRunnable before being added.
            future.addListener(
                TracePropagation.propagateRunnable(`PendingResultFutures$$ExternalSyntheticLambda1`(future, result)),
                MoreExecutors.directExecutor()
            )
            return future
        }

        /**
         * Releases the result only when it implements Releasable; for null or any other result the
         * is-check is false and nothing happens.
         */
        @JvmStatic
        fun release(result: Result?) {
            if (result is Releasable) {
                result.release()
            }
        }

        /**
         * Checks system features in a fixed order and returns the type of the first match, so a
         * device reporting several gets the earliest: one with both a TV feature and a watch
         * feature is TV. The second check also needs API 30 or later, the automotive check first
         * needs the _BOUNDARY call to return true, and with no match the type is DEFAULT.
         */
        @JvmStatic
        fun deviceType(context: Context): DeviceProperties.DeviceType {
            val packageManager: android.content.pm.PackageManager = context.packageManager
            if (packageManager.hasSystemFeature("org.chromium.arc")) {
                return DeviceProperties.DeviceType.CHROME_OS
            } else if (Build.VERSION.SDK_INT >= 30 &&
                packageManager.hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE")
            ) {
                return DeviceProperties.DeviceType.BATTLESTAR
            } else if (packageManager.hasSystemFeature("com.google.android.tv") || packageManager.hasSystemFeature(
                    "android.hardware.type.television"
                ) || packageManager.hasSystemFeature("android.software.leanback")
            ) {
                return DeviceProperties.DeviceType.TV
            } else if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_8`() &&
                packageManager.hasSystemFeature("android.hardware.type.automotive")
            ) {
                return DeviceProperties.DeviceType.AUTOMOTIVE
            } else {
                // Watch is the last feature checked, so it only wins when none of the earlier
                // checks matched.
                return if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    DeviceProperties.DeviceType.WEARABLE
                } else DeviceProperties.DeviceType.DEFAULT
            }
        }

        /**
         * Reads the payload for the representation's account id from the handler's store on the
         * calling thread, wraps it in Optional.of and an already-completed future, then awaits
         * that future. Optional.of throws NullPointerException if the store returns null, so that
         * failure happens before any suspension.
         */
        @JvmStatic
        suspend fun `getDevicePayload$suspendImpl$ar$class_merging`(
            handler: PushMessagingHandler,
            representation: AccountRepresentation,
        ): Any? {
            val future = DefaultConstructorMarkerHost.immediateFuture(
                Optional.of(handler.devicePayloadStore.getDevicePayload(representation.accountId))
            )
            // Await may return the value at once, which a completed future allows, or return the
            // suspension marker, in which case this function suspends and resumes through the
            // continuation.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TypeIntrinsicsHost.await(future, continuation)
            }
            // The awaited value is the Optional built above, so orNull just unwraps the stored
            // value.
            return (result as Optional).orNull()
        }

        /**
         * Same flow as the payload getter above, but for selection tokens: the store is read
         * first, and only the wrapping future is awaited.
         */
        @JvmStatic
        suspend fun `getSelectionTokens$suspendImpl$ar$class_merging`(
            handler: PushMessagingHandler,
            representation: AccountRepresentation,
        ): Any? {
            val future = DefaultConstructorMarkerHost.immediateFuture(
                Optional.of(handler.devicePayloadStore.getSelectionTokens(representation.accountId))
            )
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TypeIntrinsicsHost.await(future, continuation)
            }
            return (result as Optional).orNull()
        }

        /**
         * Files info in a two-level map: first under gaiaId, then under its display id in an inner
         * map. The inner map is made through computeIfAbsent on the first use of a gaiaId, using
         * the lambda built from createMap and 4. The same display id under two different gaiaIds
         * is allowed, but twice under one gaiaId throws.
         */
        fun `putGaiaIdToAccountInfoMap$ar$ds`(
            gaiaId: String?,
            info: AccountInfo,
            gaiaIdToAccountInfoMap: MutableMap<Any?, Any?>,
        ) {
            val createMap = `TransactorKt$execSQL$2`.`INSTANCE$ar$class_merging$193d828_0`
            @Suppress("UNCHECKED_CAST")
            val mapToAdd = gaiaIdToAccountInfoMap.computeIfAbsent(
                gaiaId,
                `ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4`(createMap, 4)
            ) as MutableMap<Any?, Any?>
            // Checking before putting makes a repeated display id an error instead of a silent
            // overwrite; when it throws, the first info stays in the map.
            if (mapToAdd.containsKey(info.displayId_)) {
                throw java.lang.IllegalStateException("Found 2 accounts with the same account name.")
            }
            mapToAdd[info.displayId_] = info
        }

        /**
         * Chains a callable after a future. The task is added as the future's listener on
         * executor, so the callable runs once the future completes, whether it succeeded, failed
         * or was cancelled. The first future's value is never passed to the callable, and the
         * returned task completes with the callable's result or exception.
         */
        @JvmStatic
        fun then(future: ListenableFuture<*>, callable: Callable<*>, executor: Executor): ListenableFuture<*> {
            val task = ListenableFutureTask.create(callable)
            future.addListener(task, executor)
            return task
        }

        /**
         * Maps a delivery type's ordinal to a processing code. Null info or a null type gives 5,
         * as does ordinal 0; ordinals 1 and 2 keep their value, 3 and 4 both give 3, and 5 and 6
         * both give 4. Since this relies on ordinals, reordering that enum changes the codes, and
         * an ordinal of 7 or more throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun `from$ar$ds`(info: TraceInfo?): ProcessingMetadata {
            // The safe call makes null info and null type one case, both handled by the 5 branch
            // below.
            val deliveryType = info?.deliveryType
            return ProcessingMetadata(
                if (deliveryType == null) {
                    5
                } else {
                    when (deliveryType.ordinal) {
                        0 -> 5
                        1 -> 1
                        2 -> 2
                        3, 4 -> 3
                        5, 6 -> 4
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            )
        }

        /**
         * Builds a stats record from one health-stats snapshot in two passes. First, each key read
         * with getMeasurement sets its scalar field only when non-zero, each key read with
         * getTimer sets its message field only when not null, and list keys are appended whole;
         * each scalar or message set also turns on that field's own presence bit. Then the built
         * proto is copied into a second builder whose timer names are replaced by hashed ones, and
         * the result is wrapped with both times, the sample info and a trigger hash.
         */
        @JvmStatic
        fun `toStatsRecord$ar$objectUnboxing$ar$ds$ar$class_merging`(
            time1: Long?,
            time2: Long?,
            stats: HealthStats,
            sampleInfo: SampleInfo,
            trigger: JankPerfettoTrigger,
        ): StatsStorage.StatsRecord {
            // Starts from an empty builder, so a key skipped below leaves its field unset and its
            // presence bit off.
            val builder = UidHealthProto.DEFAULT_INSTANCE.createBuilder()
            val measurement = ApplicationExitMetricService.getMeasurement(stats, 10001)
            // The trigger hash used when the trigger has no string set.
            val noTriggerHash = 0L
            // A zero reading counts as absent: the field is not set and its bit stays off, so zero
            // and missing look the same in the output.
            if (measurement != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                // Presence bits in bitField0_ rise by powers of two, one per scalar or message
                // field in the order handled here, from 1 up to Int.MIN_VALUE; later fields go on
                // in bitField1_ from 1.
                instance.bitField0_ = instance.bitField0_ or 1
                instance.realtimeBatteryMs_ = measurement
            }
            val measurement1 = ApplicationExitMetricService.getMeasurement(stats, 10002)
            if (measurement1 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 2
                instance.uptimeBatteryMs_ = measurement1
            }
            val measurement2 = ApplicationExitMetricService.getMeasurement(stats, 10003)
            if (measurement2 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 4
                instance.realtimeScreenOffBatteryMs_ = measurement2
            }
            val measurement3 = ApplicationExitMetricService.getMeasurement(stats, 10004)
            if (measurement3 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 8
                instance.uptimeScreenOffBatteryMs_ = measurement3
            }
            // Timer lists are appended as getTimers returns them, with no zero or null check on
            // items; an empty list adds nothing. Their names are hashed only in the second pass.
            builder.`addAllWakelocksFull$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10005))
            builder.`addAllWakelocksPartial$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10006))
            builder.`addAllWakelocksWindow$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10007))
            builder.`addAllWakelocksDraw$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10008))
            builder.`addAllSyncs$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10009))
            builder.`addAllJobs$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10010))
            // Message fields use null, not zero, as the absent case; here the field is assigned
            // before its bit is set, the reverse of the scalar blocks, with the same end state.
            val timer = ApplicationExitMetricService.getTimer(stats, 10011)
            if (timer != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.gpsSensor_ = timer
                instance.bitField0_ = instance.bitField0_ or 16
            }
            builder.`addAllSensors$ar$ds`(ApplicationExitMetricService.getTimers(stats, 10012))
            // Process and package stats maps are turned into proto lists by their ops objects and
            // appended to the repeated fields.
            builder.`addAllStatsProcesses$ar$ds`(
                HealthStatsProtos.ProcessHealthProtoOps.INSTANCE.convert(ApplicationExitMetricService.getStatsMap(stats, 10014))
            )
            builder.`addAllStatsPackages$ar$ds`(
                HealthStatsProtos.PackageHealthProtoOps.INSTANCE.convert(ApplicationExitMetricService.getStatsMap(stats, 10015))
            )
            val measurement4 = ApplicationExitMetricService.getMeasurement(stats, 10016)
            if (measurement4 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 32
                instance.wifiIdleMs_ = measurement4
            }
            val measurement5 = ApplicationExitMetricService.getMeasurement(stats, 10017)
            if (measurement5 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 64
                instance.wifiRxMs_ = measurement5
            }
            val measurement6 = ApplicationExitMetricService.getMeasurement(stats, 10018)
            if (measurement6 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 128
                instance.wifiTxMs_ = measurement6
            }
            val measurement7 = ApplicationExitMetricService.getMeasurement(stats, 10019)
            if (measurement7 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 256
                instance.wifiPowerMams_ = measurement7
            }
            val measurement8 = ApplicationExitMetricService.getMeasurement(stats, 10020)
            if (measurement8 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 512
                instance.bluetoothIdleMs_ = measurement8
            }
            val measurement9 = ApplicationExitMetricService.getMeasurement(stats, 10021)
            if (measurement9 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 1024
                instance.bluetoothRxMs_ = measurement9
            }
            val measurement10 = ApplicationExitMetricService.getMeasurement(stats, 10022)
            if (measurement10 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 2048
                instance.bluetoothTxMs_ = measurement10
            }
            val measurement11 = ApplicationExitMetricService.getMeasurement(stats, 10023)
            if (measurement11 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 4096
                instance.bluetoothPowerMams_ = measurement11
            }
            val measurement12 = ApplicationExitMetricService.getMeasurement(stats, 10024)
            if (measurement12 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 8192
                instance.mobileIdleMs_ = measurement12
            }
            val measurement13 = ApplicationExitMetricService.getMeasurement(stats, 10025)
            if (measurement13 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 16384
                instance.mobileRxMs_ = measurement13
            }
            val measurement14 = ApplicationExitMetricService.getMeasurement(stats, 10026)
            if (measurement14 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 32768
                instance.mobileTxMs_ = measurement14
            }
            val measurement15 = ApplicationExitMetricService.getMeasurement(stats, 10027)
            if (measurement15 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 65536
                instance.mobilePowerMams_ = measurement15
            }
            val measurement16 = ApplicationExitMetricService.getMeasurement(stats, 10028)
            if (measurement16 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 131072
                instance.wifiRunningMs_ = measurement16
            }
            val measurement17 = ApplicationExitMetricService.getMeasurement(stats, 10029)
            if (measurement17 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 262144
                instance.wifiFullLockMs_ = measurement17
            }
            val timer1 = ApplicationExitMetricService.getTimer(stats, 10030)
            if (timer1 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.wifiScan_ = timer1
                instance.bitField0_ = instance.bitField0_ or 524288
            }
            val measurement18 = ApplicationExitMetricService.getMeasurement(stats, 10031)
            if (measurement18 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField0_ = instance.bitField0_ or 1048576
                instance.wifiMulticastMs_ = measurement18
            }
            val timer2 = ApplicationExitMetricService.getTimer(stats, 10032)
            if (timer2 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.audio_ = timer2
                instance.bitField0_ = instance.bitField0_ or 2097152
            }
            val timer3 = ApplicationExitMetricService.getTimer(stats, 10033)
            if (timer3 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.video_ = timer3
                instance.bitField0_ = instance.bitField0_ or 4194304
            }
            val timer4 = ApplicationExitMetricService.getTimer(stats, 10034)
            if (timer4 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.flashlight_ = timer4
                instance.bitField0_ = instance.bitField0_ or 8388608
            }
            val timer5 = ApplicationExitMetricService.getTimer(stats, 10035)
            if (timer5 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.camera_ = timer5
                instance.bitField0_ = instance.bitField0_ or 16777216
            }
            val timer6 = ApplicationExitMetricService.getTimer(stats, 10036)
            if (timer6 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.foregroundActivity_ = timer6
                instance.bitField0_ = instance.bitField0_ or 33554432
            }
            val timer7 = ApplicationExitMetricService.getTimer(stats, 10037)
            if (timer7 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bluetoothScan_ = timer7
                instance.bitField0_ = instance.bitField0_ or 67108864
            }
            val timer8 = ApplicationExitMetricService.getTimer(stats, 10038)
            if (timer8 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.processStateTopMs_ = timer8
                instance.bitField0_ = instance.bitField0_ or 134217728
            }
            val timer9 = ApplicationExitMetricService.getTimer(stats, 10039)
            if (timer9 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.processStateForegroundServiceMs_ = timer9
                instance.bitField0_ = instance.bitField0_ or 268435456
            }
            val timer10 = ApplicationExitMetricService.getTimer(stats, 10040)
            if (timer10 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.processStateTopSleepingMs_ = timer10
                instance.bitField0_ = instance.bitField0_ or 536870912
            }
            val timer11 = ApplicationExitMetricService.getTimer(stats, 10041)
            if (timer11 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.processStateForegroundMs_ = timer11
                instance.bitField0_ = instance.bitField0_ or 1073741824
            }
            val timer12 = ApplicationExitMetricService.getTimer(stats, 10042)
            if (timer12 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.processStateBackgroundMs_ = timer12
                // Int.MIN_VALUE is 1 shl 31, the last bit of bitField0_; the next field starts
                // bitField1_.
                instance.bitField0_ = instance.bitField0_ or Int.MIN_VALUE
            }
            val timer13 = ApplicationExitMetricService.getTimer(stats, 10043)
            if (timer13 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.processStateCachedMs_ = timer13
                // bitField1_ starts again at 1, and its bits rise by powers of two, as in
                // bitField0_.
                instance.bitField1_ = instance.bitField1_ or 1
            }
            val timer14 = ApplicationExitMetricService.getTimer(stats, 10044)
            if (timer14 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.vibrator_ = timer14
                instance.bitField1_ = instance.bitField1_ or 2
            }
            val measurement19 = ApplicationExitMetricService.getMeasurement(stats, 10045)
            if (measurement19 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 4
                instance.otherUserActivityCount_ = measurement19
            }
            val measurement20 = ApplicationExitMetricService.getMeasurement(stats, 10046)
            if (measurement20 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 8
                instance.buttonUserActivityCount_ = measurement20
            }
            val measurement21 = ApplicationExitMetricService.getMeasurement(stats, 10047)
            if (measurement21 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 16
                instance.touchUserActivityCount_ = measurement21
            }
            val measurement22 = ApplicationExitMetricService.getMeasurement(stats, 10048)
            if (measurement22 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 32
                instance.mobileRxBytes_ = measurement22
            }
            val measurement23 = ApplicationExitMetricService.getMeasurement(stats, 10049)
            if (measurement23 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 64
                instance.mobileTxBytes_ = measurement23
            }
            val measurement24 = ApplicationExitMetricService.getMeasurement(stats, 10050)
            if (measurement24 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 128
                instance.wifiRxBytes_ = measurement24
            }
            val measurement25 = ApplicationExitMetricService.getMeasurement(stats, 10051)
            if (measurement25 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 256
                instance.wifiTxBytes_ = measurement25
            }
            val measurement26 = ApplicationExitMetricService.getMeasurement(stats, 10052)
            if (measurement26 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 512
                instance.bluetoothRxBytes_ = measurement26
            }
            val measurement27 = ApplicationExitMetricService.getMeasurement(stats, 10053)
            if (measurement27 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 1024
                instance.bluetoothTxBytes_ = measurement27
            }
            val measurement28 = ApplicationExitMetricService.getMeasurement(stats, 10054)
            if (measurement28 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 2048
                instance.mobileRxPackets_ = measurement28
            }
            val measurement29 = ApplicationExitMetricService.getMeasurement(stats, 10055)
            if (measurement29 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 4096
                instance.mobileTxPackets_ = measurement29
            }
            val measurement30 = ApplicationExitMetricService.getMeasurement(stats, 10056)
            if (measurement30 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 8192
                instance.wifiRxPackets_ = measurement30
            }
            val measurement31 = ApplicationExitMetricService.getMeasurement(stats, 10057)
            if (measurement31 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 16384
                instance.wifiTxPackets_ = measurement31
            }
            val measurement32 = ApplicationExitMetricService.getMeasurement(stats, 10058)
            if (measurement32 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 32768
                instance.bluetoothRxPackets_ = measurement32
            }
            val measurement33 = ApplicationExitMetricService.getMeasurement(stats, 10059)
            if (measurement33 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 65536
                instance.bluetoothTxPackets_ = measurement33
            }
            val timer15 = ApplicationExitMetricService.getTimer(stats, 10061)
            if (timer15 != null) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.mobileRadioActive_ = timer15
                // 131072 is 1 shl 17, following 65536 (1 shl 16) set for the field just above.
                instance.bitField1_ = instance.bitField1_ or 131072
            }
            val measurement34 = ApplicationExitMetricService.getMeasurement(stats, 10062)
            if (measurement34 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 262144
                instance.userCpuTimeMs_ = measurement34
            }
            val measurement35 = ApplicationExitMetricService.getMeasurement(stats, 10063)
            if (measurement35 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 524288
                instance.systemCpuTimeMs_ = measurement35
            }
            val measurement36 = ApplicationExitMetricService.getMeasurement(stats, 10064)
            if (measurement36 != 0L) {
                if (!builder.instance.isMutable) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as UidHealthProto
                instance.bitField1_ = instance.bitField1_ or 1048576
                instance.cpuPowerMams_ = measurement36
            }
            // This build ends the fill pass; every value set so far reaches the record unchanged
            // except the timer names.
            val longMessage: GeneratedMessageLite<*, *> = builder.build() as UidHealthProto
            // Copies the built proto into a new builder so the raw timer names can be replaced by hashed ones.
            val builder2 = longMessage.`dynamicMethod$ar$edu`(5) as `GeneratedMessageLite$Builder`<*, *>
            // mergeFrom copies the set fields of the built message into the new builder, so the
            // name edits below change builder2 only.
            builder2.`mergeFrom$ar$ds$57438c5_0`(longMessage)
            // The name sanitizer is reached through the trigger's configuration object; both casts
            // throw ClassCastException on another type, before any name is hashed.
            val handlerProvider =
                (trigger.`JankPerfettoTrigger$ar$jankConfigurations` as WindowTrackerFactory).`WindowTrackerFactory$ar$handlerProvider`
            Collections.unmodifiableList((builder2.instance as UidHealthProto).wakelocksFull_)
            // Each loop reads the list size from builder2.instance on every pass and replaces
            // element i in place, so the count and order of timers stay the same and only the
            // names change.
            for (i in 0 until (builder2.instance as UidHealthProto).wakelocksFull_.size) {
                val wakelocksFull = builder2.getWakelocksFull(i)
                // The four wakelock lists all pass kind 1 to hashRawTimerName; syncs pass 2, jobs
                // 3 and sensors 5.
                builder2.`setWakelocksFull$ar$ds`(
                    i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(1, wakelocksFull)
                )
            }
            Collections.unmodifiableList((builder2.instance as UidHealthProto).wakelocksPartial_)
            for (i in 0 until (builder2.instance as UidHealthProto).wakelocksPartial_.size) {
                val wakelocksPartial = builder2.getWakelocksPartial(i)
                builder2.`setWakelocksPartial$ar$ds`(
                    i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(1, wakelocksPartial)
                )
            }
            Collections.unmodifiableList((builder2.instance as UidHealthProto).wakelocksWindow_)
            for (i in 0 until (builder2.instance as UidHealthProto).wakelocksWindow_.size) {
                val wakelocksWindow = builder2.getWakelocksWindow(i)
                builder2.`setWakelocksWindow$ar$ds`(
                    i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(1, wakelocksWindow)
                )
            }
            Collections.unmodifiableList((builder2.instance as UidHealthProto).wakelocksDraw_)
            for (i in 0 until (builder2.instance as UidHealthProto).wakelocksDraw_.size) {
                val wakelocksDraw = builder2.getWakelocksDraw(i)
                builder2.`setWakelocksDraw$ar$ds`(
                    i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(1, wakelocksDraw)
                )
            }
            // Syncs use kind 2, so the same raw name can hash differently here than in a wakelock
            // list.
            Collections.unmodifiableList((builder2.instance as UidHealthProto).syncs_)
            for (i in 0 until (builder2.instance as UidHealthProto).syncs_.size) {
                val syncs = builder2.getSyncs(i)
                builder2.`setSyncs$ar$ds`(i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(2, syncs))
            }
            Collections.unmodifiableList((builder2.instance as UidHealthProto).jobs_)
            for (i in 0 until (builder2.instance as UidHealthProto).jobs_.size) {
                val jobs = builder2.getJobs(i)
                builder2.`setJobs$ar$ds`(i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(3, jobs))
            }
            // Sensors are the last list hashed; no scalar or single-timer field is touched in this
            // pass.
            Collections.unmodifiableList((builder2.instance as UidHealthProto).sensors_)
            for (i in 0 until (builder2.instance as UidHealthProto).sensors_.size) {
                val sensors = builder2.getSensors(i)
                builder2.`setSensors$ar$ds`(i, (handlerProvider as HashingNameSanitizer).`hashRawTimerName$ar$edu`(5, sensors))
            }
            // The second build gives the proto stored in the record.
            val uidHealthProto = builder2.build() as UidHealthProto
            val perfettoTrigger = trigger.`JankPerfettoTrigger$ar$perfettoTrigger`
            val recordConstant: Long = 677980788L
            // With a trigger string, the hash is its String.hashCode widened to Long, so it can be
            // negative; a hashCode of -5 gives -5L. Without one it is 0.
            val triggerHash: Long =
                if (perfettoTrigger != null) (perfettoTrigger as String).hashCode().toLong() else noTriggerHash
            // The record gets the hashed proto, both times as given, which may be null, the
            // constant, the trigger hash and the sample info; its last three slots are left null.
            return StatsStorage.StatsRecord(
                uidHealthProto,
                time1,
                time2,
                recordConstant,
                triggerHash,
                sampleInfo,
                null,
                null,
                null,
            )
        }
}
