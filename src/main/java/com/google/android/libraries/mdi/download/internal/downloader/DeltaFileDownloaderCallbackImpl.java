/*
 * Handles how a delta-file download ends for one data file. On success, the delta's checksum is
 * verified, the final file's URI is derived from the delta's URI, and the base file's SharedFile
 * is read under a key built from the base checksum. That read result then passes through two
 * continuations, which run one after another on the control executor. On failure, DOWNLOAD_FAILED
 * is recorded for the target data file through DownloaderCallbackImpl's static helper. Each step
 * yields a ListenableFuture, and a failure at any stage ends the chain, so the later steps don't
 * run and the failure reaches the returned future.
 */
package com.google.android.libraries.mdi.download.internal.downloader;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.concurrent.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DeltaFile;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda10;
import com.google.android.libraries.mdi.download.delta.DeltaDecoder;
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata$$ExternalSyntheticLambda9;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import androidx.core.view.MenuHostHelperHost;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.Executor;

/**
 * Follows the download of a delta file: the delta is checked, decoded over the complete base file
 * into the final file, the final file is checked, and the SharedFile is marked DOWNLOAD_COMPLETE.
 */
public final class DeltaFileDownloaderCallbackImpl implements MddFileDownloader$DownloaderCallback {
    /**
     * The methods below read only fileStorage, deltaFile, dataFile, allowedReaders,
     * sharedFilesMetadata and the executor directly; the first continuation built in
     * onDownloadComplete is given this object, so its body can reach the other fields.
     */
    public final Context context;
    public final SharedFilesMetadata sharedFilesMetadata;
    public final MenuHostHelperHost fileStorage$ar$class_merging$ar$class_merging;
    public final MetadataProto$DataFile dataFile;
    public final int allowedReaders$ar$edu;
    public final DeltaDecoder deltaDecoder;
    public final MetadataProto$DeltaFile deltaFile;
    public final EventLogger eventLogger;
    public final MetadataProto$GroupKey groupKey;
    public final int fileGroupVersionNumber;
    public final long buildId;
    public final String variantId;
    public final Optional instanceId;
    public final Flags flags;
    public final Executor sequentialControlExecutor;

    public DeltaFileDownloaderCallbackImpl(Context context, SharedFilesMetadata sharedFilesMetadata, MenuHostHelperHost fileStorage,
            MetadataProto$DataFile dataFile, int allowedReaders, DeltaDecoder deltaDecoder, MetadataProto$DeltaFile deltaFile,
            EventLogger eventLogger, MetadataProto$GroupKey groupKey, int fileGroupVersionNumber, long buildId, String variantId,
            Optional instanceId, Flags flags, Executor sequentialControlExecutor) {
        this.context = context;
        this.sharedFilesMetadata = sharedFilesMetadata;
        this.fileStorage$ar$class_merging$ar$class_merging = fileStorage;
        this.dataFile = dataFile;
        this.allowedReaders$ar$edu = allowedReaders;
        this.deltaDecoder = deltaDecoder;
        this.deltaFile = deltaFile;
        this.eventLogger = eventLogger;
        this.groupKey = groupKey;
        this.fileGroupVersionNumber = fileGroupVersionNumber;
        this.buildId = buildId;
        this.variantId = variantId;
        this.instanceId = instanceId;
        this.flags = flags;
        this.sequentialControlExecutor = sequentialControlExecutor;
    }

    /**
     * Returns a future that fails at once on a delta checksum mismatch, and otherwise completes
     * only after the base-file read and both continuations finish, each starting from the result
     * of the one before.
     */
    @Override
    public ListenableFuture onDownloadComplete(Uri deltaFileUri) {
        LogUtil.d$ar$ds("%s: Successfully downloaded delta file %s", "DeltaFileDownloaderCallbackImpl", deltaFileUri);
        // The checksum used is the delta's own, not the final file's, and it is checked before any
        // continuation is scheduled, so nothing later sees a mismatched delta.
        if (!FileValidator.verifyChecksum$ar$class_merging$ar$class_merging(fileStorage$ar$class_merging$ar$class_merging,
                deltaFileUri, deltaFile.checksum_)) {
            LogUtil.e$ar$ds$6352c6fc_0("%s: Downloaded delta file checksum verification failed. %s.",
                    "DeltaFileDownloaderCallbackImpl", deltaFileUri);
            // No SharedFile status is written on this path, so the entry keeps whatever status it
            // had; the failure reaches the caller through the returned future, not as a thrown
            // exception.
            return Futures.immediateFailedFuture(new DownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                    "Delta file checksum mismatch", null));
        }
        // The delta lies beside the final file, under the final file's name plus a suffix.
        Uri finalFileUri = com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion
                .getFinalFileUriWithTempDownloadedFile(deltaFileUri);
        // The base file is keyed like a data file that carries only the base file's checksum.
        GeneratedMessageLite$Builder baseBuilder = MetadataProto$DataFile.DEFAULT_INSTANCE.createBuilder();
        // A builder's instance may still be an immutable shared message; copying first keeps the
        // direct field write below from changing DEFAULT_INSTANCE.
        if (!baseBuilder.instance.isMutable()) {
            baseBuilder.copyOnWriteInternal();
        }
        MetadataProto$DataFile baseFile = (MetadataProto$DataFile) baseBuilder.instance;
        // If the delta has no base file set, the key is built from an empty checksum rather than
        // failing here.
        baseFile.checksum_ = deltaFile.baseFile_ == null ? "" : deltaFile.baseFile_.checksum_;
        // The callback's allowedReaders goes into the key, so the lookup uses the same reader
        // setting as the target file.
        MetadataProto$NewFileKey baseFileKey = ThreadIdentifiers$Companion.createKeyFromDataFile$ar$edu(
                (MetadataProto$DataFile) baseBuilder.build(), allowedReaders$ar$edu);
        // The read result goes to the first continuation along with the base key and both URIs; if
        // the read fails, transformAsync skips that continuation and passes the failure on.
        ListenableFuture decoded = Futures.transformAsync(sharedFilesMetadata.read(baseFileKey),
                new MobileDataDownloadImpl$$ExternalSyntheticLambda10(this, baseFileKey, finalFileUri, deltaFileUri, 16),
                sequentialControlExecutor);
        // The second continuation starts only once the first one's future succeeds, and it is
        // given the final file's URI; its future is the one the caller waits on.
        return Futures.transformAsync(decoded, new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(this, finalFileUri, 20),
                sequentialControlExecutor);
    }

    /**
     * The target data file, not the delta, is marked DOWNLOAD_FAILED; the exception is only
     * logged, and the returned future reflects whether the status write succeeded.
     */
    @Override
    public ListenableFuture onDownloadFailed(DownloadException exception) {
        LogUtil.e$ar$ds$fb17e3b8_0(exception, "%s: Failed to download file(delta) %s", "DeltaFileDownloaderCallbackImpl",
                dataFile.checksum_);
        return DownloaderCallbackImpl.updateFileStatus$ar$edu(MetadataProto$FileStatus.DOWNLOAD_FAILED, dataFile,
                allowedReaders$ar$edu, sharedFilesMetadata, sequentialControlExecutor);
    }
}
