/*
 * Implements one AsyncFunction whose behavior is set by an integer kind fixed at construction,
 * with two captured values whose types depend on that kind. Kinds 0 to 4 serve file group
 * handling: they unwrap a looked-up group, turn false results from metadata writes into failed
 * futures, and cancel downloads of files whose keys are absent from the fresh groups' key set.
 * Kinds 5 to 19 and the default form two-step chains over MigrationFileGroupsMetadata. One step
 * runs an operation on its diagnostic store, then hands both outcomes, as Either values, to a
 * comparing kind that calls compareResultsAndLog with a fixed code. Every branch casts its
 * captures and input without checks, so a kind built with the wrong constructor or input fails
 * with ClassCastException.
 */
package com.google.android.libraries.mdi.download.internal

import _COROUTINE._BOUNDARY

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.mdi.download.DownloadException
import com.google.android.libraries.mdi.download.`DownloadException$DownloadResultCode`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFile`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal`
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda38`
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.logging.EventLogger
import com.google.android.libraries.mdi.download.internal.logging.LogUtil
import com.google.android.libraries.mdi.download.internal.util.Either
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.material.shape.ShapeAppearanceModelHost
import com.google.apps.tiktok.tracing.`UnfinishedSpan$Metadata`
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion`
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.GeneratedMessageLite

import java.io.IOException
import java.util.concurrent.Executor

/**
 * Async continuation shared by file group operations and the metadata migration;
 * [switchingField] selects which continuation runs.
 */
class `FileGroupManager$$ExternalSyntheticLambda45` : AsyncFunction<Any?, Any?> {
    /**
     * Chooses the branch in apply; values 0 through 19 each have a branch, and any other value
     * runs the comparison in the else branch.
     */
    private val `switchingField`: Int
    /**
     * Where the owner sits depends on the constructor: the migration constructor puts
     * MigrationFileGroupsMetadata in capture1, while the other constructor puts its first argument
     * in capture0 and the proto message in capture1.
     */
    val `capture1`: Any?
    val `capture0`: Any?

    constructor(migrationFileGroupsMetadata: MigrationFileGroupsMetadata, value: Any?, kind: Int) {
        // Matches the kinds that read the metadata from capture1: the comparison kinds, which keep
        // an Either in capture0, and kinds 6, 7, 10 and 19, which keep a Comparator or list there.
        `switchingField` = kind
        `capture1` = migrationFileGroupsMetadata
        `capture0` = value
    }

    /**
     * Matches the kinds that read their owner from capture0: kinds 0 to 4 take a function or
     * MainMddLibModule, and kinds 5, 11 and 13 take MigrationFileGroupsMetadata with a group or
     * key message in capture1.
     */
    constructor(owner: Any?, generatedMessageLite: GeneratedMessageLite<*, *>, kind: Int) {
        `switchingField` = kind
        `capture0` = owner
        `capture1` = generatedMessageLite
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        when (`switchingField`) {
            0 -> {
                // A null input skips the captured function, and the chain ends with a successful
                // void future; otherwise the captured key and this group are paired before the
                // call.
                val group = input as `MetadataProto$DataFileGroupInternal`?
                return if (group != null) (`capture0` as AsyncFunction<GroupKeyAndGroup, Any?>).apply(GroupKeyAndGroup.create(`capture1` as `MetadataProto$GroupKey`, group)) else Futures.immediateVoidFuture() as ListenableFuture<Any?>
            }
            1 -> {
                // A false input is treated as a failed add to stale. The group name and account
                // are logged, code 1036 is sent to the EventLogger, and the chain fails with an
                // IOException; true completes with no value.
                return if (!(input as Boolean)) {
                    val key = `capture1` as `MetadataProto$GroupKey`
                    LogUtil.`e$ar$ds$cdf76eb7_0`("%s: Failed to add to stale for group: '%s'; account: '%s'", "FileGroupManager", key.groupName_, key.account_)
                    ((`capture0` as MainMddLibModule).`MainMddLibModule$ar$accountSourceOptional` as EventLogger).`logEventSampled$ar$edu`(1036)
                    ContextDataProvider.immediateFailedFuture(IOException("Failed to add downloaded group to stale: " + key.groupName_))
                } else {
                    Futures.immediateVoidFuture() as ListenableFuture<Any?>
                }
            }
            2 -> {
                // False fails with an IOException after the same logging as kind 1; true still
                // fails, with a DownloadException, so this branch never yields a successful
                // future.
                return if (!(input as Boolean)) {
                    val key = `capture1` as `MetadataProto$GroupKey`
                    LogUtil.`e$ar$ds$cdf76eb7_0`("%s: Failed to remove pending version for group: '%s'; account: '%s'", "FileGroupManager", key.groupName_, key.account_)
                    ((`capture0` as MainMddLibModule).`MainMddLibModule$ar$accountSourceOptional` as EventLogger).`logEventSampled$ar$edu`(1036)
                    ContextDataProvider.immediateFailedFuture(IOException("Failed to remove pending group: " + key.groupName_))
                } else {
                    // The pending version is gone; report the failed custom validation.
                    val builder = DownloadException.`builder$ar$class_merging$6f732c7c_0$ar$class_merging`()
                    // The builder gets the result code and, as its message, that code's enum name
                    // before build is called.
                    builder.`ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask` = `DownloadException$DownloadResultCode`.CUSTOM_FILEGROUP_VALIDATION_FAILED
                    builder.`ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextExecutor` = `DownloadException$DownloadResultCode`.CUSTOM_FILEGROUP_VALIDATION_FAILED.name
                    ContextDataProvider.immediateFailedFuture(builder.build())
                }
            }
            3 -> {
                // A null capture1 ends the step successfully without reading any metadata.
                return if (`capture1` != null) {
                    val keysBuilder = ImmutableSet.builder<Any>()
                    val module = `capture0` as MainMddLibModule
                    // Reads all fresh groups and transforms them with a lambda holding
                    // keysBuilder. That result goes to a kind-4 instance carrying the same module
                    // and group, and kind 4 casts it to an ImmutableSet of keys.
                    module.transformSequentialAsync(module.transformSequential((module.`MainMddLibModule$ar$networkUsageMonitor` as FileGroupsMetadata).getAllFreshGroups(), `FileGroupManager$$ExternalSyntheticLambda40`(keysBuilder, 0)), `FileGroupManager$$ExternalSyntheticLambda45`(`capture0`, `capture1` as GeneratedMessageLite<*, *>, 4))
                } else {
                    Futures.immediateVoidFuture() as ListenableFuture<Any?>
                }
            }
            4 -> {
                // Keys derived from the fresh groups; each non-sideloaded file of the captured
                // group whose key is missing from this set gets its download cancelled.
                val freshKeys = input as ImmutableSet<Any?>
                val cancellations = ArrayList<Any?>()
                val group = `capture1` as `MetadataProto$DataFileGroupInternal`
                val files: Iterator<*> = group.file_.iterator()
                while (files.hasNext()) {
                    val file = files.next() as `MetadataProto$DataFile`
                    // Sideloaded files get no key and are never cancelled here.
                    if (`ThreadIdentifiers$Companion`.isSideloadedFile(file)) {
                        continue
                    }
                    var allowedReaders = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_0`(group.allowedReadersEnum_)
                    // A result of 0 is replaced by 1 before the key is built, so the key is never
                    // built with 0.
                    if (allowedReaders == 0) {
                        allowedReaders = 1
                    }
                    val key = FastCollectionBasisVerifierDecider.`createKeyFromDataFile$ar$edu`(file, allowedReaders)
                    // Example: in a group of three files where one is sideloaded and one key is in
                    // freshKeys, only the third file is cancelled, and the list holds one future.
                    if (!freshKeys.contains(key)) {
                        cancellations.add(((`capture0` as MainMddLibModule).`MainMddLibModule$ar$fileStorage` as ShapeAppearanceModelHost).cancelDownload(key))
                    }
                }
                // whenAllComplete waits for every cancellation whether it succeeds or fails, so
                // one failed cancel does not stop the others; an empty list completes right away.
                val allComplete = Futures.whenAllComplete(cancellations as List<ListenableFuture<*>>)
                val executor = (`capture0` as MainMddLibModule).`MainMddLibModule$ar$speOptional` as Executor
                // The final callable runs on the module's executor once all cancellations have
                // finished.
                return allComplete.call(`MobileDataDownloadImpl$$ExternalSyntheticLambda38`.`INSTANCE$ar$class_merging$4205a7e3_0`, executor)
            }
            5 -> {
                // Runs addStaleGroup on the diagnostic store; a null diagnosticPdsMetadata throws
                // NullPointerException before any future is built.
                val metadata = `capture0` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                // The input Either is carried into a kind-12 instance, which compares it with the
                // collected store outcome on sequentialControlExecutor.
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.addStaleGroup(`capture1` as `MetadataProto$DataFileGroupInternal`)), `FileGroupManager$$ExternalSyntheticLambda45`(metadata, input as Either, 12), metadata.sequentialControlExecutor)
            }
            6 -> {
                // Reads all fresh groups from the diagnostic store; the follow-up is a
                // FileGroupManager$$ExternalSyntheticLambda7 built with the captured Comparator
                // and kind 8.
                val metadata = `capture1` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.allFreshGroups), `FileGroupManager$$ExternalSyntheticLambda7`(metadata, input as Either, `capture0` as Comparator<*>, 8), metadata.sequentialControlExecutor)
            }
            7 -> {
                // Writes the captured list as stale groups to the diagnostic store; kind 16
                // compares the outcomes under code 1097.
                val metadata = `capture1` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.writeStaleGroups(`capture0` as MutableList<*>)), `FileGroupManager$$ExternalSyntheticLambda45`(metadata, input as Either, 16), metadata.sequentialControlExecutor)
            }
            8 -> {
                // In the chains built here, capture0 is the Either that reached the earlier step
                // and input is the diagnostic store's outcome wrapped by collectError. The
                // comparison kinds differ only in the code passed, here 1098.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1098)
            }
            9 -> {
                // Built by kind 11, after a key removal.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1089)
            }
            10 -> {
                // Same pattern as kind 6, but reads all group keys and builds the Lambda7
                // follow-up with kind 6.
                val metadata = `capture1` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.allGroupKeys), `FileGroupManager$$ExternalSyntheticLambda7`(metadata, input as Either, `capture0` as Comparator<*>, 6), metadata.sequentialControlExecutor)
            }
            11 -> {
                // Removes the captured key from the diagnostic store; kind 9 compares the outcomes
                // under code 1089.
                val metadata = `capture0` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.remove(`capture1` as `MetadataProto$GroupKey`)), `FileGroupManager$$ExternalSyntheticLambda45`(metadata, input as Either, 9), metadata.sequentialControlExecutor)
            }
            12 -> {
                // Built by kind 5, after adding a stale group.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1096)
            }
            13 -> {
                // Reads the captured key's properties from the diagnostic store; kind 15 compares
                // the outcomes under code 1090.
                val metadata = `capture0` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.readGroupKeyProperties(`capture1` as `MetadataProto$GroupKey`)), `FileGroupManager$$ExternalSyntheticLambda45`(metadata, input as Either, 15), metadata.sequentialControlExecutor)
            }
            14 -> {
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1095)
            }
            15 -> {
                // Built by kind 13, after reading key properties.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1090)
            }
            16 -> {
                // Built by kind 7, after writing stale groups.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1097)
            }
            17 -> {
                // Built by kind 19, so capture0 is the Either that reached kind 19.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1094)
            }
            18 -> {
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1088)
            }
            19 -> {
                // Removes every group whose key is in the captured list; kind 17 compares the
                // outcomes under code 1094.
                val metadata = `capture1` as MigrationFileGroupsMetadata
                val diagnosticPdsMetadata = metadata.diagnosticPdsMetadata
                val either = input as Either
                return `UnfinishedSpan$Metadata`.transformAsync(metadata.collectError(diagnosticPdsMetadata!!.removeAllGroupsWithKeys(`capture0` as MutableList<*>)), `FileGroupManager$$ExternalSyntheticLambda45`(metadata, either, 17), metadata.sequentialControlExecutor)
            }
            else -> {
                // Any kind not matched above, such as 20 or a negative value, lands here and
                // compares under code 1087.
                val either = input as Either
                val captured = `capture0`
                return (`capture1` as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(captured as Either, either, 1087)
            }
        }
    }
}
