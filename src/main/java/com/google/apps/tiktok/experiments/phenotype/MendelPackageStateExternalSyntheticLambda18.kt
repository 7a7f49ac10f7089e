/*
 * Implements one AsyncCallable whose behaviour is picked by an integer tag fixed at construction.
 * call() switches on that tag, casts the single captured value to the type that branch needs, and
 * returns the future that branch builds. The branches read an experiment set, combine a collection
 * of futures, refresh storage infos while logging failures, run package-replaced listeners, query
 * a version table, reschedule sync and pass a ready future through. Branch 9 creates a second
 * instance with tag 8 and hands it off, so those two branches run as a pair.
 */
package com.google.apps.tiktok.experiments.phenotype

import com.airbnb.lottie.network.NetworkCacheHost
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.storage.protostore.`SharedPreferencesKeyMigration$$ExternalSyntheticLambda1`
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL
import com.google.apps.tiktok.account.data.`AccountProviderSyncer$$ExternalSyntheticLambda3`
import com.google.apps.tiktok.concurrent.AndroidFutures
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner
import com.google.apps.tiktok.inject.`StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.inject.`StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2`
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.apps.tiktok.nav.gateway.GatewayIntentListener
import com.google.apps.tiktok.sync.impl.SyncManagerImpl
import com.google.apps.tiktok.sync.monitoring.`FutureMonitor$OperationMonitor`
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.`SpanExtras$SpanExtrasImpl`
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedClosingFuture
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.scone.proto.SurveyServiceGrpc
import io.grpc.internal.ServiceConfigUtilHost
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * The captured value has no static type and each branch casts it, so a tag paired with a value of
 * the wrong type fails with ClassCastException only when call() runs, not when the object is
 * built.
 */
class `MendelPackageState$$ExternalSyntheticLambda18`(
    @JvmField val `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0`: Any?,
    private val switchingField: Int
) : AsyncCallable<Any?> {

    /**
     * The casts to Iterable of futures and to ListenableFuture of a generic type cannot be checked
     * at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun call(): ListenableFuture<Any?>? {
        // Each value of switchingField selects one of the merged callables.
        return when (switchingField) {
            // Tags 0 and 2 run identical code: the future comes straight from the captured
            // MendelPackageState's experimentSet.
            0 -> {
                (`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as MendelPackageState).experimentSet.get()
            }
            // Tags 1 and 6 are identical: the captured value must be an Iterable of Void futures,
            // and the future returned by SurveyServiceGrpc.allAsList is the result.
            1 -> {
                SurveyServiceGrpc.allAsList(`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as Iterable<ListenableFuture<Void>?>)
            }
            2 -> {
                (`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as MendelPackageState).experimentSet.get()
            }
            3 -> {
                // The span starts before the update is requested so its timing covers the call,
                // and attachToFuture below links it to the future's completion.
                val span: SpanEndSignal = DrawableUtilsOutlineCompatL.`beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0`(
                    140,
                    "Updating storage infos",
                    `SpanExtras$SpanExtrasImpl`.EMPTY_EXTRAS,
                )
                val updateStorageFuture: ListenableFuture<Void>
                try {
                    val registerInternal = `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as RegisterInternal
                    // Update our storage infos after registering.
                    updateStorageFuture = registerInternal.updateStorageInfosWithoutDelay()
                    // The logging is only a side effect: the caller still gets updateStorageFuture
                    // itself and sees any failure it carries.
                    AndroidFutures.`logOnFailure$ar$ds`(
                        141, updateStorageFuture, "Failed to update StorageInfos after registration"
                    )
                    span.`attachToFuture$ar$ds`(updateStorageFuture)
                } catch (t: Throwable) {
                    // If anything in the try block throws, the span is closed with that throwable
                    // before it propagates, so the span never stays open on failure.
                    try {
                        throw t
                    } finally {
                        ServiceConfigUtilHost.closeFinally(
                            span,
                            t,
                        )
                    }
                }
                // Success path: the span is closed with no error once the future has been
                // obtained, not when it completes.
                ServiceConfigUtilHost.closeFinally(span, null)
                updateStorageFuture
            }
            // Same update and failure logging as tag 3, but with no tracing span.
            4 -> {
                // Update our storage infos after registering.
                val registerInternal = `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as RegisterInternal
                val updateStorageInfosWithoutDelay: ListenableFuture<Void> =
                    registerInternal.updateStorageInfosWithoutDelay()
                AndroidFutures.`logOnFailure$ar$ds`(
                    145, updateStorageInfosWithoutDelay, "Failed to update StorageInfos after registration"
                )
                updateStorageInfosWithoutDelay
            }
            5 -> {
                // Wraps the captured value in a callable built with tag 9 and submits it to the
                // Executor obtained by casting the managerMap field of that same object.
                ContextDataProvider.submit(
                    `SharedPreferencesKeyMigration$$ExternalSyntheticLambda1`(`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0`, 9),
                    (`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as TikTokFragmentHostAccountComponentManagers)
                        .`TikTokFragmentHostAccountComponentManagers$ar$managerMap` as Executor?
                )
            }
            6 -> {
                SurveyServiceGrpc.allAsList(`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as Iterable<ListenableFuture<Void>?>)
            }
            7 -> {
                // directExecutor runs the mapping on whichever thread completes the listener's
                // future, so that function must stay cheap.
                Futures.transform(
                    (`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as StartupAfterPackageReplacedListener)
                        .onStartupAfterPackageReplaced(),
                    TracePropagation.propagateFunction(`AccountProviderSyncer$$ExternalSyntheticLambda3`(17)),
                    MoreExecutors.directExecutor(),
                )
            }
            8 -> {
                val thisListener = `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as StartupAfterPackageReplacedWithRetryRunner
                val db: NetworkCacheHost = thisListener.`getDatabase$ar$class_merging$ar$class_merging`()
                val queryBuilder = StringBuilder()
                val queryArgs = ArrayList<Any?>()
                // The version is bound to the placeholder, not pasted into the SQL; for
                // versionCode 42, queryArgs is [42L].
                val selectSql = queryBuilder.append("SELECT * FROM AllListenersSucceededVersionTable WHERE version_code = (?)")
                queryArgs.add(thisListener.versionCode.toLong())
                val queryClosingFuture =
                    db.`query$ar$class_merging$6edc1b5c_0$ar$class_merging$ar$class_merging`(
                        DisplayStats.`build$ar$objectUnboxing$27cfdf7_0$ar$class_merging$ar$class_merging$ar$class_merging`(
                            selectSql,
                            queryArgs,
                        )
                    )
                val lightweightExecutor: ExecutorService = thisListener.lightweightExecutor
                // Wrapping the query in PropagatedClosingFuture lets finishToFuture release the
                // query's resources after the transform has run on lightweightExecutor.
                val futureToCheck =
                    PropagatedClosingFuture(queryClosingFuture)
                        .transform(
                            `StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2`(
                                `StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda1`(0),
                                0,
                            ),
                            lightweightExecutor,
                        )
                        .finishToFuture()
                // Any Exception from the query or the transform goes to a handler built from
                // thisListener with tag 10, so the next step gets that handler's result instead of
                // the failure.
                val caughtFuture = futureToCheck.catching(
                    Exception::class.java,
                    `RegisterInternal$$ExternalSyntheticLambda8`(
                        `MendelPackageState$$ExternalSyntheticLambda11`(thisListener, 10),
                        10,
                    ),
                    MoreExecutors.directExecutor(),
                )
                // The caught result is passed to a second asynchronous step built from
                // thisListener with tag 9; the future from that step is what case 8 returns.
                ContextDataProvider.transformAsync(
                    caughtFuture,
                    `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(
                        `MendelPackageState$$ExternalSyntheticLambda11`(thisListener, 9),
                        6,
                    ),
                    lightweightExecutor,
                )
            }
            9 -> {
                // The tag-8 callable is wrapped with trace propagation so the current trace
                // context follows it to whichever thread later runs it.
                val callable = TracePropagation.propagateAsyncCallable(
                    `MendelPackageState$$ExternalSyntheticLambda18`(`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0`, 8)
                )
                val thisListener = `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as StartupAfterPackageReplacedWithRetryRunner
                val backgroundExecutor: ListeningScheduledExecutorService = thisListener.backgroundExecutor
                // Case 8 never runs inline here: DirectBootUtils.callAsyncWhenUnlocked receives it
                // along with the context and the background executor.
                DirectBootUtils.callAsyncWhenUnlocked(
                    thisListener.context,
                    callable,
                    backgroundExecutor,
                )
            }
            // Returns whatever future the gateway listener produces.
            10 -> (`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as GatewayIntentListener).`onIncomingIntent$ar$ds`()
            11 -> {
                // The reschedule function is built from the same captured SyncManagerImpl and runs
                // on backgroundScheduledExecutor after syncEpoch completes.
                val rescheduleFunction =
                    `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0`, 10)
                val thisListener = `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as SyncManagerImpl
                val backgroundScheduledExecutor: ListeningScheduledExecutorService = thisListener.backgroundScheduledExecutor
                // The chained future is given to scheduleNextSync, and the future that call
                // returns becomes the result.
                thisListener.scheduleNextSync(
                    ContextDataProvider.transformAsync(
                        thisListener.syncEpoch,
                        rescheduleFunction,
                        backgroundScheduledExecutor,
                    )
                )
            }
            // Tags 12 and 14, and every other unlisted value including negatives, return the
            // captured value cast to a future; a null captured value gives a null result.
            12 -> `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as ListenableFuture<*>?
            13 -> (`MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as `FutureMonitor$OperationMonitor`).onStart()
            14 -> `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as ListenableFuture<*>?
            else -> `MendelPackageState$$ExternalSyntheticLambda18$ar$f$0` as ListenableFuture<*>?
        } as ListenableFuture<Any?>?
    }
}
