/*
 * Implements a single AsyncFunction whose apply picks, by an integer fixed at construction, one of
 * many continuations, each casting the two captured values to what that case needs. Cases 0–3 work
 * on shared-file metadata: adding an entry with a freshly numbered file name, resetting or
 * removing an entry after stopping its download, and mapping keys to on-device URIs. Cases 4–10
 * continue a download through checksum checks, completion, failure, cancellation and start. Later
 * cases cancel unique work, refresh a profile cache, load owners, send metric snapshots and delete
 * stored snapshots. The default reads a data store synchronously. Metadata writes run on the
 * manager's sequential executor, and their futures are returned.
 */
package com.google.android.libraries.mdi.download.internal

import _COROUTINE._BOUNDARY

import android.accounts.Account
import android.content.Context
import android.net.Uri
import android.util.Log

import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.mdi.download.DownloadException
import com.google.android.libraries.mdi.download.`DownloadException$DownloadResultCode` as DownloadResultCode
import com.google.android.libraries.mdi.download.`MetadataProto$FileStatus` as FileStatus
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey` as NewFileKey
import com.google.android.libraries.mdi.download.`MetadataProto$SharedFile` as SharedFile
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.downloader.DeltaFileDownloaderCallbackImpl
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl
import com.google.android.libraries.mdi.download.internal.downloader.FileValidator
import com.google.android.libraries.mdi.download.internal.downloader.`MddFileDownloader$DownloaderCallback` as DownloaderCallback
import com.google.android.libraries.mdi.download.internal.logging.LogUtil
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap
import com.google.android.libraries.mdi.download.lite.DownloadRequest
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache
import com.google.android.libraries.mdi.sync.profile.internal.`GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7` as GmsCoreProfileCacheFactoryLambda7
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException
import com.google.android.libraries.onegoogle.owners.mdi.`MdiOwnersLoader$$ExternalSyntheticLambda1` as MdiOwnersLoaderLambda1
import com.google.android.libraries.onegoogle.owners.mdi.`SafeMdiOwnersProvider$SafeDelegate` as SafeDelegate
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore
import com.google.android.material.shape.ShapeAppearanceModelHost as SharedFileManager
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkManagerImpl
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdaterImpl
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListenableFutureTask
import com.google.internal.people.v2.GetPeopleResponse

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature
import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeatureFlags

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric` as SystemHealthMetric

/** Runs one of several async continuations, selected by [switchingField], on two captured values. */
@Suppress("UNCHECKED_CAST")
class SharedFileManagerAsyncFunction(
  @JvmField val _arg0: Any?,
  @JvmField val _arg1: Any?,
  private val switchingField: Int,
) :
  AsyncFunction<Any?, Any?> {

  // Takes the two captured values in reverse order.
  constructor(arg1: Any?, arg0: Any?, switchingField: Int, marker: ByteArray?) :
    this(arg0, arg1, switchingField)

  /**
   * The unchecked cast passes on whatever future the chosen case built, so callers must know which
   * result type their selector yields.
   */
  override fun apply(input: Any?): ListenableFuture<Any?>? =
    applyForCase(input) as ListenableFuture<Any?>?

  private fun applyForCase(input: Any?): ListenableFuture<*>? {
    // The selector never changes after construction, so each instance always runs the same branch;
    // any value outside 0–19 reaches the data-store read at the end.
    when (switchingField) {
      0 -> {
        // The input is the entry already stored for the key, or null when there is none; an
        // existing entry gives true without any write.
        val parameters = input as SharedFile?
        if (parameters != null) {
          // Entry exists
          return DefaultConstructorMarkerHost.immediateFuture(true)
        } else {
          // Here the first captured value is the manager and the second the key; case 3 uses the
          // opposite roles.
          return run {
            val downloadFileGroupKey = _arg1
            val processedRequest = _arg0 as SharedFileManager
            val sharedPref =
              VmPolicyBuilderCompatS.getSharedPreferences(
                processedRequest.context,
                "gms_icing_mdd_shared_file_manager_metadata",
                processedRequest.instanceId as Optional<String>,
              )

            // If the counter has never been stored, it starts from the current clock in
            // milliseconds, and later names count up by one from there.
            val nextFileNumber =
              sharedPref.getLong(
                "next_file_name_v2",
                System.currentTimeMillis(),
              )
            // commit is synchronous and reports whether the incremented counter was stored, so a
            // number is used only after the next one has been reserved.
            val success =
              sharedPref
                .edit()
                .putLong(
                  "next_file_name_v2",
                  nextFileNumber + 1,
                )
                .commit()
            // On a failed commit no name is built and no metadata is written; the caller gets
            // false instead of a failed future.
            if (success) {
              // The name is built from the reserved number and the prefix, so every committed
              // number gives its own name.
              val nextFileName =
                _BOUNDARY.createFileName(nextFileNumber, "datadownloadfile_")

              val builder = SharedFile.DEFAULT_INSTANCE.createBuilder()
              // Fields are written directly on the builder's instance, so an instance that is no
              // longer mutable must be copied first; the check is repeated before each group of
              // writes.
              if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
              }
              val statusInstance = builder.instance as SharedFile
              // The status is stored as its enum number, and bit 2 marks it as set so that build
              // keeps it.
              statusInstance.fileStatus_ = FileStatus.SUBSCRIBED.value
              statusInstance.bitField0_ = statusInstance.bitField0_ or 2
              if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
              }
              val nameInstance = builder.instance as SharedFile
              // Bit 1 marks the file name as set.
              nameInstance.bitField0_ = nameInstance.bitField0_ or 1
              nameInstance.fileName_ = nextFileName
              val sharedFileCreatedByThis = builder.build() as SharedFile

              // The store's write future resolves to a Boolean; the continuation runs on the
              // sequential executor, so writes from this manager happen one after another.
              JankObserverFactory.transformAsync(
                (processedRequest.sharedFilesMetadata as SharedFilesMetadata).write(
                  downloadFileGroupKey as NewFileKey,
                  sharedFileCreatedByThis,
                ),
                // The metadata store's Boolean result is handed on as it is.
                AsyncFunction<Any?, Any?> { Futures.immediateFuture(it) },
                processedRequest.sequentialControlExecutor,
              )
            } else {
              LogUtil.e(
                "%s: Unable to update file name %s",
                "SharedFileManager",
                downloadFileGroupKey,
              )
              DefaultConstructorMarkerHost.immediateFuture(false)
            }
          }
        }
      }

      1 -> {
        // A missing entry here fails the future with SharedFileMissingException, whereas case 2
        // returns false for the same situation.
        val sharedFileImpl = input as SharedFile?
        if (sharedFileImpl == null) {
          LogUtil.e("%s: Unable to read sharedFile from shared preferences.", "SharedFileManager")
          return DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(SharedFileMissingException())
        }
        // Status numbers with no matching enum value are read as NONE.
        val fileStatus =
          FileStatus.forNumber(sharedFileImpl.fileStatus_)
            ?: FileStatus.NONE
        // A completed file is left alone: no download is stopped and nothing is written.
        if (fileStatus == FileStatus.DOWNLOAD_COMPLETE) {
          // Fast return if we already downloaded the file.
          return Futures.immediateVoidFuture()
        }
        val sharedFile = sharedFileImpl

        val fileKey = _arg1 as NewFileKey
        // The value derived from the key's allowedReaders_ is replaced by 1 when it is zero,
        // before it is used in the URI lookup; cases 2 and 3 do the same.
        var fileGroupConfig =
          _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_0`(
            fileKey.allowedReaders_,
          )
        if (fileGroupConfig == 0) {
          fileGroupConfig = 1
        }
        val manager = _arg0 as SharedFileManager
        // The URI is built from the stored file name and the key's checksum, with sharing off; a
        // null URI means there is no download to stop.
        val androidUri =
          VmPolicyBuilderCompatS.getOnDeviceUri(
            manager.context,
            fileGroupConfig,
            sharedFile.fileName_,
            fileKey.checksum_,
            manager.instanceId as Optional<String>,
            false,
          )
        if (androidUri != null) {
          (manager.fileDownloader as MetricRecorderFactory).stopDownloading(androidUri)
        }

        // Only an in-progress entry is rewritten. Any other status returns an empty success after
        // the download stop, with nothing written.
        if (
          (
            FileStatus.forNumber(sharedFile.fileStatus_)
              ?: FileStatus.NONE
          ) == FileStatus.DOWNLOAD_IN_PROGRESS
        ) {
          // Reset an in-progress download back to SUBSCRIBED.
          return run {
            val sharedFilesMetadata =
              manager.sharedFilesMetadata as SharedFilesMetadata
            // toBuilder starts from the stored entry, so its file name and other fields stay as
            // they are and only the status changes.
            val builder = sharedFile.toBuilder()
            if (!builder.instance.isMutable()) {
              builder.copyOnWriteInternal()
            }
            val resetInstance = builder.instance as SharedFile
            resetInstance.fileStatus_ = FileStatus.SUBSCRIBED.value
            resetInstance.bitField0_ = resetInstance.bitField0_ or 2
            val updatedSharedFile = builder.build() as SharedFile
            JankObserverFactory.transformAsync(
              sharedFilesMetadata.write(fileKey, updatedSharedFile),
              SharedFileManagerLambda25(3),
              manager.sequentialControlExecutor,
            )
          }
        }
        return Futures.immediateVoidFuture()
      }

      2 -> {
        // A missing entry is logged and gives false, so removing an unknown key is not an error.
        val sharedFileEntry = input as SharedFile?
        val key = _arg1
        if (sharedFileEntry == null) {
          LogUtil.e("%s: No file entry with key %s", "SharedFileManager", key)
          return DefaultConstructorMarkerHost.immediateFuture(false)
        }
        val newKey = key as NewFileKey
        var fileGroupConfig = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_0`(newKey.allowedReaders_)
        if (fileGroupConfig == 0) {
          fileGroupConfig = 1
        }
        val manager = _arg0 as SharedFileManager
        val downloadedUri =
          VmPolicyBuilderCompatS.getOnDeviceUri(
            manager.context,
            fileGroupConfig,
            sharedFileEntry.fileName_,
            newKey.checksum_,
            manager.instanceId as Optional<String>,
            false,
          )
        // The download is stopped before the metadata entry is removed, while its file name is
        // still at hand for building the URI.
        if (downloadedUri != null) {
          (manager.fileDownloader as MetricRecorderFactory).stopDownloading(downloadedUri)
        }
        // remove's Boolean result is passed through unchanged on the sequential executor.
        return JankObserverFactory.transformAsync(
          (manager.sharedFilesMetadata as SharedFilesMetadata).remove(newKey),
          // The metadata store's Boolean result is handed on as it is.
          AsyncFunction<Any?, Any?> { Futures.immediateFuture(it) },
          manager.sequentialControlExecutor,
        )
      }

      3 -> {
        // The input holds every stored entry. The first captured value is the set of requested
        // keys, and the second is the manager.
        val entries = input as ImmutableMap<*, *>
        val builder = ImmutableMap.Builder<Any, Any>()
        for (key in _arg0 as ImmutableSet<NewFileKey>) {
          // A single missing key fails the whole call, so the caller never gets a partial map.
          if (!entries.containsKey(key)) {
            LogUtil.e(
              "%s: getOnDeviceUris called on file that doesn't exist. Key = %s!",
              "SharedFileManager",
              key,
            )
            return DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(SharedFileMissingException())
          }
          val onDeviceFile = _arg1 as SharedFileManager
          val sharedFile = entries[key] as SharedFile
          var fileGroupConfig = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_0`(key.allowedReaders_)
          if (fileGroupConfig == 0) {
            fileGroupConfig = 1
          }
          // Unlike cases 1 and 2, the URI uses the entry's sharing checksum and its shared flag,
          // so a shared file resolves to its shared location.
          val androidUri =
            VmPolicyBuilderCompatS.getOnDeviceUri(
              onDeviceFile.context,
              fileGroupConfig,
              sharedFile.fileName_,
              sharedFile.androidSharingChecksum_,
              onDeviceFile.instanceId as Optional<String>,
              sharedFile.androidShared_,
            )
          // Keys whose URI comes back null are left out of the map, so it can be smaller than the
          // key set without any failure.
          if (androidUri != null) {
            builder.put(key, androidUri)
          }
        }
        // Keys come from a set, so none repeat, and keeping the last value never has to choose
        // between two.
        return DefaultConstructorMarkerHost.immediateFuture(builder.buildKeepingLast())
      }

      4 -> {
        // Final file has been downloaded to |uri| location.
        val callbackImpl = _arg0 as DeltaFileDownloaderCallbackImpl
        // The file at the captured URI is checked against the data file's expected checksum before
        // its status is changed.
        val finalFileIsValid =
          FileValidator.`verifyChecksum$ar$class_merging$ar$class_merging`(
            callbackImpl.`fileStorage$ar$class_merging$ar$class_merging`,
            _arg1 as Uri?,
            callbackImpl.dataFile.checksum_,
          )
        // On a mismatch the status is not updated, and the failure carries
        // FINAL_FILE_CHECKSUM_MISMATCH_ERROR.
        if (!finalFileIsValid) {
          LogUtil.e(
            "%s: Final file checksum verification failed. %s.",
            "DeltaFileDownloaderCallbackImpl",
            _arg1,
          )
          val exceptionBuilder = DownloadException.`builder$ar$class_merging$6f732c7c_0$ar$class_merging`()
          exceptionBuilder.`ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask` = DownloadResultCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR
          return DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(exceptionBuilder.build())
        }
        // The entry is marked DOWNLOAD_COMPLETE only once the checksum has matched.
        return DownloaderCallbackImpl.`updateFileStatus$ar$edu`(
          FileStatus.DOWNLOAD_COMPLETE,
          callbackImpl.dataFile,
          callbackImpl.`allowedReaders$ar$edu`,
          callbackImpl.sharedFilesMetadata,
          callbackImpl.sequentialControlExecutor,
        )
      }

      5 -> {
        // The input is ignored; the captured callback gets the captured URI, and its future is the
        // result.
        return (_arg0 as DownloaderCallback).onDownloadComplete(_arg1 as Uri?)
      }

      6 -> {
        // The input is the download's failure. A DownloadException keeps its own result code, and
        // anything else is wrapped with UNKNOWN_ERROR and the original as its cause.
        val throwableFromDownload = input as Exception?
        val downloadException = if (throwableFromDownload is DownloadException) {
          throwableFromDownload
        } else {
          val exceptionBuilder = DownloadException.`builder$ar$class_merging$6f732c7c_0$ar$class_merging`()
          exceptionBuilder.`ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread` = throwableFromDownload
          exceptionBuilder.`ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask` = DownloadResultCode.UNKNOWN_ERROR
          exceptionBuilder.build()
        }
        // The callback's failure handling runs first. Whatever it returns, the result fails with
        // the original throwable, not with the wrapped exception passed to the callback.
        return JankObserverFactory.transformAsync(
          (_arg1 as DownloaderCallback).onDownloadFailed(
            downloadException,
          ),
          // Whatever the callback gives, the download's own failure is passed on.
          AsyncFunction<Any?, Any?> { Futures.immediateFailedFuture(throwableFromDownload) },
          (_arg0 as MetricRecorderFactory).samplerFactoryProvider as Executor?,
        )
      }

      7 -> {
        (_arg0 as ListenableFutureTask<*>).run()
        return _arg1 as ListenableFuture<*>?
      }

      8 -> {
        // The input optionally holds the running download's future for the captured URI.
        val optionalFuture = input as Optional<*>
        // A running download is cancelled with interruption allowed, and the result is the future
        // of removing it from the map.
        if (optionalFuture.isPresent) {
          LogUtil.d("%s: Cancel download file %s", "MddFileDownloader", _arg1)
          (optionalFuture.get() as ListenableFuture<*>).cancel(true)
          return (_arg0 as MetricRecorderFactory).removeFutureFromMap(
            _arg1 as Uri?,
          )
        }
        // With no running download this only logs a warning and succeeds.
        LogUtil.w("%s: stopDownloading on non-existent download", "MddFileDownloader")
        return Futures.immediateVoidFuture()
      }

      9 -> {
        // The input is ignored; the captured request is started on the captured updater. Case 12
        // does the same.
        return (_arg0 as UserTiersConfigurationUpdater).startDownload(_arg1 as DownloadRequest?)
      }

      10 -> {
        (_arg0 as ListenableFutureTask<*>).run()
        return _arg1 as ListenableFuture<*>?
      }

      11 -> {
        // The input chooses which work facade is used, and unique work named by the first captured
        // value is cancelled there.
        val useRemoteWorker = input as Boolean
        val workManager = _arg1 as TikTokWorkManagerImpl
        return (
          (if (useRemoteWorker) {
            workManager.remoteWorkerServiceMap
          } else {
            workManager.workManagerFacade
          }) as WorkManagerFacade
        ).cancelUniqueWork(_arg0 as String?)
      }

      12 -> {
        return (_arg0 as UserTiersConfigurationUpdater).startDownload(_arg1 as DownloadRequest?)
      }

      13 -> {
        (_arg0 as ListenableFutureTask<*>).run()
        return _arg1 as ListenableFuture<*>?
      }

      14 -> {
        // The input is the stored response; the first captured value is the newly fetched one.
        val response = input as StoredGetPeopleResponse
        val flags: ProfileCacheFeatureFlags = ProfileCacheFeature.INSTANCE.get()
        val cache = _arg1 as GmsCoreProfileCache
        // Invalidation is considered only when the flag is on for this context and the fetched
        // response holds at least one person.
        if (
          flags.selfInvalidateProfileCache(cache.context) &&
            (_arg0 as GetPeopleResponse).personResponse_.size > 0
        ) {
          // A missing stored response counts as the default instance, so it has no persons and
          // triggers the invalidation.
          val storedResponse = response.getPeopleResponse_
          // A previously non-empty response came back empty: drop the cached data and re-read.
          if ((storedResponse ?: GetPeopleResponse.DEFAULT_INSTANCE).personResponse_.size == 0) {
            // The invalidator's signal service is told to invalidate its URI, and storage is read
            // again; that read's future is the result.
            val invalidator: GmsCoreProfileCacheFactoryLambda7 = cache.cacheInvalidator
            val signalService =
              (invalidator.secondArg as MainMddLibModule).`MainMddLibModule$ar$downloadProgressMonitorOptional`
            val uri = invalidator.firstArg as Uri?
            (signalService as MultiAppIntentSignalService).invalidateNow(uri)
            return cache.peopleResponseStorage.read()
          }
        }
        // In every other case the stored response is returned unchanged.
        return DefaultConstructorMarkerHost.immediateFuture(response)
      }

      15 -> {
        // The provider, null included, is stored in the atomic reference before the captured
        // function is applied to it.
        val provider = input as GoogleOwnersProvider?
        ((_arg1 as StreamzLoggerOwnerProvider).`StreamzLoggerOwnerProvider$ar$ownersLoader` as AtomicReference<Any?>).set(provider)
        return (_arg0 as Function<GoogleOwnersProvider?, ListenableFuture<*>?>)
          .apply(
            provider,
          )
      }

      16 -> {
        // One future is started per account, in list order, through the recorder's per-account
        // entry and the captured function.
        val accounts = input as List<*>
        val futures = ArrayList<ListenableFuture<*>>()
        for (account in accounts) {
          futures.add(
            (_arg0 as Function<Any?, ListenableFuture<*>>).apply(
              ((_arg1 as ConsistencyTierState).`ConsistencyTierState$ar$flagRecorder` as MetricRecorder)
                .`getOrCreate$ar$class_merging`(account as Account?),
            ),
          )
        }
        // whenAllComplete waits for every future, failed ones included, then hands the accounts
        // and the futures in matching order to the combiner on the direct executor.
        return JankObserverFactory.whenAllComplete(futures)
          .call(
            MdiOwnersLoaderLambda1(
              (_arg1 as ConsistencyTierState),
              accounts,
              futures,
            ),
            MoreExecutors.directExecutor(),
          )
      }

      17 -> {
        // The failure switches the delegate to its safe mode, and the captured function then runs
        // on the backup delegate.
        val exception = input as MdiNotAvailableException?
        val delegate = _arg1 as SafeDelegate
        delegate.enableSafeDelegate(exception)
        val backupDelegate = delegate.backupDelegate
        return (_arg0 as Function<GoogleOwnersProvider?, ListenableFuture<*>?>).apply(
          backupDelegate,
        )
      }

      18 -> {
        // The snapshot is copied, and the captured health metric is set with presence bit 1 before
        // transmission.
        val builder = (input as MetricSnapshot).toBuilder()
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val snapshotInstance = builder.instance as MetricSnapshot
        snapshotInstance.systemHealthMetric_ = _arg0 as SystemHealthMetric
        snapshotInstance.bitField0_ = snapshotInstance.bitField0_ or 1
        val snapshot = builder.build() as MetricSnapshot
        val manager = _arg1 as TikTokFragmentHostAccountComponentManager
        // The transmitter's future is the result, so a failed transmission fails this
        // continuation.
        return (manager.fragmentHostAccountComponentCreator as ClearcutMetricSnapshotTransmitter)
          .transmit(
            manager.accountComponentMap as Context?,
            snapshot,
          )
      }

      19 -> {
        // Remove the shared snapshots of a removed user from every storage context.
        val accountCommitterByPackage = PhenotypeAccountStore.accountCommitterByPackage
        // The normal context is always included; the device-protected storage context is added
        // only where the device supports it.
        val builder = ImmutableList.Builder<Context>()
        val phenotypeContext = _arg1 as PhenotypeContext
        builder.add(phenotypeContext.context)
        if (_BOUNDARY.supportsDeviceProtectedStorage()) {
          builder.add(
            DirectBootUtils.getDeviceProtectedStorageContextOrFallback(phenotypeContext.context),
          )
        }
        // Becomes false if any deletion fails. If no snapshot directory exists in any
        // context, the result stays true and the call succeeds.
        var removed = true
        for (context in builder.build()) {
          // The same relative directory, named by the first captured value, is removed under each
          // context's files directory.
          val file = File("${context.filesDir}/phenotype/shared/${_arg0 as String?}")
          Log.i("PhenotypeAccountStore", "Removing snapshots for removed user")
          if (file.exists()) {
            // The deletion is called before the flag is checked, so it still runs in every context
            // after an earlier one has failed.
            removed = PhenotypeAccountStore.deleteRecursively(file) && removed
          }
        }
        // A single failed deletion fails the whole call with an IOException.
        return if (removed) {
          Futures.immediateVoidFuture()
        } else {
          DefaultConstructorMarkerHost.immediateFailedFuture<Any?>(
            IOException("Unable to remove snapshots for removed user"),
          )
        }
      }

      else -> {
        // The read runs synchronously on the calling thread, and any exception it throws leaves
        // apply instead of becoming a failed future.
        return (_arg0 as MultiProcProtoDataStore)
          .readDataSync(_arg1 as Uri?)
          .let { DefaultConstructorMarkerHost.immediateFuture(it) }
      }
    }
  }
}

// The shared file manager's fields under their merged names (see ShapeAppearanceModelHost).
private val SharedFileManager.context get() = `ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging` as Context
/**
 * The value comes back uncast; each case here casts it to Optional<String> before using it.
 */
private val SharedFileManager.instanceId get() = `ShapeAppearanceModel$ar$rightEdge`
/**
 * Cases 0–2 cast this to SharedFilesMetadata to read, write and remove entries.
 */
private val SharedFileManager.sharedFilesMetadata get() = `ShapeAppearanceModel$ar$topRightCorner$ar$class_merging`
private val SharedFileManager.fileDownloader get() = `ShapeAppearanceModel$ar$topRightCornerSize`
/**
 * Every metadata continuation in cases 0–2 runs on this executor.
 */
private val SharedFileManager.sequentialControlExecutor get() = `ShapeAppearanceModel$ar$topEdge` as Executor
