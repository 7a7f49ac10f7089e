/*
 * Runs one asynchronous step of the file-group pipeline, chosen by an integer index fixed at
 * construction, so one class serves as many different continuations. Each instance captures two
 * objects, first and second, and each case casts them to what it needs: a FileGroupManager, a
 * group key, a group, an AtomicReference, an Either, a Comparator or a
 * MigrationFileGroupsMetadata. The input passed to apply is the result of the future this step is
 * chained onto, and its type also depends on the case. Some cases build further instances of this
 * class: case 10 chains cases 0 and 1, and case 17 chains the last branch. A wrong pairing of
 * index and captured objects only shows up as a ClassCastException when apply runs.
 */
package com.google.android.libraries.mdi.download.internal

import com.google.android.material.shape.ShapeAppearanceModelHost
import _COROUTINE._BOUNDARY
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragmentPeerLambda2 as HybridChangeProfileNameFragmentPeerAsyncFunction
import com.google.android.apps.seekh.hybrid.`HybridGroupCreationDataSource$$ExternalSyntheticLambda0` as HybridGroupCreationDataSourceAsyncFunction
import com.google.android.apps.seekh.hybrid.groups.`HybridUserGroupsManager$$ExternalSyntheticLambda3` as HybridUserGroupsManagerAsyncFunction
import com.google.android.gms.clearcut.internal.`ClearcutLoggerApiImpl$$ExternalSyntheticLambda4`
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.mdi.download.DownloadException
import com.google.android.libraries.mdi.download.`DownloadException$DownloadResultCode` as DownloadResultCode
import com.google.android.libraries.mdi.download.`MetadataProto$DataFile` as DataFile
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupBookkeeping` as DataFileGroupBookkeeping
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal` as DataFileGroupInternal
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey` as GroupKey
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda41` as MobileDataDownloadImplCallable
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.logging.EventLogger
import com.google.android.libraries.mdi.download.internal.logging.LogUtil
import com.google.android.libraries.mdi.download.internal.util.Either
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`Internal$ProtobufList` as ProtobufList
import com.google.scone.proto.SurveyServiceGrpc
import java.io.IOException
import java.util.ArrayList
import java.util.Comparator
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion`

class FileGroupManagerAsyncFunction : AsyncFunction<Any?, Any?> {
  /**
   * Selects the branch in apply. Values 0 to 19 have their own branches, and any other value falls
   * to the last branch, which compares migration results.
   */
  private val switchingField: Int
  val first: Any?
  val second: Any?

  // Stores its two arguments in reverse order.
  constructor(second: Any?, first: Any?, i: Int) {
    // Case 17 relies on this order: it passes the migration metadata first, so that it lands in
    // second, and its Either lands in first, which is what the last branch reads.
    switchingField = i
    this.second = second
    this.first = first
  }

  /**
   * Keeps its arguments in the order given, unlike the other constructor. Case 10 depends on this
   * to put the manager in first and the group in second, which is what cases 0 and 1 expect.
   */
  constructor(any: Any?, generatedMessageLite: GeneratedMessageLite<*, *>, i: Int) {
    switchingField = i
    first = any
    second = generatedMessageLite
  }

  @Suppress("UNCHECKED_CAST")
  @Throws(Exception::class)
  override fun apply(input: Any?): ListenableFuture<Any?> {
    // Each branch's result is cast to a ListenableFuture once, at the end of the when expression.
    return when (switchingField) {
      // Used by case 10 after the isolated file paths have been recreated. It logs symlink
      // verification stats with code 4 for the group in second and ignores input.
      0 -> {
        val downloadFileGroupStats =
          FileGroupManager.dataFileGroupToDataDownloadFileGroupStats(second as DataFileGroupInternal)
        ((first as FileGroupManager).eventLogger as EventLogger)
          .logMddSymlinkVerificationStats(downloadFileGroupStats, 4)
        Futures.immediateVoidFuture()
      }
      // Used by case 10 as the handler for a DownloadException from path recreation. It logs a
      // warning and stats with code 5, then returns a void future, so that failure ends here
      // instead of propagating.
      1 -> {
        val e = input as DownloadException
        LogUtil.w(
          e,
          "%s: Unable to correct isolated structure, returning null instead of group %s",
          "FileGroupManager",
          (second as DataFileGroupInternal).groupName_)
        val downloadFileGroupStats2 =
          FileGroupManager.dataFileGroupToDataDownloadFileGroupStats(second as DataFileGroupInternal)
        ((first as FileGroupManager).eventLogger as EventLogger)
          .logMddSymlinkVerificationStats(downloadFileGroupStats2, 5)
        Futures.immediateVoidFuture()
      }
      2 -> {
        // Only a non-null input logs event 1049, removes the key in second from the file-group
        // metadata and chains a further function on the manager. A null input completes at once.
        if (input != null) {
          val fileGroupManager = first as FileGroupManager
          val key = second as GroupKey
          (fileGroupManager.eventLogger as EventLogger).`logEventSampled$ar$edu`(1049)
          fileGroupManager.transformSequentialAsync(
            (fileGroupManager.`FileGroupManager$ar$fileGroupsMetadata` as FileGroupsMetadata).remove(key),
            HybridGroupCreationDataSourceAsyncFunction(fileGroupManager, 16))
        } else {
          Futures.immediateVoidFuture()
        }
      }
      3 -> {
        // Takes the group from the future in first rather than from input. A null group skips all
        // logging.
        val dataFileGroupInternal = SurveyServiceGrpc.getDone(first as Future<*>) as DataFileGroupInternal?
        if (dataFileGroupInternal != null) {
          val downloadFileGroupStats3 =
            FileGroupManager.dataFileGroupToDataDownloadFileGroupStats(dataFileGroupInternal)
          val bookkeeping = dataFileGroupInternal.bookkeeping_
          // Falls back to the default bookkeeping instance when the group has none, so the
          // started-download count is read from the default values instead of from a null.
          val bookkeeping2 = (bookkeeping ?: DataFileGroupBookkeeping.DEFAULT_INSTANCE) as DataFileGroupBookkeeping
          ((second as FileGroupManager).eventLogger as EventLogger).logMddStarvationStats(
            downloadFileGroupStats3, bookkeeping2.downloadStartedCount_
          )
          ImmutableList.of(dataFileGroupInternal)
          Futures.immediateVoidFuture()
        } else {
          Futures.immediateVoidFuture()
        }
      }
      4 -> {
        val dataFileGroupInternal2 = input as DataFileGroupInternal?
        if (dataFileGroupInternal2 == null) {
          val builder = DownloadException.builder()
          builder.`StateListShapeAppearanceModel$Builder$ar$defaultShape` = DownloadResultCode.GROUP_NOT_FOUND_ERROR
          builder.`StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels` =
            "Nothing to download for file group: " + (second as GroupKey).groupName_
          SurveyServiceGrpc.immediateFailedFuture(builder.build())
        } else {
          (first as AtomicReference<Any?>).set(dataFileGroupInternal2)
          SurveyServiceGrpc.immediateFuture(dataFileGroupInternal2)
        }
      }
      5 -> {
        val dataFileGroupInternal3 = second as DataFileGroupInternal
        // Recreates the isolated file paths only when the group allows an isolated structure.
        // Otherwise it returns a void future and does nothing.
        if (`ThreadIdentifiers$Companion`.isIsolatedStructureAllowed(dataFileGroupInternal3)) {
          (first as FileGroupManager).createIsolatedFilePaths(dataFileGroupInternal3)
        } else {
          Futures.immediateVoidFuture()
        }
      }
      6 -> {
        val fileGroupManager2 = first as FileGroupManager
        // Removes the key in second from the file-group metadata, then passes the result to a
        // follow-up function that holds the manager and the Optional received as input.
        fileGroupManager2.transformSequential(
          (fileGroupManager2.`FileGroupManager$ar$fileGroupsMetadata` as FileGroupsMetadata).remove(second as GroupKey),
          `ClearcutLoggerApiImpl$$ExternalSyntheticLambda4`(fileGroupManager2, input as Optional<*>, 4, null))
      }
      7 -> {
        // A true input is turned into a failed future with CUSTOM_FILEGROUP_VALIDATION_FAILED,
        // using the code's name as the message. A false input is treated as a failed removal of
        // the pending group: it logs an error and event 1036, then fails with an IOException.
        if ((input as Boolean)) {
          val downloadExceptionBuilder = DownloadException.builder()
          val downloadResultCode = DownloadResultCode.CUSTOM_FILEGROUP_VALIDATION_FAILED
          downloadExceptionBuilder.`StateListShapeAppearanceModel$Builder$ar$defaultShape` = downloadResultCode
          downloadExceptionBuilder.`StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels` =
            downloadResultCode.name
          SurveyServiceGrpc.immediateFailedFuture(downloadExceptionBuilder.build())
        } else {
          val fileGroupManager3 = first as FileGroupManager
          val key2 = second as GroupKey
          LogUtil.e(
              "%s: Failed to remove pending version for group: '%s'; account: '%s'",
              "FileGroupManager",
              key2.groupName_,
              key2.account_)
          (fileGroupManager3.eventLogger as EventLogger).`logEventSampled$ar$edu`(1036)
          val ioException = IOException("Failed to remove pending group: " + key2.groupName_)
          SurveyServiceGrpc.immediateFailedFuture(ioException)
        }
      }
      8 -> {
        // Pairs a non-null group with the key in second and calls the function in first directly,
        // returning that function's future. A null group ends the chain with a void future.
        val dataFileGroupInternal5 = input as DataFileGroupInternal?
        if (dataFileGroupInternal5 != null) {
          val controlFlowExecutor = first as AsyncFunction<Any?, Any?>
          controlFlowExecutor.apply(GroupKeyAndGroup(second as GroupKey, dataFileGroupInternal5))
        } else {
          Futures.immediateVoidFuture()
        }
      }
      9 -> {
        val account = second
        // Here second holds an account and first the manager, and a null account skips all work.
        // Otherwise the fresh groups are read, transformed with a lambda that holds a new set
        // builder, and the result goes to a function that holds the manager and the account.
        if (account != null) {
          val fileGroupManager4 = first as FileGroupManager
          val set = ImmutableSet.Builder<Any>()
          fileGroupManager4.transformSequentialAsync(
              fileGroupManager4.transformSequential(
                  (fileGroupManager4.`FileGroupManager$ar$fileGroupsMetadata` as FileGroupsMetadata).allFreshGroups,
                  `FileGroupManager$$ExternalSyntheticLambda40`(set, 0)),
              HybridChangeProfileNameFragmentPeerAsyncFunction(fileGroupManager4, account, 20, null))
        } else {
          Futures.immediateVoidFuture()
        }
      }
      10 -> {
        val boolean1 = input as Boolean
        val fileGroupManager = first as FileGroupManager
        val dataFileGroup = second as DataFileGroupInternal
        // A true input logs stats with code 3 and stops. A false input recreates the isolated
        // paths, then runs case 0 on success or case 1 on a DownloadException, both on the direct
        // executor. Any other exception still fails the returned future.
        if (boolean1) {
          (fileGroupManager.eventLogger as EventLogger).logMddSymlinkVerificationStats(
            FileGroupManager.dataFileGroupToDataDownloadFileGroupStats(dataFileGroup), 3)
          Futures.immediateVoidFuture()
        } else {
          val logCorrected =
            FileGroupManagerAsyncFunction(fileGroupManager, dataFileGroup, 0)
          val logCorrectionFailed =
            FileGroupManagerAsyncFunction(fileGroupManager, dataFileGroup, 1)
          val fluentFuture =
            PropagatedFluentFuture.from(fileGroupManager.createIsolatedFilePaths(dataFileGroup))
          val exceptionType = DownloadException::class.java
          fluentFuture.transformAsync(logCorrected, MoreExecutors.directExecutor()
          ).catchingAsync(exceptionType, logCorrectionFailed, MoreExecutors.directExecutor())
        }
      }
      11 -> {
        val groupKeyAndDataFileGroupInternal4 = input as GroupKeyAndGroup
        val dataFileGroupInternal7 = groupKeyAndDataFileGroupInternal4.dataFileGroup
        val arrayList = ArrayList<ListenableFuture<*>>()
        // Starts one shared-file lookup for each file in the group and combines them at the end,
        // so a failure for one file does not stop the lookups for the others.
        for (dataFile in dataFileGroupInternal7.file_ as ProtobufList<DataFile>) {
          var allowedReaders =
            _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(dataFileGroupInternal7.allowedReadersEnum_)
          // A converted value of 0 is replaced by 1, so the file key is never built with 0
          // readers.
          if (allowedReaders == 0) {
            allowedReaders = 1
          }
          val createKeyFromDataFile =
            FastCollectionBasisVerifierDecider.`createKeyFromDataFile$ar$edu`(dataFile, allowedReaders)
          // The AtomicReference in first holds a map from checksum_ to that file's lookup future,
          // shared by every iteration of this loop.
          val atomicReference = first as AtomicReference<Any?>
          // Reuse a lookup already started for the same checksum.
          val listenableFuture9: ListenableFuture<*> =
            if ((atomicReference.get() as Map<*, *>).containsKey(createKeyFromDataFile.checksum_)) {
              (atomicReference.get() as Map<*, *>)[createKeyFromDataFile.checksum_] as ListenableFuture<*>
            } else {
              // For a checksum not yet in the map, this fetches the shared file and continues with
              // a follow-up function on the shared file manager's executor.
              val sharedFileManager = (second as FileGroupManager).`FileGroupManager$ar$sharedFileManager$ar$class_merging` as ShapeAppearanceModelHost
              val listenableFuture10: ListenableFuture<*> =
                PropagatedFluentFuture.from(sharedFileManager.getSharedFile(createKeyFromDataFile))
                  .transformAsync(
                    `FileGroupManager$$ExternalSyntheticLambda71`(sharedFileManager, createKeyFromDataFile, dataFile, 15),
                    sharedFileManager.`ShapeAppearanceModel$ar$topEdge` as Executor)
              // Records the new future under its checksum. A later file with the same checksum,
              // for example two files with identical content, then reuses this lookup.
              atomicReference.getAndUpdate(
                FileGroupManagerFutureMapUpdater(createKeyFromDataFile, listenableFuture10))
              listenableFuture10
            }
          val type = SharedFileMissingException::class.java
          // Only a SharedFileMissingException is handled, by a recovery function that holds the
          // manager, the group and the input pair; it runs on the manager's sequential control
          // executor. Other failures stay in the per-file future.
          val listenableFuture11 = ContextDataProvider.catchingAsync(
            listenableFuture9,
            type,
            HybridUserGroupsManagerAsyncFunction(second, dataFileGroupInternal7, groupKeyAndDataFileGroupInternal4, 8),
            (second as FileGroupManager).sequentialControlExecutor as Executor)
          arrayList.add(listenableFuture11)
        }
        // whenAllComplete waits for every per-file future, whether it succeeded or failed, before
        // running the callable. With no files in the group, the callable runs at once.
        Futures.whenAllComplete(arrayList)
          .call(MobileDataDownloadImplCallable(5), MoreExecutors.directExecutor())
      }
      12 -> {
        // Compares the Either in first with the Either received as input, through the migration
        // metadata in second, logging under code 1087. Cases 14, 15, 16, 18 and 19 and the last
        // branch do the same with their own codes.
        val keysIndexedByChecksum2 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum2, 1087)
      }
      13 -> {
        // Reads all fresh groups from the diagnostic metadata, wrapped by collectError. It then
        // continues on the migration's sequential control executor with a function that holds the
        // input Either and the Comparator in first.
        val migrationFileGroupsMetadata2 = second as MigrationFileGroupsMetadata
        val diagnosticPdsMetadata = migrationFileGroupsMetadata2.diagnosticPdsMetadata
        val keysIndexedByChecksum3 = input as Either
        val collectError = migrationFileGroupsMetadata2.collectError(diagnosticPdsMetadata.getAllFreshGroups())
        ContextDataProvider.transformAsync(
          collectError,
          `FileGroupManager$$ExternalSyntheticLambda71`(migrationFileGroupsMetadata2, keysIndexedByChecksum3,
            first as Comparator<*>, 7),
          migrationFileGroupsMetadata2.sequentialControlExecutor
        )
      }
      14 -> {
        val keysIndexedByChecksum4 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum4, 1094)
      }
      15 -> {
        val keysIndexedByChecksum5 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum5, 1098)
      }
      16 -> {
        val keysIndexedByChecksum6 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum6, 1096)
      }
      17 -> {
        // Writes the stale groups listed in first to the diagnostic metadata. The nested index-20
        // instance then compares this case's input Either, now in its first, with the write's
        // result, using code 1097.
        val migrationFileGroupsMetadata3 = second as MigrationFileGroupsMetadata
        val keysIndexedByChecksum7 = input as Either
        val collectError =
          migrationFileGroupsMetadata3.collectError(
            migrationFileGroupsMetadata3.diagnosticPdsMetadata
              .writeStaleGroups(first as List<*>)
          )
        val controlFlowExecutor4 = FileGroupManagerAsyncFunction(migrationFileGroupsMetadata3,
            keysIndexedByChecksum7, 20)
        ContextDataProvider.transformAsync(
          collectError, controlFlowExecutor4, migrationFileGroupsMetadata3.sequentialControlExecutor)
      }
      18 -> {
        val keysIndexedByChecksum8 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum8, 1095)
      }
      19 -> {
        val keysIndexedByChecksum9 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum9, 1088)
      }
      else -> {
        // Reached for index 20, which case 17 builds, and for any other value outside 0 to 19.
        val keysIndexedByChecksum10 = input as Either
        (second as MigrationFileGroupsMetadata).`compareResultsAndLog$ar$edu`(
            first as Either, keysIndexedByChecksum10, 1097)
      }
    } as ListenableFuture<Any?>
  }
}
