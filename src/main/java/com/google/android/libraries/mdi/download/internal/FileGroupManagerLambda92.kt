/*
 * Handles one step of a walk over a file group's files, one index at a time. It receives the
 * status of the file at fileIndex, updates the failed and pending flags, and asks
 * getFileGroupDownloadStatusIter to go on at fileIndex + 1. Each step passes the flags forward,
 * and a flag set to true is never cleared later.
 */
package com.google.android.libraries.mdi.download.internal

import com.google.android.libraries.mdi.download.`MetadataProto$DataFile` as DataFile
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal` as DataFileGroupInternal
import com.google.android.libraries.mdi.download.`MetadataProto$FileStatus` as FileStatus
import com.google.common.util.concurrent.AsyncFunction
import com.google.android.libraries.mdi.download.internal.`FileGroupManager$GroupDownloadStatus` as DataFileGroupDownloadStatus
import com.google.common.util.concurrent.ListenableFuture

class FileGroupManagerLambda92(
  val fileGroupManager: FileGroupManager,
  val dataFile: DataFile,
  val fileGroup: DataFileGroupInternal,
  val anyFileFailed: Boolean,
  val anyFilePending: Boolean,
  val fileIndex: Int,
  val fileCount: Int
) : AsyncFunction<Any?, DataFileGroupDownloadStatus?> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(input: Any?): ListenableFuture<DataFileGroupDownloadStatus?> {
    // A null status matches neither of the first two checks, so it takes the last branch and marks
    // the group failed.
    val fileStatus = input as FileStatus?
    if (fileStatus === FileStatus.DOWNLOAD_COMPLETE) {
      // A completed file passes both flags on unchanged.
      return fileGroupManager.getFileGroupDownloadStatusIter(
        fileGroup,
        anyFileFailed,
        anyFilePending,
        fileIndex + 1,
        fileCount,
      ) as ListenableFuture<DataFileGroupDownloadStatus?>
    } else if (fileStatus === FileStatus.SUBSCRIBED || fileStatus === FileStatus.DOWNLOAD_IN_PROGRESS) {
      // A file that is still downloading marks the group as pending.
      return fileGroupManager.getFileGroupDownloadStatusIter(
        fileGroup,
        anyFileFailed,
        true,
        fileIndex + 1,
        fileCount,
      ) as ListenableFuture<DataFileGroupDownloadStatus?>
    } else {
      // Any other status marks the group as failed.
      return fileGroupManager.getFileGroupDownloadStatusIter(
        fileGroup,
        true,
        anyFilePending,
        fileIndex + 1,
        fileCount,
      ) as ListenableFuture<DataFileGroupDownloadStatus?>
    }
  }
}
