/*
 * Bundles many behaviours behind one function object. invoke picks a branch by switchingField,
 * casts captured and the argument to that branch's types, and returns a value or a future. The
 * branches commit Mendel package state and refresh stale config, rebuild maps and Phenotype
 * registrations, resolve per-account phenotype file URIs, join strings, copy throwables and unlock
 * a Mutex. Branches 6 to 9 and 11 serve StartupAfterPackageReplacedWithRetryRunner: branch 9
 * chains new instances of this class for branches 11, 7 and 8, and branches 6 and 11 are logging
 * fallbacks that keep failures from stopping that chain. No state is kept beyond the two
 * constructor values.
 */
package com.google.apps.tiktok.experiments.phenotype

import android.net.Uri
import android.util.Log

import com.airbnb.lottie.network.NetworkCacheHost
import com.google.android.gms.clearcut.internal.`ClearcutLoggerApiImpl$$ExternalSyntheticLambda2`
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.phenotype.PhenotypeClient
import com.google.android.gms.phenotype.RegistrationInfo
import com.google.android.gms.tasks.Task
import com.google.android.libraries.concurrent.priority.WouldBlockException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.impl.`GnpExperimentDao_Impl$$ExternalSyntheticLambda2`
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.phenotype.client.api.CommitProperties
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory
import com.google.android.libraries.storage.sqlite.`AsyncSQLiteDatabase$$ExternalSyntheticLambda1`
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex
import com.google.apps.tiktok.account.storage.AccountStorageService
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner
import com.google.apps.tiktok.inject.`StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.inject.`StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2`
import com.google.apps.tiktok.inject.`StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda7`
import com.google.apps.tiktok.storage.options.StorageSpec
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedClosingFuture
import com.google.common.collect.ImmutableMap
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.experiments.mobile.base.AndroidBacking
import com.google.protobuf.ByteString
import com.google.scone.proto.SurveyServiceGrpc

import io.grpc.internal.ServiceConfigUtilHost
import io.perfmark.TagHost

import java.time.Instant

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import kotlinx.coroutines.sync.Mutex
import com.google.android.gms.common.api.internal.`TaskApiCall$Builder`
import com.google.experiments.phenotype.`RegistrationInfoProto$RegistrationInfo`

// Runs one of several callbacks, selected by switchingField, over the captured object.
class `MendelPackageState$$ExternalSyntheticLambda11`(@JvmField val captured: Any?, private val switchingField: Int) : (Any?) -> Any? {

    /**
     * Captures a four-space string, which branches 13 and 14 put in front of each line.
     */
    constructor(i: Int) : this("    ", i)

    // The array only tells this overload apart; its contents are not used.
    constructor(i: Int, bs: ByteArray?) : this("", i)

    /**
     * Each branch casts captured and o with Kotlin as, so a value of the wrong type throws
     * ClassCastException instead of giving null; only branch 15 uses the safe as?.
     */
    override fun invoke(o: Any?): Any? {
        // Branches return unlike types (Unit, maps, futures, URIs, strings, booleans or null), so
        // a caller must know which index it built.
        when (switchingField) {
            0 -> {
                val state = captured as MendelPackageState
                val metadata = o as `MendelPackageState$Metadata`
                // The account name is read synchronously. A WouldBlockException or any other
                // throwable, including the one from !! on a null accountNameSync, is logged and
                // becomes null, so a lookup failure skips only the commit.
                val accountNameToCommit: String? = try {
                    state.accountNameSync!!.invoke() as String?
                } catch (e: WouldBlockException) {
                    Log.e("MendelPackageState", "Getting account name to commit for " + state.subpackaged + " would block", e)
                    null
                } catch (e: Throwable) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for " + state.subpackaged, e)
                    null
                }
                // Only a non-null account name commits the metadata's experiment token and commit
                // properties through the ConfigurationCommitter; otherwise a completed null future
                // is used.
                val commitFuture: ListenableFuture<*> = if (accountNameToCommit != null) {
                    val directTokens: ByteString = metadata.experimentToken
                    val commitProperties: CommitProperties = metadata.commitProperties
                    (state.configurationCommitter.get() as ConfigurationCommitter).commitDirectTokensAndUpdateGmsCore(
                        accountNameToCommit,
                        directTokens,
                        commitProperties
                    )
                } else {
                    SurveyServiceGrpc.immediateFuture(null)
                }
                // Commit failures are only logged, never rethrown, so the package is still
                // recorded as observed and the staleness check still runs.
                NativeLibraryPathListMutex.`logcatOnFailure$ar$ds`(commitFuture, "Failed to commit to config")
                (state.`observedPackages$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
                    .`NetworkFetcher$ar$networkCache` as MutableSet<String>).add(state.subpackaged)
                // Because of abs, a lastUpdateEpochMillis in the future also counts as stale. An
                // update 25 hours ago gives 90,000,000 ms, which is above one day's 86,400,000 ms;
                // 23 hours gives 82,800,000 ms, which is not.
                val isOldCommit = abs(
                    Instant.now().toEpochMilli() - metadata.lastUpdateEpochMillis
                ) > TimeUnit.DAYS.toMillis(1)
                // A stale snapshot schedules oldSnapshotCallback on blockingExecutor with trace
                // propagation. Its future is not returned, so the caller does not wait for the
                // fetch, and its failures only reach the log.
                if (isOldCommit) {
                    NativeLibraryPathListMutex.`logcatOnFailure$ar$ds`(
                        SurveyServiceGrpc.submitAsync(
                            TracePropagation.propagateAsyncCallable(state.oldSnapshotCallback),
                            state.blockingExecutor
                        ),
                        "Failed to fetch after encountering old config"
                    )
                }
                return Unit
            }
            // Re-keys a map: each key of o is looked up in the captured map, and the GnpAccount
            // found there becomes the new key for the old value.
            1 -> {
                val map = o as Map<Any?, Any?>
                // LinkedHashMap keeps o's entry order. If two keys resolve to the same GnpAccount,
                // the later entry's value replaces the earlier one.
                val result = LinkedHashMap<GnpAccount, Any?>(TagHost.mapCapacity(map.size))
                map.entries.forEach {
                    result.put(TagHost.getValue(captured as Map<Any?, Any?>, it.key) as GnpAccount, it.value)
                }
                return result
            }
            // Converts registration protos into RegistrationInfo objects, sends them through the
            // Phenotype client and returns the task as a ListenableFuture.
            2 -> {
                val infoList = o as List<`RegistrationInfoProto$RegistrationInfo`>
                // An empty list returns a completed null future without building a client.
                if (!infoList.isEmpty()) {
                    val client: ThinPhenotypeClient =
                        ((captured as RegisterInternal).phenotypeClient as ThinPhenotypeClient_Factory).get()
                    val infos = infoList.toTypedArray()
                    val registrationInfos = arrayOfNulls<RegistrationInfo>(infos.size)
                    for (i in infos.indices) {
                        val registrationInfoProto = infos[i]
                        val experimentIds = IntArray(registrationInfoProto.experimentId_.size)
                        for (j in 0 until registrationInfoProto.experimentId_.size) {
                            experimentIds[j] = registrationInfoProto.experimentId_.getInt(j)
                        }
                        // Case-dependent fields are read only when their case matches.
                        // packageVersion_ is used when packageVersionCase_ is 2, else 0.
                        // applicationInfo_ is used when applicationInfoCase_ is 7, else an empty
                        // string. A backing_ number with no AndroidBacking constant becomes
                        // UNKNOWN.
                        registrationInfos[i] = RegistrationInfo(
                            registrationInfoProto.configPackage_,
                            if (registrationInfoProto.packageVersionCase_ == 2) registrationInfoProto.packageVersion_ as Int else 0,
                            (registrationInfoProto.logSourceName_ as List<String>).toTypedArray(),
                            registrationInfoProto.params_.toByteArray(),
                            registrationInfoProto.weak_,
                            experimentIds,
                            if (registrationInfoProto.applicationInfoCase_ == 7) registrationInfoProto.applicationInfo_ as String else "",
                            RegistrationInfo.NO_HETERODYNE_INFO,
                            1,
                            (AndroidBacking.forNumber(registrationInfoProto.backing_) ?: AndroidBacking.UNKNOWN).value
                        )
                    }
                    val phenotypeClient: PhenotypeClient = client.client
                    // A client without APK version 11021000 gets
                    // PhenotypeClient.apiNotSupportedTask() and no call is made; otherwise the
                    // array goes into a read call built by TaskApiCall$Builder.
                    val task: Task<*> = if (!phenotypeClient.hasApkVersion(11021000)) {
                        PhenotypeClient.apiNotSupportedTask()
                    } else {
                        val builder = `TaskApiCall$Builder`()
                        builder.execute = `ClearcutLoggerApiImpl$$ExternalSyntheticLambda2`(registrationInfos, 12)
                        phenotypeClient.doRead(builder.build())
                    }
                    return ThinPhenotypeClient.toListenableFuture(task)
                }
                return SurveyServiceGrpc.immediateFuture(null)
            }
            // Returns the registration stored under the captured key, or null when the
            // ImmutableMap has no such key.
            3 -> {
                val map = o as ImmutableMap<Any?, Any?>
                return map.get(captured) as `RegistrationInfoProto$RegistrationInfo`?
            }
            // Resolves a file name to the MobStore URI of the per-account files storage under
            // "phenotype/", so "x.pb" becomes the account file "phenotype/x.pb".
            4 -> {
                val spec: StorageSpec = AccountStorageService.FILES
                val uri: Uri = (captured as AccountStorageService)
                    .getAccountFile(spec, "phenotype/" + (o as String))
                    .getMobStoreUri()
                return uri
            }
            // Behaves exactly like branch 4.
            5 -> {
                val spec: StorageSpec = AccountStorageService.FILES
                val uri: Uri = (captured as AccountStorageService)
                    .getAccountFile(spec, "phenotype/" + (o as String))
                    .getMobStoreUri()
                return uri
            }
            // Fallback for branch 7's query. It logs the exception as a warning and yields an
            // empty list, so a failed read counts as no listener having succeeded at this version.
            6 -> {
                val exception = o as Exception
                ((((captured as StartupAfterPackageReplacedWithRetryRunner)
                    .logger.atWarning() as GoogleLogger.Api)
                    .withCause(exception)
                    .withInjectedLogSite(
                        "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                        "getListenersPreviouslySucceededAtThisVersion\$lambda\$2",
                        369,
                        "StartupAfterPackageReplacedWithRetryRunner.kt"
                    )) as GoogleLogger.Api)
                    .log("Failed to get listeners previously succeeded at this version")
                return emptyList<Any>()
            }
            // Reads the ListenerSuccessfulRuns rows for runner.versionCode, passed as a bound
            // argument rather than spliced into the SQL. It maps them on backgroundExecutor and
            // turns the closing future into a plain one.
            7 -> {
                val runner = captured as StartupAfterPackageReplacedWithRetryRunner
                val sb: StringBuilder = StringBuilder()
                val args: MutableList<Any?> = ArrayList()
                val select = sb.append("SELECT * FROM ListenerSuccessfulRuns WHERE version_code = ?")
                args.add(runner.versionCode)
                val query =
                    DisplayStats.`build$ar$objectUnboxing$27cfdf7_0$ar$class_merging$ar$class_merging$ar$class_merging`(select, args)
                val listenerNamesFuture = PropagatedClosingFuture(
                    runner.`getDatabase$ar$class_merging$ar$class_merging`()
                        .`query$ar$class_merging$6edc1b5c_0$ar$class_merging$ar$class_merging`(query)
                )
                    .transform(
                        `StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2`(
                            `StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda1`(1),
                            1
                        ),
                        runner.backgroundExecutor
                    )
                    .finishToFuture()
                // An Exception from the query or the mapping goes to a branch-6 instance through a
                // wrapper on the direct executor, in place of failing the returned future.
                return listenerNamesFuture.catching(
                    Exception::class.java,
                    `RegisterInternal$$ExternalSyntheticLambda8`(`MendelPackageState$$ExternalSyntheticLambda11`(runner, 6), 9),
                    MoreExecutors.directExecutor()
                )
            }
            // Given true, it records runner.versionCode in AllListenersSucceededVersionTable and
            // returns the insert's future. Given false, it writes nothing.
            8 -> {
                if (o as Boolean) {
                    val runner = captured as StartupAfterPackageReplacedWithRetryRunner
                    val database: NetworkCacheHost = runner.`getDatabase$ar$class_merging$ar$class_merging`()
                    val sb: StringBuilder = StringBuilder()
                    val args: MutableList<Any?> = ArrayList()
                    val insert = sb.append("INSERT INTO AllListenersSucceededVersionTable (version_code) VALUES (?)")
                    args.add(runner.versionCode)
                    val insertFuture: ListenableFuture<*> = database.`execSql$ar$class_merging$ar$class_merging$ar$class_merging`(
                        DisplayStats.`build$ar$objectUnboxing$27cfdf7_0$ar$class_merging$ar$class_merging$ar$class_merging`(insert, args)
                    )
                    return insertFuture
                }
                return Futures.immediateVoidFuture()
            }
            // When o is true, it ends at once with a completed void future. Otherwise it runs
            // these steps in order: purge, branch 7's query, a step over runner.startupListeners,
            // then branch 8's insert.
            9 -> {
                if (o as Boolean) {
                    return Futures.immediateVoidFuture()
                }
                val runner = captured as StartupAfterPackageReplacedWithRetryRunner
                val database: NetworkCacheHost = runner.`getDatabase$ar$class_merging$ar$class_merging`()
                val purge = `StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda7`(runner.versionCode)
                val executor = MoreExecutors.directExecutor()
                // Purge rows of other versions, then record listeners and overall success for this version.
                val transactionFuture: ListenableFuture<*> =
                    (database.`NetworkCache$ar$cacheProvider$ar$class_merging` as AsyncSQLiteOpenHelper)
                        .openDatabase()
                        .transformAsync(
                            TracePropagation.propagateAsyncClosingFunction(`AsyncSQLiteDatabase$$ExternalSyntheticLambda1`(purge, 2)),
                            executor
                        )
                        .finishToFuture()
                // Purge failures are logged by branch 11, which returns a completed future, so the
                // later steps run even when the purge throws.
                val cleanupFuture: ListenableFuture<*> = ContextDataProvider.catchingAsync(
                    transactionFuture,
                    Exception::class.java,
                    `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(
                        `MendelPackageState$$ExternalSyntheticLambda11`(runner, 11),
                        8
                    ),
                    executor
                )
                val lightweightExecutor: ExecutorService = runner.lightweightExecutor
                // Each later step waits on the previous future and runs on lightweightExecutor, so
                // the listener query reads the database only after the purge has finished or
                // failed.
                val updateFuture = ContextDataProvider.transformAsync(
                    cleanupFuture,
                    `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(
                        `MendelPackageState$$ExternalSyntheticLambda11`(runner, 7),
                        3
                    ),
                    lightweightExecutor
                )
                // The startupListeners step receives branch 7's result through the wrapper, and
                // its output becomes the input of the final step.
                val allIndividualSucceededFuture = ContextDataProvider.transformAsync(
                    updateFuture,
                    `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(
                        `GnpExperimentDao_Impl$$ExternalSyntheticLambda2`(runner, runner.startupListeners, 9),
                        4
                    ),
                    lightweightExecutor
                )
                // The final step is branch 8, which casts its input to Boolean and inserts the
                // version row only when that input is true.
                return ContextDataProvider.transformAsync(
                    allIndividualSucceededFuture,
                    `UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1`(
                        `MendelPackageState$$ExternalSyntheticLambda11`(runner, 8),
                        5
                    ),
                    lightweightExecutor
                )
            }
            // Logs a failed check of whether all listeners succeeded at this version and answers
            // false, so the failure reads as not yet succeeded.
            10 -> {
                val exception = o as Exception
                ((((captured as StartupAfterPackageReplacedWithRetryRunner)
                    .logger.atWarning() as GoogleLogger.Api)
                    .withCause(exception)
                    .withInjectedLogSite(
                        "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                        "didAllListenersAlreadySucceed\$lambda\$2",
                        416,
                        "StartupAfterPackageReplacedWithRetryRunner.kt"
                    )) as GoogleLogger.Api)
                    .log("Failed to get all listeners succeeded at this version")
                return false
            }
            // Logs a failed purge and returns a completed void future, which lets branch 9's chain
            // continue.
            11 -> {
                val exception = o as Exception
                ((((captured as StartupAfterPackageReplacedWithRetryRunner)
                    .logger.atWarning() as GoogleLogger.Api)
                    .withCause(exception)
                    .withInjectedLogSite(
                        "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                        "tryPurgeOldVersions\$lambda\$1",
                        328,
                        "StartupAfterPackageReplacedWithRetryRunner.kt"
                    )) as GoogleLogger.Api)
                    .log("Failed to purge old versions")
                return Futures.immediateVoidFuture()
            }
            // An element that is the captured object itself prints as a fixed label, so that
            // object's own toString is not called on itself.
            12 -> return if (o === captured) "(this Collection)" else o.toString()
            // Joins the captured prefix to a line. A blank line gets no prefix; it is replaced by
            // the longer of itself and the prefix.
            13 -> {
                val line = o as String
                // With the four-space prefix, "  " gives "    ", a six-space line stays as it is,
                // and "foo" gives "    foo".
                return if (line.isBlank()) {
                    if (line.length >= (captured as String).length) line else captured
                } else {
                    (captured as String) + line
                }
            }
            // Plain concatenation without branch 13's blank-line rule, so a blank line also gets
            // the prefix.
            14 -> return (captured as String) + (o as String)
            // Builds a copy of the throwable with the captured function. The copy is kept only if
            // its message equals the original's message or the original's toString.
            15 -> {
                val throwable = o as Throwable
                val result: Any? = try {
                    val copy = (captured as (Throwable) -> Throwable).invoke(throwable)
                    // With an original whose message is "x", a copy whose message is "x" is kept.
                    // A copy whose message is "y" becomes null unless "y" equals the original's
                    // full toString text.
                    if (throwable.message != copy.message && copy.message != throwable.toString()) null else copy
                } catch (cause: Throwable) {
                    ServiceConfigUtilHost.createFailure(cause)
                }
                // A failure result is not a Throwable and maps to null.
                return result as? Throwable
            }
            else -> {
                (captured as Mutex).unlock(null)
                // Every switchingField outside 0 to 15 ends here, after captured has been unlocked
                // as a Mutex with a null owner.
                return Unit
            }
        }
    }

}
