/*
 * Records in shared-file metadata how one file's download ended. A completed download is verified
 * against the data file's checksum unless its checksum type says there is none; a mismatch fails
 * the returned future without touching metadata, and otherwise DOWNLOAD_COMPLETE is written. A
 * failed transfer writes DOWNLOAD_FAILED. Both paths go through the static updateFileStatus
 * helper, which the delta callback also calls; it reads the SharedFile keyed from the data file
 * and allowedReaders, changes its status, and writes it back asynchronously.
 */
package com.google.android.libraries.mdi.download.internal.downloader;

import android.net.Uri;

import com.google.android.libraries.concurrent.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.SharedFileMissingException;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import androidx.core.view.MenuHostHelperHost;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.Executor;

/**
 * Follows the full download of one shared file: the downloaded file is checked against its
 * checksum, then its SharedFile is marked DOWNLOAD_COMPLETE, or DOWNLOAD_FAILED when the transfer
 * failed.
 */
public final class DownloaderCallbackImpl implements MddFileDownloader$DownloaderCallback {
    /** checksumType_ of a data file that has no checksum to verify. */
    private static final int CHECKSUM_TYPE_NONE = 1;

    /**
     * Set once in the constructor; the callbacks read sharedFilesMetadata, fileStorage, dataFile,
     * allowedReaders and the executor.
     */
    public final SharedFilesMetadata sharedFilesMetadata;
    public final MenuHostHelperHost fileStorage$ar$class_merging$ar$class_merging;
    public final MetadataProto$DataFile dataFile;
    public final int allowedReaders$ar$edu;
    public final EventLogger eventLogger;
    public final MetadataProto$GroupKey groupKey;
    public final int fileGroupVersionNumber;
    public final long buildId;
    public final String variantId;
    public final Flags flags;
    public final Executor sequentialControlExecutor;

    public DownloaderCallbackImpl(SharedFilesMetadata sharedFilesMetadata, MenuHostHelperHost fileStorage,
            MetadataProto$DataFile dataFile, int allowedReaders, EventLogger eventLogger, MetadataProto$GroupKey groupKey,
            int fileGroupVersionNumber, long buildId, String variantId, Flags flags, Executor sequentialControlExecutor) {
        this.sharedFilesMetadata = sharedFilesMetadata;
        this.fileStorage$ar$class_merging$ar$class_merging = fileStorage;
        this.dataFile = dataFile;
        this.allowedReaders$ar$edu = allowedReaders;
        this.eventLogger = eventLogger;
        this.groupKey = groupKey;
        this.fileGroupVersionNumber = fileGroupVersionNumber;
        this.buildId = buildId;
        this.variantId = variantId;
        this.flags = flags;
        this.sequentialControlExecutor = sequentialControlExecutor;
    }

    /**
     * Resolves to null once the status is stored, or fails on a checksum mismatch, a missing
     * entry, or a refused write.
     */
    @Override
    public ListenableFuture onDownloadComplete(Uri fileUri) {
        LogUtil.d$ar$ds("%s: Successfully downloaded file %s", "DownloaderCallbackImpl", dataFile.checksum_);
        // With a zip download transform the downloaded archive's checksum applies.
        if (dataFile.checksumType_ != CHECKSUM_TYPE_NONE
                && !FileValidator.verifyChecksum$ar$class_merging$ar$class_merging(fileStorage$ar$class_merging$ar$class_merging,
                        fileUri, com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion.getFileChecksum(dataFile))) {
            // The method returns before any metadata write, leaving the stored status unchanged,
            // and the caller sees FINAL_FILE_CHECKSUM_MISMATCH_ERROR.
            LogUtil.e$ar$ds$6352c6fc_0("%s: Downloaded file checksum verification failed. %s.", "DownloaderCallbackImpl", fileUri);
            return Futures.immediateFailedFuture(new DownloadException(
                    DownloadException$DownloadResultCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR, null, null));
        }
        // For example, a file whose checksum matches gets the helper's future: it resolves to null
        // after the entry reads DOWNLOAD_COMPLETE, or fails if the entry is gone or the write
        // returns false.
        return updateFileStatus$ar$edu(MetadataProto$FileStatus.DOWNLOAD_COMPLETE, dataFile, allowedReaders$ar$edu,
                sharedFilesMetadata, sequentialControlExecutor);
    }

    @Override
    public ListenableFuture onDownloadFailed(DownloadException exception) {
        // The cause is only logged; the stored status records that the download failed, not why.
        LogUtil.e$ar$ds$fb17e3b8_0(exception, "%s: Failed to download file %s", "DownloaderCallbackImpl", dataFile.checksum_);
        return updateFileStatus$ar$edu(MetadataProto$FileStatus.DOWNLOAD_FAILED, dataFile, allowedReaders$ar$edu,
                sharedFilesMetadata, sequentialControlExecutor);
    }

    /**
     * Writes the status into the data file's SharedFile entry. Fails with SharedFileMissingException
     * when the entry is gone, and with a DownloadException when it can't be written.
     */
    public static ListenableFuture updateFileStatus$ar$edu(MetadataProto$FileStatus status, MetadataProto$DataFile dataFile,
            int allowedReaders, SharedFilesMetadata sharedFilesMetadata, Executor sequentialControlExecutor) {
        // The same dataFile and allowedReaders give one key, used both for the read and for the
        // write-back, so both address the same entry.
        MetadataProto$NewFileKey newFileKey = ThreadIdentifiers$Companion.createKeyFromDataFile$ar$edu(dataFile, allowedReaders);
        // This is a read-modify-write: the write is issued only inside this continuation, after
        // the read has completed, and both continuations run on the given executor.
        return Futures.transformAsync(sharedFilesMetadata.read(newFileKey), stored -> {
            // A null read means no entry exists for the key; nothing is written and the future
            // fails.
            if (stored == null) {
                return Futures.immediateFailedFuture(new SharedFileMissingException());
            }
            // The builder starts from the stored message, and the mutability check below gives it
            // its own copy before the direct field writes.
            GeneratedMessageLite$Builder builder = ((MetadataProto$SharedFile) stored).toBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) builder.instance;
            // Only this bit and fileStatus_ change; every other field of the stored entry is
            // carried over as it was.
            sharedFile.bitField0_ |= 2;
            sharedFile.fileStatus_ = status.value;
            // If the write future itself fails, transformAsync passes that failure on and this
            // check never runs.
            return Futures.transformAsync(sharedFilesMetadata.write(newFileKey, (MetadataProto$SharedFile) builder.build()), written -> {
                // Any result other than Boolean.TRUE, including false or null, counts as a failed
                // write.
                if (!Boolean.TRUE.equals(written)) {
                    LogUtil.e$ar$ds$6352c6fc_0("%s: Unable to write back file status %s for %s", "DownloaderCallbackImpl", status,
                            dataFile.checksum_);
                    return Futures.immediateFailedFuture(new DownloadException(
                            DownloadException$DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR,
                            "Unable to update file status " + status, null));
                }
                // Success yields a completed future holding null; callers learn only that the
                // status was stored.
                return Futures.immediateVoidFuture();
            }, sequentialControlExecutor);
        }, sequentialControlExecutor);
    }
}
