package com.google.android.libraries.performance.primes.metrics.battery

import _COROUTINE._BOUNDARY

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.health.HealthStats

import androidx.core.view.MenuHostHelperHost

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.PendingResult
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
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
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations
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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost


import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder`

open class BatteryMetricService() {

    constructor(unused: ByteArray?) : this()

    constructor(unused: CharArray?) : this()

    companion object {

        /** A message's wire bytes in Base64, on one line, as a header value carries them. */
        @JvmStatic
        fun toBase64(message: com.google.protobuf.MessageLite): String =
            android.util.Base64.encodeToString(message.toByteArray(), android.util.Base64.NO_WRAP)

        /** The notification channels as the account table's column stores them. */
        @JvmStatic
        fun `stringFromNotificationChannels$ar$ds`(channels: Set<*>?): String? =
            com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.`notificationChannelsToString$ar$ds`(channels)

        @JvmStatic
        fun `$default$enqueueUniqueWork$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging`(
            facade: WorkManagerFacade,
            uniqueWorkName: String,
            existingWorkPolicy: Int,
            workRequest: MenuHostHelperHost,
        ): ListenableFuture<*> {
            return facade.`enqueueUniqueWork$ar$edu$bd3352a7_0`(
                uniqueWorkName, existingWorkPolicy, Collections.singletonList(workRequest)
            )
        }

        @JvmStatic
        fun `$default$getAccountRepresentationToInfoMap`(data: GnpRegistrationData): Map<*, *> {
            val builder = ImmutableMap.Builder<Any?, Any?>()
            data.populateAccountRepresentationMultimap(builder)
            return builder.buildOrThrow()
        }

        /** The named preferences file, kept apart per MDD instance when an instance id is given. */
        @JvmStatic
        fun getSharedPreferences(context: Context, baseName: String, instanceId: Optional<*>): android.content.SharedPreferences {
            val name = if (instanceId.isPresent) baseName + instanceId.get() else baseName
            return context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun isAtLeastS(): Boolean {
            return Build.VERSION.SDK_INT >= 31
        }

        @JvmStatic
        fun isNightMode(context: Context?): Boolean {
            return (context!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun `_build$ar$objectUnboxing$4874768e_0`(builder: `GeneratedMessageLite$Builder`<*, *>): GoogleAccountData {
            return builder.build() as GoogleAccountData
        }

        @JvmStatic
        fun `_build$ar$objectUnboxing$ce66bb4a_0`(builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>): AccountInfo {
            return builder.build() as AccountInfo
        }

        @JvmStatic
        fun `setType$ar$ds$de0ac95d_0$ar$objectUnboxing`(builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>) {
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            AccountInfo.`_$$Nest$msetType$ar$ds`(builder.instance as AccountInfo)
        }

        @JvmStatic
        fun `$default$isPseudonymous`(representation: AccountRepresentation): Boolean {
            return when (representation) {
                is Gaia, is DelegatedGaia -> false
                is Zwieback, is YouTubeVisitor -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun `setUserId$ar$objectUnboxing`(userId_: String, builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>) {
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            val instance = builder.instance as AccountInfo
            instance.bitField0_ = instance.bitField0_ or 1
            instance.userId_ = userId_
        }

        @JvmStatic
        fun `setDisplayId$ar$objectUnboxing`(displayId_: String, builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>) {
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            val instance = builder.instance as AccountInfo
            instance.bitField0_ = instance.bitField0_ or 16
            instance.displayId_ = displayId_
        }

        @JvmStatic
        fun `$default$getForegroundInfoAsync$ar$ds`(): ListenableFuture<*> {
            return DefaultConstructorMarkerHost.immediateFailedFuture<Any>(
                java.lang.UnsupportedOperationException(
                    "A NoAccountWorker or AccountWorker used by a TikTokWorkSpec "
                            + "with setExpedited() must override getForegroundInfoAsync() in order "
                            + "to support API levels < 31."
                )
            )
        }

        @JvmStatic
        fun `putCanRestartAccountSelector$ar$ds`(intent: Intent) {
            intent.putExtra("\$tiktok\$canRestartAccountSelector", false)
        }

        @JvmStatic
        fun `setIsG1User$ar$objectUnboxing`(isG1User_: Boolean, builder: `GeneratedMessageLite$Builder`<*, *>) {
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            val googleAccountDataInstance = builder.instance as GoogleAccountData
            googleAccountDataInstance.bitField0_ = googleAccountDataInstance.bitField0_ or 1
            googleAccountDataInstance.isG1User_ = isG1User_
        }

        /** Sets or clears one bit of the first feature bitmap, adding the bitmap only when a bit is set. */
        @JvmStatic
        fun `getAvatarSize$ar$edu`(avatarSize: Int): Int {
            return when (avatarSize) {
                0 -> throw java.lang.NullPointerException()
                32 -> 0
                48 -> 1
                120 -> 3
                240 -> 5
                else -> 2
            }
        }

        @JvmStatic
        fun `setDisplayName$ar$objectUnboxing`(displayName_: String, builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>) {
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            val instance = builder.instance as AccountInfo
            instance.bitField0_ = instance.bitField0_ or 2
            instance.displayName_ = displayName_
        }

        @JvmStatic
        fun asVoidFuture(future: ListenableFuture<*>): ListenableFuture<*> {
            return JankObserverFactory.transform(
                future, `AccountDataReader$$ExternalSyntheticLambda1`(9), MoreExecutors.directExecutor()
            )
        }

        @JvmStatic
        fun isAtLeastP(): Boolean {
            return Build.VERSION.SDK_INT >= 28
        }

        @JvmStatic
        fun isAtLeastQ(): Boolean {
            return Build.VERSION.SDK_INT >= 29
        }

        @JvmStatic
        fun getExceptionName(e: Throwable?): String? {
            val simpleName = e!!::class.java.simpleName
            if (simpleName.endsWith("Exception")) {
                return if (simpleName.contains("$")) {
                    simpleName.substring(simpleName.lastIndexOf('$') + 1)
                } else {
                    simpleName
                }
            }
            return if (e is ApiException) "ApiException" else "ObfuscatedException"
        }

        @JvmStatic
        fun findCause(e: Throwable?, causeClass: Class<*>?): Throwable? {
            if (e == null) {
                return null
            }
            if (e.javaClass == causeClass) {
                return e
            }
            return findCause(e.cause, causeClass)
        }

        @JvmStatic
        fun `getNumber$ar$edu$86290e4f_0`(value: Int): Int {
            if (value == 1) {
                throw java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return value - 2
        }

        @JvmStatic
        fun isTargetingO(context: Context): Boolean {
            return Build.VERSION.SDK_INT >= 26 &&
                context.applicationInfo.targetSdkVersion >= 26
        }

        @JvmStatic
        fun `accountRepFromNullableAccountName$ar$ds`(accountName: String?): AccountRepresentation? {
            return accountName?.let { Gaia(it) }
        }

        @JvmStatic
        fun provideMetricConfigurations(
            optional: Optional<*>,
            provider: Provider<*>,
        ): MetricConfigurations {
            return ((optional as Optional<Any>).or(provider) as Provider<*>).get() as MetricConfigurations
        }

        @JvmStatic
        fun `forNumber$ar$edu$fd192b1d_0`(value: Int): Int {
            if (value == 0) {
                return 2
            }
            if (value == 1) {
                return 3
            }
            return if (value == 2) {
                4
            } else 0
        }

        @JvmStatic
        fun `scheduleRegistration$default$ar$ds`(
            scheduler: GnpRegistrationScheduler,
            reason: RegistrationReason,
            continuation: Continuation<*>,
        ): Any? {
            val block: suspend () -> Any? = { scheduler.scheduleRegistration(reason) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        @JvmStatic
        fun then(future: ListenableFuture<*>, callable: Callable<*>, executor: Executor): ListenableFuture<*> {
            val task = ListenableFutureTask.create(callable)
            future.addListener(task, executor)
            propagateCancellation(future, task)
            return task
        }

        @JvmStatic
        fun propagateCancellation(future: ListenableFuture<*>, otherFuture: ListenableFuture<*>) {
            otherFuture.addListener(
                Runnable { if (otherFuture.isCancelled) future.cancel(false) },
                MoreExecutors.directExecutor()
            )
        }

        @JvmStatic
        fun `setIsUnicornUser$ar$edu$ar$objectUnboxing`(isUnicornUser_: Int, builder: `GeneratedMessageLite$Builder`<*, *>) {
            if (!builder.instance.isMutable) {
                builder.copyOnWriteInternal()
            }
            val googleAccountDataInstance = builder.instance as GoogleAccountData
            googleAccountDataInstance.isUnicornUser_ = isUnicornUser_ - 1
            googleAccountDataInstance.bitField0_ = googleAccountDataInstance.bitField0_ or 2
        }

        @JvmStatic
        fun toStringGenerated23f16fecb0210f37(value: Int): String {
            if (value != 1) {
                return "MENAGERIE"
            }
            return "MDI"
        }

        @JvmStatic
        fun toStringGeneratedd8c68298f0de4c61(value: Int): String {
            return when (value) {
                1 -> "UNKNOWN"
                2 -> "TRUE"
                3 -> "FALSE"
                else -> "null"
            }
        }

        @JvmStatic
        fun toStringGeneratedfa6212fc256e7110(value: Int): String {
            if (value != 1) {
                return "null"
            }
            return "UNKNOWN"
        }
    }
}
