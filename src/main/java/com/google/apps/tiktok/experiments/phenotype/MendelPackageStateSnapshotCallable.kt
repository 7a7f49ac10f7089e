/*
 * A single Callable that does one of three jobs, selected by switchingField, with three captured
 * values that mean different things in each mode. In mode 0 it turns a completed flag-snapshot
 * future into an ExperimentSet for a MendelPackageState, recording the snapshot source and any
 * error code in CommitProperties. In mode 1 it opens a file descriptor for a URI through a GMS
 * client backend and blocks until the response arrives. In any other mode it runs every
 * package-replaced startup listener under its monitors, then writes the package version to a file,
 * closing that file on success and on failure.
 */
package com.google.apps.tiktok.experiments.phenotype

import _COROUTINE._BOUNDARY

import android.net.Uri
import android.util.Log

import com.google.android.gms.clearcut.internal.`ClearcutLoggerApiImpl$$ExternalSyntheticLambda2`
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.api.internal.`TaskApiCall$Builder`
import com.google.android.gms.icing.Features
import com.google.android.gms.mobstore.GmsClientBackend
import com.google.android.gms.mobstore.OpenFileDescriptorRequest
import com.google.android.gms.mobstore.OpenFileDescriptorResponse
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.phenotype.client.api.CommitProperties
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex
import com.google.apps.tiktok.contrib.work.impl.`WorkMonitoringDispatcherImpl$2`
import com.google.apps.tiktok.experiments.FlagSnapshot
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedOneTryRunner
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor
import com.google.common.base.Suppliers
import com.google.common.flogger.context.ContextDataProvider
import com.google.protobuf.InvalidProtocolBufferException
import com.google.scone.proto.SurveyServiceGrpc

import dagger.internal.SetFactory

import io.grpc.internal.ServiceConfigUtilHost
import io.perfmark.TagHost

import java.io.Closeable
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import javax.inject.Provider
import com.google.android.libraries.phenotype.client.api.`CommitProperties$SnapshotResult`

/**
 * The captured values change meaning by mode. capturedFirst is the snapshot future, the GMS
 * backend or the version file; capturedSecond is the state, the URI or the runner; capturedInt is
 * the error code, the open mode or the package version.
 */
class MendelPackageStateSnapshotCallable(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedInt: Int,
    private val switchingField: Int
) : Callable<Any?> {

    /**
     * The checked exceptions are declared because mode 0 rethrows ExecutionException and mode 1
     * blocks while waiting on a task.
     */
    @Throws(IOException::class, InterruptedException::class, ExecutionException::class)
    override fun call(): Any? {
        if (switchingField != 0) {
            if (switchingField != 1) {
                // Runs the package-replaced startup listeners, then writes the package version to the file.
                val versionFile = capturedFirst
                val runner = capturedSecond as StartupAfterPackageReplacedOneTryRunner
                val packageVersion = capturedInt
                try {
                    // Every listener provider is resolved before any listener runs. If a provider
                    // throws, no listener runs and no version is written.
                    val listeners = HashMap<Any?, Any?>()
                    for (entry in (runner.startupListeners as Map<*, *>).entries) {
                        listeners[entry.key] = (entry.value as Provider<*>).get()
                    }
                    // HashMap iteration order is unspecified, so the code must not rely on
                    // listeners running in any particular order.
                    for (entry in listeners.entries) {
                        val key = entry.key as String
                        val listener = entry.value as StartupAfterPackageReplacedListener
                        // The monitor set is fetched again for each listener, and every monitor is
                        // wrapped together with that listener's key.
                        val monitors: Iterable<*> = (runner.monitors as SetFactory<*>).get()
                        val monitorCallbacks = ArrayList<Any?>(TagHost.`collectionSizeOrDefault$ar$ds`(monitors))
                        for (monitor in monitors) {
                            monitorCallbacks.add(
                                `WorkMonitoringDispatcherImpl$2`(monitor as StreamzPackageReplacedListenerMonitor, key, 2)
                            )
                        }
                        val monitorSet = ContextDataProvider.toImmutableSet(monitorCallbacks)
                        runner.futureMonitor.runAndMonitorStartAndFinish(
                            `MendelPackageState$$ExternalSyntheticLambda18`(listener, 7),
                            monitorSet
                        )
                    }
                    // This line is reached only after every listener has run without throwing.
                    CurrentProcess.`writePackageVersionToFile$java_com_google_apps_tiktok_inject_startup_after_package_replaced_listener_impl$ar$ds`(
                        versionFile as RandomAccessFile,
                        packageVersion
                    )
                } catch (e: Throwable) {
                    // The file is closed with the failure in hand, and the failure is then
                    // rethrown so the caller sees the original error.
                    ServiceConfigUtilHost.closeFinally(versionFile as Closeable, e)
                    throw e
                }
                ServiceConfigUtilHost.closeFinally(versionFile as Closeable, null)
                // This mode produces no value.
                return null
            }
            // Opens a file descriptor for the URI through the GMS client.
            val uri = capturedSecond as Uri
            val mode = capturedInt
            val api =
                ((capturedFirst as GmsClientBackend).client as com.google.common.base.Supplier<*>).get() as GoogleApi<*>
            val request = OpenFileDescriptorRequest(uri, mode)
            val callBuilder = `TaskApiCall$Builder`()
            callBuilder.execute = `ClearcutLoggerApiImpl$$ExternalSyntheticLambda2`(request, 7)
            // The write feature is required only when mode is 1; other modes send no feature
            // requirement.
            callBuilder.features = if (mode == 1) arrayOf<Feature>(Features.MOBSTORE_WRITE_API) else null
            callBuilder.methodKey = 7801
            // await blocks the calling thread until the GMS task completes, so this mode must not
            // run on a thread that cannot wait.
            return (`PriorityInheritingExecutor$Booster$Waiter`.await(api.doRead(callBuilder.build())) as OpenFileDescriptorResponse).descriptor
        }

        val state = capturedSecond as MendelPackageState
        var snapshot: FlagSnapshot =
            try {
                // Only an IOException cause is recovered, by using an empty snapshot; any other
                // cause is rethrown. A FileStorageUnavailableException cause that is an
                // IOException is rethrown only when throwOnDirectBoot is set.
                SurveyServiceGrpc.getDone(capturedFirst as Future<*>) as FlagSnapshot
            } catch (e: ExecutionException) {
                if (e.cause !is IOException || (state.throwOnDirectBoot && e.cause is FileStorageUnavailableException)) {
                    throw e
                }
                NativeLibraryPathListMutex.`_build$ar$objectUnboxing$147becea_0$ar$class_merging`(
                    FlagSnapshot.DEFAULT_INSTANCE.createBuilder()
                )
            }

        val resultBuilder = `CommitProperties$SnapshotResult`.DEFAULT_INSTANCE.createBuilder()
        if (!resultBuilder.instance.isMutable()) {
            resultBuilder.copyOnWriteInternal()
        }
        // The error code from the load path is recorded only when nonzero. With 0, the error field
        // stays unset and bit 2 stays clear.
        val snapshotError = capturedInt
        val result = resultBuilder.instance as `CommitProperties$SnapshotResult`
        // Source value 4 marks a snapshot taken from the cache.
        result.source_ = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_49`(4)
        result.bitField0_ = result.bitField0_ or 1
        if (snapshotError != 0) {
            if (!resultBuilder.instance.isMutable()) {
                resultBuilder.copyOnWriteInternal()
            }
            val resultWithError = resultBuilder.instance as `CommitProperties$SnapshotResult`
            resultWithError.error_ = DisplayStats.`getNumber$ar$edu$ab9e5c33_0`(snapshotError)
            resultWithError.bitField0_ = resultWithError.bitField0_ or 2
        }

        // If mapping fails, the snapshot is replaced by an empty one, the source becomes 3, and
        // the error becomes 13 for a parse error or 11 for a runtime error. This overwrites any
        // code passed in: for example, a passed code of 8 followed by a parse failure ends up as
        // 13. A failure on the retry is not caught.
        val map =
            try {
                state.mapFromSnapshot(snapshot)
            } catch (e: InvalidProtocolBufferException) {
                android.util.Log.e("MendelPackageState", "Failed to parse flag", e)
                snapshot = NativeLibraryPathListMutex.`_build$ar$objectUnboxing$147becea_0$ar$class_merging`(
                    FlagSnapshot.DEFAULT_INSTANCE.createBuilder()
                )
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal()
                }
                val resultWithSource = resultBuilder.instance as `CommitProperties$SnapshotResult`
                resultWithSource.source_ = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_49`(3)
                resultWithSource.bitField0_ = resultWithSource.bitField0_ or 1
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal()
                }
                val resultWithError = resultBuilder.instance as `CommitProperties$SnapshotResult`
                resultWithError.error_ = DisplayStats.`getNumber$ar$edu$ab9e5c33_0`(13)
                resultWithError.bitField0_ = resultWithError.bitField0_ or 2
                state.mapFromSnapshot(snapshot)
            } catch (e: RuntimeException) {
                android.util.Log.e("MendelPackageState", "Failed to parse flag", e)
                snapshot = NativeLibraryPathListMutex.`_build$ar$objectUnboxing$147becea_0$ar$class_merging`(
                    FlagSnapshot.DEFAULT_INSTANCE.createBuilder()
                )
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal()
                }
                val resultWithSource = resultBuilder.instance as `CommitProperties$SnapshotResult`
                resultWithSource.source_ = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_49`(3)
                resultWithSource.bitField0_ = resultWithSource.bitField0_ or 1
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal()
                }
                val resultWithError = resultBuilder.instance as `CommitProperties$SnapshotResult`
                resultWithError.error_ = DisplayStats.`getNumber$ar$edu$ab9e5c33_0`(11)
                resultWithError.bitField0_ = resultWithError.bitField0_ or 2
                state.mapFromSnapshot(snapshot)
            }

        // Only snapshotResult is set here (bit 2), with no snapshot token, unlike the shared-file
        // path.
        val commitPropertiesBuilder = CommitProperties.DEFAULT_INSTANCE.createBuilder()
        if (!commitPropertiesBuilder.instance.isMutable()) {
            commitPropertiesBuilder.copyOnWriteInternal()
        }
        val commitProperties = commitPropertiesBuilder.instance as CommitProperties
        val builtResult: `CommitProperties$SnapshotResult` = resultBuilder.build() as `CommitProperties$SnapshotResult`
        commitProperties.snapshotResult_ = builtResult
        commitProperties.bitField0_ = 2 or commitProperties.bitField0_
        state.maybeAddConfigPackageToCommitProperties(commitPropertiesBuilder)
        // The metadata is built from the final snapshot, which may be the empty replacement, so it
        // always describes the same snapshot the map came from.
        return state.experimentSetFactory.invoke(
            map,
            NativeLibraryPathListMutex.`toMetadata$ar$ds$ar$class_merging`(
                snapshot,
                commitPropertiesBuilder,
                state.sharedStorageInfo
            )
        ) as ExperimentSet
    }
}
