/*
 * Keeps one download entry per file key and builds future chains that start, locate, cancel or
 * clear the files behind those entries. Each public method begins by reading an entry from
 * SharedFilesMetadata (or group metadata) and runs its continuations on the executor stored in
 * topEdge. startDownload reads the entry, a usable delta file, the file name, the on-device uri
 * and the group's metadata, then hands them, with this host, to DownloadStatusFunction.
 * getDownloadFuture, findFirstDeltaFileWithBaseFileDownloaded and cancelDownload likewise pass
 * this host to their continuation objects. The constructor's arguments are kept as untyped fields
 * that later calls cast.
 */
package com.google.android.material.shape;

import android.content.Context;
import android.net.Uri;

import _COROUTINE._BOUNDARY;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DeltaFile;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.DeltaFileLookupFunction;
import com.google.android.libraries.mdi.download.internal.DownloadStatusFunction;
import com.google.android.libraries.mdi.download.internal.FileDownloadFunction;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata$$ExternalSyntheticLambda9;
import com.google.android.libraries.mdi.download.internal.SharedFileMissingException;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;

import androidx.core.view.MenuHostHelperHost;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The shared file manager of the data download library, merged by R8 into the shape appearance
 * model: it keeps one SharedFile entry per file key and starts, joins, cancels and looks up the
 * downloads behind them. The fields keep the merged names:
 * bottomLeftCorner = context, topLeftCorner = silent feedback, topRightCorner = SharedFilesMetadata,
 * topLeftCornerSize = file storage, topRightCornerSize = file downloader, bottomEdge = delta decoder
 * (Optional), leftEdge = download monitor (Optional), bottomRightCornerSize = EventLogger,
 * bottomRightCorner = Flags, bottomLeftCornerSize = FileGroupsMetadata, rightEdge = instance id
 * (Optional), topEdge = sequential control executor.
 */
public final class ShapeAppearanceModelHost {
    /**
     * All twelve fields are public and typed Object; each use casts the field to the type its role
     * needs, so an argument of the wrong type only shows up as a ClassCastException at its first
     * use.
     */
    public final Object ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging;
    public final Object ShapeAppearanceModel$ar$topLeftCorner$ar$class_merging;
    public final Object ShapeAppearanceModel$ar$topRightCorner$ar$class_merging;
    public final Object ShapeAppearanceModel$ar$topLeftCornerSize;
    public final Object ShapeAppearanceModel$ar$topRightCornerSize;
    /**
     * An absent Optional here makes findFirstDeltaFileWithBaseFileDownloaded return null at once,
     * so no delta file is ever chosen.
     */
    public final Object ShapeAppearanceModel$ar$bottomEdge;
    /**
     * An absent Optional here makes mayNotifyCurrentSizeOfPartiallyDownloadedFile return without
     * doing anything.
     */
    public final Object ShapeAppearanceModel$ar$leftEdge;
    public final Object ShapeAppearanceModel$ar$bottomRightCornerSize;
    public final Object ShapeAppearanceModel$ar$bottomRightCorner$ar$class_merging;
    public final Object ShapeAppearanceModel$ar$bottomLeftCornerSize;
    /**
     * Passed unchanged into every on-device uri lookup and into the base download directory used
     * by clear.
     */
    public final Object ShapeAppearanceModel$ar$rightEdge;
    /**
     * Every transform and submit in this class runs its continuation on this executor.
     */
    public final Object ShapeAppearanceModel$ar$topEdge;

    /**
     * No argument is checked; a null only fails where that field is first cast or dereferenced.
     */
    public ShapeAppearanceModelHost(Context context, Object silentFeedback, SharedFilesMetadata sharedFilesMetadata,
            Object fileStorage, MetricRecorder fileDownloader, Optional deltaDecoderOptional,
            Optional downloadMonitorOptional, Object eventLogger, Object flags,
            FileGroupsMetadata fileGroupsMetadata, Optional instanceIdOptional, Executor sequentialControlExecutor) {
        this.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging = context;
        this.ShapeAppearanceModel$ar$topLeftCorner$ar$class_merging = silentFeedback;
        this.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging = sharedFilesMetadata;
        this.ShapeAppearanceModel$ar$topLeftCornerSize = fileStorage;
        this.ShapeAppearanceModel$ar$topRightCornerSize = fileDownloader;
        this.ShapeAppearanceModel$ar$bottomEdge = deltaDecoderOptional;
        this.ShapeAppearanceModel$ar$leftEdge = downloadMonitorOptional;
        this.ShapeAppearanceModel$ar$bottomRightCornerSize = eventLogger;
        this.ShapeAppearanceModel$ar$bottomRightCorner$ar$class_merging = flags;
        this.ShapeAppearanceModel$ar$bottomLeftCornerSize = fileGroupsMetadata;
        this.ShapeAppearanceModel$ar$rightEdge = instanceIdOptional;
        this.ShapeAppearanceModel$ar$topEdge = sequentialControlExecutor;
    }

    private SharedFilesMetadata sharedFilesMetadata() {
        return (SharedFilesMetadata) this.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging;
    }

    private Executor executor() {
        return (Executor) this.ShapeAppearanceModel$ar$topEdge;
    }

    /**
     * The helper's result of 0 is replaced by 1, so every caller here gets a non-zero value, and
     * startDownload and getOnDeviceUri derive the same value from the same key.
     */
    private static int allowedReaders(MetadataProto$NewFileKey newFileKey) {
        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(newFileKey.allowedReaders_);
        return allowedReaders == 0 ? 1 : allowedReaders;
    }

    /** The stored entry of the key; a key with none fails with SharedFileMissingException. */
    public final ListenableFuture getSharedFile(MetadataProto$NewFileKey newFileKey) {
        // read yields null for a key with no entry; turning that into a failed future lets every
        // later step assume the entry exists.
        return Futures.transformAsync(sharedFilesMetadata().read(newFileKey), sharedFile -> sharedFile == null
                ? Futures.immediateFailedFuture(new SharedFileMissingException())
                : Futures.immediateFuture(sharedFile), executor());
    }

    /**
     * Downloads the file behind the key unless it is on the device already, joining a download of
     * it that is running. The group's version, build and variant come from its stored metadata.
     */
    public final ListenableFuture startDownload(MetadataProto$GroupKey groupKey, MetadataProto$DataFile dataFile,
            MetadataProto$NewFileKey newFileKey, MetadataProto$DownloadConditions conditions, int trafficTag,
            List extraHttpHeaders, Any customDownloaderMetadata) {
        // Computed once so the delta lookup and the uri lookup use the same reader value.
        int allowedReaders = allowedReaders(newFileKey);
        // This single future feeds both fileNameFuture and the final join, so a missing entry
        // fails the file name, the uri and the whole result.
        ListenableFuture sharedFileFuture = getSharedFile(newFileKey);
        // Runs alongside the entry read, starting at the first delta file; a null result means no
        // delta is used.
        ListenableFuture deltaFileFuture = findFirstDeltaFileWithBaseFileDownloaded$ar$edu(dataFile.deltaFile_, 0, allowedReaders);
        ListenableFuture fileNameFuture = Futures.transform(sharedFileFuture,
                sharedFile -> ((MetadataProto$SharedFile) sharedFile).fileName_, executor());
        // Waits on the file name; a name that yields no uri fails here with
        // MALFORMED_FILE_URI_ERROR.
        ListenableFuture uriFuture = Futures.transformAsync(fileNameFuture,
                fileName -> getDownloadFileOnDeviceUri$ar$edu(allowedReaders, (String) fileName, newFileKey.checksum_), executor());
        // A group key with no stored metadata fails with UNKNOWN_ERROR naming the group.
        ListenableFuture groupInternalFuture = Futures.transformAsync(
                ((FileGroupsMetadata) this.ShapeAppearanceModel$ar$bottomLeftCornerSize).read(groupKey),
                group -> group == null
                        ? Futures.immediateFailedFuture(new DownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                                "No file group for " + groupKey.groupName_, null))
                        : Futures.immediateFuture(group), executor());
        // allAsList fails as soon as any of the five fails, so DownloadStatusFunction runs only
        // when all succeeded; it is handed the five futures themselves, all done by then, besides
        // the request's arguments.
        return Futures.transformAsync(
                Futures.allAsList(sharedFileFuture, deltaFileFuture, fileNameFuture, uriFuture, groupInternalFuture),
                new DownloadStatusFunction(this, sharedFileFuture, deltaFileFuture, fileNameFuture, uriFuture,
                        groupInternalFuture, groupKey, dataFile, newFileKey, conditions, trafficTag, extraHttpHeaders,
                        customDownloaderMetadata),
                executor());
    }

    /** Starts a fresh download of the file, from its delta when a delta's base file is on the device. */
    public final ListenableFuture getDownloadFuture(MetadataProto$NewFileKey newFileKey, String fileName,
            int fileGroupVersionNumber, long buildId, String variantId, MetadataProto$GroupKey groupKey,
            MetadataProto$DataFile dataFile, MetadataProto$DeltaFile deltaFile, MetadataProto$DownloadConditions conditions,
            int trafficTag, List extraHttpHeaders, Any customDownloaderMetadata) {
        // Reads the entry again, so a key whose entry was removed meanwhile fails with
        // SharedFileMissingException before FileDownloadFunction runs.
        return Futures.transformAsync(getSharedFile(newFileKey),
                new FileDownloadFunction(this, newFileKey, fileName, dataFile, deltaFile, groupKey, fileGroupVersionNumber,
                        buildId, variantId, conditions, trafficTag, extraHttpHeaders, customDownloaderMetadata, 0),
                executor());
    }

    /** Where the downloaded file goes; a name that gives no uri fails with MALFORMED_FILE_URI_ERROR. */
    public final ListenableFuture getDownloadFileOnDeviceUri$ar$edu(int allowedReaders, String fileName, String checksum) {
        // Computed at once on the calling thread; only the returned future is asynchronous.
        Uri uri = ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(
                (Context) this.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging, allowedReaders, fileName, checksum,
                (Optional) this.ShapeAppearanceModel$ar$rightEdge, false);
        // A null uri becomes a failed future, so startDownload's chain never sees a null uri.
        if (uri == null) {
            return Futures.immediateFailedFuture(new DownloadException(DownloadException$DownloadResultCode.MALFORMED_FILE_URI_ERROR,
                    "Failed to get the on-device uri of " + fileName, null));
        }
        return Futures.immediateFuture(uri);
    }

    /**
     * The first delta file from index on whose base file is downloaded, or null when there is none
     * or no delta decoder is set.
     */
    public final ListenableFuture findFirstDeltaFileWithBaseFileDownloaded$ar$edu(List deltaFiles, int index, int allowedReaders) {
        // Three cases end the search with a null result: no delta decoder, a null list, or an
        // index at or past the end; with two delta files, index 2 returns null.
        if (!((Optional) this.ShapeAppearanceModel$ar$bottomEdge).isPresent() || deltaFiles == null
                || index >= deltaFiles.size()) {
            return Futures.immediateFuture(null);
        }
        MetadataProto$DeltaFile deltaFile = (MetadataProto$DeltaFile) deltaFiles.get(index);
        // The builder starts from the shared default instance, which must not be written to;
        // copyOnWriteInternal gives the builder its own mutable copy before the field is set
        // directly.
        GeneratedMessageLite$Builder baseBuilder = MetadataProto$DataFile.DEFAULT_INSTANCE.createBuilder();
        if (!baseBuilder.instance.isMutable()) {
            baseBuilder.copyOnWriteInternal();
        }
        MetadataProto$DataFile baseFile = (MetadataProto$DataFile) baseBuilder.instance;
        // A delta without a base file still gets a checksum, the empty string, so the key below
        // can always be built.
        baseFile.checksum_ = deltaFile.baseFile_ == null ? "" : deltaFile.baseFile_.checksum_;
        // The DataFile carries only the checksum, so the key is derived from that checksum and
        // allowedReaders alone.
        MetadataProto$NewFileKey baseFileKey = com.google.android.libraries.concurrent.ThreadIdentifiers$Companion
                .createKeyFromDataFile$ar$edu((MetadataProto$DataFile) baseBuilder.build(), allowedReaders);
        // DeltaFileLookupFunction gets the base file's stored entry, or null if there is none,
        // together with the list and the current index.
        return Futures.transformAsync(sharedFilesMetadata().read(baseFileKey),
                new DeltaFileLookupFunction(this, baseFileKey, deltaFile, deltaFiles, index, allowedReaders), executor());
    }

    /** Tells the download monitor how many bytes of the file are on the device already. */
    public final void mayNotifyCurrentSizeOfPartiallyDownloadedFile(MetadataProto$GroupKey groupKey, Uri uri) {
        // Without a monitor there is no one to tell, so the file is not even checked.
        Optional downloadMonitor = (Optional) this.ShapeAppearanceModel$ar$leftEdge;
        if (!downloadMonitor.isPresent()) {
            return;
        }
        // Any exception from checking or sizing the file is swallowed, so reporting the size never
        // fails or delays the caller.
        try {
            MenuHostHelperHost fileStorage = (MenuHostHelperHost) this.ShapeAppearanceModel$ar$topLeftCornerSize;
            if (fileStorage.exists(uri)) {
                ((DownloadProgressMonitor) downloadMonitor.get()).notifyCurrentFileSize(groupKey.groupName_, fileStorage.fileSize(uri));
            }
        } catch (Exception e) {
            // A size that can't be read is not reported.
        }
    }

    /** Stops the file's download unless it is complete; an in-progress entry goes back to SUBSCRIBED. */
    public final ListenableFuture cancelDownload(MetadataProto$NewFileKey newFileKey) {
        // Reading the entry and the continuation both run on the control executor, in order with
        // the other metadata work.
        return Futures.transformAsync(sharedFilesMetadata().read(newFileKey),
                new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(this, newFileKey, 16), executor());
    }

    /** The file's uri on the device; a key with no entry fails with SharedFileMissingException. */
    public final ListenableFuture getOnDeviceUri(MetadataProto$NewFileKey newFileKey) {
        // Unlike getDownloadFileOnDeviceUri, a null uri is not turned into a failure here; the
        // future succeeds with null.
        return Futures.transform(getSharedFile(newFileKey), sharedFile -> ThreadIdentifiers$Companion
                .getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(
                        (Context) this.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging, allowedReaders(newFileKey),
                        ((MetadataProto$SharedFile) sharedFile).fileName_, newFileKey.checksum_,
                        (Optional) this.ShapeAppearanceModel$ar$rightEdge, false), executor());
    }

    /** Deletes every downloaded file and the file-name counter. */
    public final ListenableFuture clear() {
        // Read before submitting, so the task uses the values present when clear was called.
        Context context = (Context) this.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging;
        Optional instanceId = (Optional) this.ShapeAppearanceModel$ar$rightEdge;
        // Runs on the control executor, so clearing is ordered with the reads and writes of the
        // other methods; an exception thrown inside becomes a failed future.
        return Futures.submitAsync(() -> {
            ((MenuHostHelperHost) this.ShapeAppearanceModel$ar$topLeftCornerSize).deleteRecursively(
                    ThreadIdentifiers$Companion.getBaseDownloadDirectory(context, instanceId));
            // Files are deleted first; if deleteRecursively throws, the preferences are left as
            // they were. commit writes synchronously, so the future completes only after the
            // preferences are cleared.
            context.getSharedPreferences("gms_icing_mdd_shared_file_manager_metadata", Context.MODE_PRIVATE)
                    .edit().clear().commit();
            return Futures.immediateVoidFuture();
        }, executor());
    }
}
