/*
 * Loads the experiment set for the MendelPackageState passed in, first from a snapshot file in
 * shared storage and otherwise from the cached flag snapshot. call() builds the snapshot file URI
 * from the shared storage directory and a name derived from the secret, subpackage and account
 * name, opens it as a SnapshotBlob, and wraps its flags and metadata into an experiment set paired
 * with error code 0. The failure paths instead yield either a result with no experiment set and a
 * nonzero code, or the value of defaultValuesExperimentSet with its own code. When an experiment
 * set is present, the package-changed listener is notified on its executor and an immediate future
 * is returned. Otherwise the cached data future is transformed and handed, with the error code, to
 * MendelPackageStateSnapshotCallable, whose result completes the returned future.
 */
package com.google.apps.tiktok.experiments.phenotype

import _COROUTINE._BOUNDARY

import android.net.Uri
import android.util.Log

import androidx.core.view.MenuHostHelperHost
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1

import com.google.android.libraries.concurrent.priority.WouldBlockException
import com.google.android.libraries.phenotype.client.api.CommitProperties
import com.google.android.libraries.phenotype.client.shareddir.ReadSnapshotBlobOpener
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob
import com.google.android.libraries.storage.protostore.`SingleProcProtoDataStore$$ExternalSyntheticLambda3`
import com.google.android.material.drawable.DrawableUtils
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL
import com.google.android.play.core.splitcompat.`SplitCompat$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.experiments.mobile.base.AndroidBacking
import com.google.protobuf.InvalidProtocolBufferException
import com.google.scone.proto.SurveyServiceGrpc

import io.perfmark.TagHost

import java.io.File
import java.io.FileNotFoundException
import java.time.Instant
import com.google.android.libraries.phenotype.client.api.`CommitProperties$SnapshotResult`

/**
 * Keeps no state of its own besides the MendelPackageState, so each call() reads storage again and
 * builds a new future.
 */
class MendelPackageStateLoadCallable(
    private val state: MendelPackageState
) : AsyncCallable<Any?> {
    override fun call(): ListenableFuture<Any?> {
        DrawableUtilsOutlineCompatL.checkTrace()
        // Reads the experiment set from the shared snapshot file, falling back to defaults on failure.
        val experimentSetAndSnapshotError =
            run load@{
                // The outer catch covers every step below, including failures the inner catches do
                // not handle; these are logged and answered with defaultValuesExperimentSet(10).
                try {
                    state.phenotypeContext.storageInfoHandler.storageInfosUpdateFutureIfExpired
                    // A nonzero code from getErrorIfDisabled stops loading right away: the result
                    // has no experiment set, so call() takes the cached-snapshot path carrying
                    // this code.
                    var errorCode: Int =
                        state.sharedStorageInfo.getErrorIfDisabled(
                            AndroidBacking.TIKTOK,
                            state.staticPackageName
                        )
                    if (errorCode != 0) {
                        `MendelPackageState$ExperimentSetAndSnapshotError`(
                            null,
                            errorCode
                        )
                    } else {
                        var gmsCoreDirPath = state.sharedStorageInfo.gmsCoreDirPath
                        // With no GMS core directory from shared storage, the app's own data
                        // directory is used instead; without package info, loading stops with
                        // defaultValuesExperimentSet(7).
                        if (gmsCoreDirPath.isEmpty()) {
                            val packageInfo = state.applicationInfoProvider.get()
                                    ?: return@load state.defaultValuesExperimentSet(7)
                            // The device-protected data directory is chosen only when direct boot
                            // is supported for the subpackage; otherwise the regular data
                            // directory is used.
                            gmsCoreDirPath =
                                    if (state.directBootSupport.isDirectBootPackageAndSupported(
                                        state.subpackaged
                                    )
                                ) {
                                    packageInfo.deviceProtectedDataDir
                                } else {
                                    packageInfo.dataDir
                                }
                        }
                        // For example, a base of "/data/x" and a dirPath of "snap" give
                        // "/data/x/snap" on Android, where the separator is "/".
                        val subPath = gmsCoreDirPath + File.separator + state.sharedStorageInfo.dirPath
                        // If fetching the account name would block, loading does not wait: it logs
                        // the error and returns defaultValuesExperimentSet(12).
                        val accountName =
                                try {
                                    state.accountNameSync.invoke()
                                } catch (e: WouldBlockException) {
                                    Log.e(
                                        "MendelPackageState",
                                        "Failed to obtain account name for " + state.subpackaged + ". Falling back on default values.",
                                        e
                                    )
                                    return@load state.defaultValuesExperimentSet(12)
                                }
                        // Built from the secret, the subpackage and the account name; get_2()
                        // supplies the final path segment of the file to read.
                        val snapshotFileName =
                            MenuHostHelperHost(
                                state.sharedStorageInfo.secret,
                                state.subpackaged,
                                accountName
                            )
                        // appendEncodedPath adds the path as given, without encoding it again, so
                        // subPath and the file name must already be valid URI path text.
                        val fileUri =
                            Uri.Builder()
                                .scheme("file")
                                .appendEncodedPath(File.separator + subPath + File.separator + snapshotFileName.get_2())
                                .build()
                        try {
                            // Opens the URI through the synchronous file storage, with a blob
                            // opener told whether streaming flag parsing is enabled. A parse
                            // failure lands in the InvalidProtocolBufferException branch and a
                            // missing file in the FileNotFoundException branch.
                            val result =
                                (state.synchronousFileStorage.get() as MenuHostHelperHost).open(
                                    fileUri,
                                    ReadSnapshotBlobOpener(
                                        state.sharedStorageInfo.clientFlags
                                            .enableStreamingFlagsBlobParsing_
                                    )
                                ) as SnapshotBlob
                            // The builder's instance is mutated directly. copyOnWriteInternal runs
                            // before each write in case that instance is not mutable. Bit 1 of
                            // bitField0_ marks snapshotToken_ as set, and bit 2 marks
                            // snapshotResult_.
                            val commitPropertiesBuilder = CommitProperties.DEFAULT_INSTANCE.createBuilder()
                            val snapshotToken: String = result.snapshotToken
                            if (!commitPropertiesBuilder.instance.isMutable()) {
                                commitPropertiesBuilder.copyOnWriteInternal()
                            }
                            val commitProperties = commitPropertiesBuilder.instance as CommitProperties
                            commitProperties.bitField0_ = commitProperties.bitField0_ or 1
                            commitProperties.snapshotToken_ = snapshotToken
                            val snapshotResult = `CommitProperties$SnapshotResult`.DEFAULT_INSTANCE.createBuilder()
                            if (!snapshotResult.instance.isMutable()) {
                                snapshotResult.copyOnWriteInternal()
                            }
                            val snapshotResultInstance = snapshotResult.instance as `CommitProperties$SnapshotResult`
                            // Source value 5 marks this result as read from the shared file; the
                            // cached-snapshot path uses 4, or 3 after a parse failure.
                            snapshotResultInstance.source_ =
                                _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_49`(5)
                            snapshotResultInstance.bitField0_ = snapshotResultInstance.bitField0_ or 1
                            if (!commitPropertiesBuilder.instance.isMutable()) {
                                commitPropertiesBuilder.copyOnWriteInternal()
                            }
                            val commitPropertiesWithResult = commitPropertiesBuilder.instance as CommitProperties
                            // The result is built before it is attached, so later changes to its
                            // builder do not reach the commit properties.
                            val builtSnapshotResult: `CommitProperties$SnapshotResult` =
                                snapshotResult.build() as `CommitProperties$SnapshotResult`
                            commitPropertiesWithResult.snapshotResult_ = builtSnapshotResult
                            commitPropertiesWithResult.bitField0_ = commitPropertiesWithResult.bitField0_ or 2
                            // Runs before commitPropertiesBuilder.build() below, so any config
                            // package it adds ends up in the metadata.
                            state.maybeAddConfigPackageToCommitProperties(commitPropertiesBuilder)
                            val flags = result.flagsBlobWithForcedFlags.values
                            // The result pairs the experiment set with error code 0. The
                            // forced-flag keys become a set, and a null forcedFlagsMap passes
                            // null. The metadata records the load time as epoch milliseconds.
                            `MendelPackageState$ExperimentSetAndSnapshotError`(
                                state.experimentSetFactory.invoke(
                                    state.mapFromFlagsBlob(
                                        flags,
                                        result.forcedFlagsMap?.keys?.let { TagHost.toSet(it) }
                                    ),
                                    `MendelPackageState$Metadata`(
                                        result.serverToken,
                                        result.experimentToken,
                                        Instant.now().toEpochMilli(),
                                        commitPropertiesBuilder.build() as CommitProperties
                                    )
                                ),
                                0
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            android.util.Log.e(
                                "MendelPackageState",
                                "Failed to parse snapshot from shared storage for " + state.subpackaged,
                                e
                            )
                            // A snapshot that cannot be parsed is logged as an error and answered
                            // with defaultValuesExperimentSet(9).
                            state.defaultValuesExperimentSet(9)
                        } catch (e: FileNotFoundException) {
                            android.util.Log.w(
                                "MendelPackageState",
                                "Shared storage file not found for " + state.subpackaged
                            )
                            // A missing file is only logged as a warning. The result has no
                            // experiment set, so call() falls back to the cached snapshot and
                            // carries code 8.
                            `MendelPackageState$ExperimentSetAndSnapshotError`(
                                null,
                                8
                            )
                        }
                    }
                } catch (e: Exception) {
                    android.util.Log.e(
                        "MendelPackageState",
                        "Failed to read shared file for " + state.subpackaged,
                        e
                    )
                    state.defaultValuesExperimentSet(10)
                }
            }
        val valueOption = experimentSetAndSnapshotError.experimentSet
        // On success, notification is submitted to the listener's executor and the returned future
        // is already complete; it does not wait for the notification to run.
        if (valueOption != null) {
            val experimentSet = valueOption
            val packageChangedListener = state.packageChangedListener
            // The runnable is wrapped so that it carries the current trace onto the executor
            // thread.
            val notifyRunnable =
                TracePropagation.propagateRunnable(
                    `SplitCompat$$ExternalSyntheticLambda1`(packageChangedListener, 11)
                )
            ((packageChangedListener as com.google.firebase.iid.GmsRpc).`GmsRpc$ar$rpc` as ListeningExecutorService).execute(notifyRunnable)
            return SurveyServiceGrpc.immediateFuture(experimentSet)
        } else {
            // No experiment set from shared storage: build one from the cached flag snapshot.
            val defaultSnapshotError = experimentSetAndSnapshotError.snapshotError
            // transformAsync runs on the direct executor, so the transform runs on whichever
            // thread completes the cached data future.
            val cachedData = PropagatedFluentFuture.from(state.`experimentCache$ar$class_merging`.getData())
            val snapshotFunction =
                ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(
                    state as Any,
                    6,
                    null as FloatArray?
                )
            val executor = MoreExecutors.directExecutor()
            val transformed =
                cachedData.transformAsync(
                    `SingleProcProtoDataStore$$ExternalSyntheticLambda3`(snapshotFunction, 16),
                    executor
                )
            // The callable gets the transformed future itself, with mode 0, and reads its outcome
            // through getDone. A failed transform therefore reaches it as an ExecutionException
            // rather than failing this future directly.
            return SurveyServiceGrpc.`whenAllComplete$ar$class_merging$c090da7e_0`(transformed)
                .call(
                    TracePropagation.propagateCallable(
                        MendelPackageStateSnapshotCallable(transformed, state, defaultSnapshotError, 0)
                    ),
                    executor
                )
        }
    }
}
