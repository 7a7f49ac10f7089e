/*
 * Stores file groups and the shared files behind them, and carries a group through reservation,
 * download, verification and linking. A group key plus a downloaded flag selects the pending or
 * the downloaded version of a group. addGroupForDownload reserves a SharedFile entry per file and
 * then writes the pending version. downloadFileGroup starts every file, waits until all transfers
 * end, checks the stored file statuses and the app's validator, writes the downloaded version and
 * removes the pending one. The group role and the shared file role both read the one
 * SharedFilesMetadata store, and new entries take their names from a counter kept in
 * SharedPreferences. Continuations run on the executor held in the speOptional slot or in
 * sequentialControlExecutor, and the group constructor puts the same executor in both.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import com.google.android.material.shape.ShapeAppearanceModelHost;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$AndroidSharingFileCase;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$GroupDownloadStatus;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloader$DownloaderCallback;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import _COROUTINE._BOUNDARY;

/**
 * Merged class with three roles. As the library's dagger module it holds the builder's inputs in
 * the {@code MainMddLibModule$ar$} slots. As the shared file manager it keeps one SharedFile entry
 * per file key and downloads the file behind it. As the base of FileGroupManager it reads and
 * verifies file groups; in that role the slots hold the group manager's parts (networkUsageMonitor:
 * the file group metadata, speOptional: the sequential executor, fileStorage: the shared file
 * manager, accountSourceOptional: the event logger).
 */
public class MainMddLibModule {
    /**
     * The slots are typed Object because each constructor stores a different kind of value in
     * them, and methods cast each slot to the type their role needs. Group role methods such as
     * transformSequentialAsync cast speOptional to an Executor, which only the file group
     * constructor supplies.
     */
    public Object MainMddLibModule$ar$fileStorage;
    public Object MainMddLibModule$ar$networkUsageMonitor;
    public Object MainMddLibModule$ar$eventLogger;
    public Object MainMddLibModule$ar$downloadProgressMonitorOptional;
    public Object MainMddLibModule$ar$silentFeedbackOptional;
    public Object MainMddLibModule$ar$instanceId;
    public Object MainMddLibModule$ar$speOptional;
    public Object MainMddLibModule$ar$accountSourceOptional;
    public Object MainMddLibModule$ar$flags;
    public Object MainMddLibModule$ar$experimentationConfigOptional;
    public Object MainMddLibModule$ar$fileDefragmentation;

    // Shared file manager role.
    public Context context;
    /**
     * The group constructor also fills context, eventLogger, sharedFilesMetadata, fileStorage,
     * instanceIdOptional, flags and sequentialControlExecutor. It leaves timeSource, downloader
     * and the delta decoder and download monitor optionals null.
     */
    public ThreadIdentifiers$Companion timeSource$ar$class_merging;
    public SharedFilesMetadata sharedFilesMetadata;
    public MenuHostHelperHost fileStorage$ar$class_merging;
    public TikTokSyncStreamz downloader$ar$class_merging;
    public Optional deltaDecoderOptional;
    public Optional downloadMonitorOptional;
    public EventLogger eventLogger;
    public Flags flags;
    public Optional instanceIdOptional;
    /**
     * Every read-then-write step of the shared file role continues on this executor:
     * reserveFileEntry, startDownload and writeStatus all pass it to their transforms.
     */
    public Executor sequentialControlExecutor;

    /** The library module, holding what the builder was given. */
    public MainMddLibModule(MenuHostHelperHost fileStorage, Object networkUsageMonitor, EventLogger eventLogger,
            Optional downloadProgressMonitorOptional, Optional silentFeedbackOptional, Optional instanceId,
            Optional speOptional, Optional accountSourceOptional, Flags flags, Optional experimentationConfigOptional,
            Optional fileDefragmentation) {
        // Each argument is stored in the slot of the same name without checks, so a null argument
        // is stored as null.
        this.MainMddLibModule$ar$fileStorage = fileStorage;
        this.MainMddLibModule$ar$networkUsageMonitor = networkUsageMonitor;
        this.MainMddLibModule$ar$eventLogger = eventLogger;
        this.MainMddLibModule$ar$downloadProgressMonitorOptional = downloadProgressMonitorOptional;
        this.MainMddLibModule$ar$silentFeedbackOptional = silentFeedbackOptional;
        this.MainMddLibModule$ar$instanceId = instanceId;
        this.MainMddLibModule$ar$speOptional = speOptional;
        this.MainMddLibModule$ar$accountSourceOptional = accountSourceOptional;
        this.MainMddLibModule$ar$flags = flags;
        this.MainMddLibModule$ar$experimentationConfigOptional = experimentationConfigOptional;
        this.MainMddLibModule$ar$fileDefragmentation = fileDefragmentation;
    }

    /** The shared file manager. */
    public MainMddLibModule(Context context, ThreadIdentifiers$Companion timeSource, SharedFilesMetadata sharedFilesMetadata,
            MenuHostHelperHost fileStorage, TikTokSyncStreamz downloader, Optional deltaDecoderOptional,
            Optional downloadMonitorOptional, EventLogger eventLogger, Flags flags, Optional instanceIdOptional,
            Executor sequentialControlExecutor) {
        this.context = context;
        this.timeSource$ar$class_merging = timeSource;
        this.sharedFilesMetadata = sharedFilesMetadata;
        this.fileStorage$ar$class_merging = fileStorage;
        this.downloader$ar$class_merging = downloader;
        this.deltaDecoderOptional = deltaDecoderOptional;
        this.downloadMonitorOptional = downloadMonitorOptional;
        this.eventLogger = eventLogger;
        this.flags = flags;
        this.instanceIdOptional = instanceIdOptional;
        this.sequentialControlExecutor = sequentialControlExecutor;
    }

    /** The file group manager's parts, for FileGroupManager. */
    protected MainMddLibModule(Context context, EventLogger eventLogger, FileGroupsMetadata fileGroupsMetadata,
            ShapeAppearanceModelHost sharedFileManager, Executor sequentialControlExecutor, MenuHostHelperHost fileStorage,
            Optional instanceIdOptional, Flags flags) {
        this.context = context;
        this.eventLogger = eventLogger;
        // The event logger is stored both in the typed field and in the accountSourceOptional
        // slot, so code reading either one sees the same logger.
        this.MainMddLibModule$ar$accountSourceOptional = eventLogger;
        // The group metadata sits in the networkUsageMonitor slot, and getFileGroup,
        // addGroupForDownload and writeGroupDownloaded cast it back to FileGroupsMetadata.
        this.MainMddLibModule$ar$networkUsageMonitor = fileGroupsMetadata;
        this.MainMddLibModule$ar$fileStorage = sharedFileManager;
        // The SharedFilesMetadata is taken from a slot of the shared file manager. The group role
        // therefore reads the same store that the shared file manager writes, and the cast throws
        // if that slot holds another type.
        this.sharedFilesMetadata = (SharedFilesMetadata) sharedFileManager.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging;
        // The same executor is stored twice. The group role reads the speOptional slot and the
        // shared file role reads sequentialControlExecutor, so both chains continue on one
        // executor.
        this.MainMddLibModule$ar$speOptional = sequentialControlExecutor;
        this.sequentialControlExecutor = sequentialControlExecutor;
        this.fileStorage$ar$class_merging = fileStorage;
        this.instanceIdOptional = instanceIdOptional;
        this.MainMddLibModule$ar$flags = flags;
        this.flags = flags;
    }

    // ---- file group manager role ----

    public final ListenableFuture transformSequentialAsync(ListenableFuture future, AsyncFunction function) {
        // Group role continuations go through this method or transformSequential and share the
        // executor in the speOptional slot. When that executor runs one task at a time, metadata
        // reads and writes from different chains do not interleave.
        return Futures.transformAsync(future, function, (Executor) this.MainMddLibModule$ar$speOptional);
    }

    public final ListenableFuture transformSequential(ListenableFuture future, Function function) {
        return Futures.transform(future, function, (Executor) this.MainMddLibModule$ar$speOptional);
    }

    /** The stored group under the key, downloaded or pending as asked; null when there is none. */
    public final ListenableFuture getFileGroup(MetadataProto$GroupKey groupKey, boolean downloaded) {
        // Without copyOnWriteInternal, a builder that still shares the immutable message would
        // have writes to downloaded_ change groupKey itself. This is the same key rewrite as
        // withDownloaded.
        GeneratedMessageLite$Builder builder = groupKey.toBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MetadataProto$GroupKey key = (MetadataProto$GroupKey) builder.instance;
        // The presence bit is set together with the value, so a false flag is still stored as
        // present and the pending and downloaded keys stay distinct.
        key.bitField0_ |= 8;
        key.downloaded_ = downloaded;
        return ((FileGroupsMetadata) this.MainMddLibModule$ar$networkUsageMonitor).read((MetadataProto$GroupKey) builder.build());
    }

    /** The SharedFile behind a file of the group; fails when the file was never subscribed. */
    public final ListenableFuture getSharedFile(MetadataProto$DataFileGroupInternal dataFileGroup, MetadataProto$DataFile dataFile,
            MetadataProto$NewFileKey newFileKey) {
        // A null read means the key has no SharedFile entry. It becomes a failed future that names
        // the file id and the group, so callers never receive null.
        return transformSequentialAsync(this.sharedFilesMetadata.read(newFileKey),
                sharedFile -> sharedFile != null ? Futures.immediateFuture(sharedFile)
                        : Futures.immediateFailedFuture(new IllegalStateException(
                                "Shared file not found for file " + dataFile.fileId_ + " of group " + dataFileGroup.groupName_)));
    }

    /** Keeps the latest expiration date of all groups that use the shared file. */
    public final ListenableFuture updateMaxExpirationDateSecs(MetadataProto$DataFileGroupInternal dataFileGroup,
            MetadataProto$DataFile dataFile, MetadataProto$NewFileKey newFileKey, long expirationDateSecs) {
        SharedFilesMetadata metadata = this.sharedFilesMetadata;
        return transformSequentialAsync(metadata.read(newFileKey), stored -> {
            MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) stored;
            // Nothing is written when the entry is missing, which resolves false, or when the
            // entry already expires at or after the new date, which resolves true. For example, a
            // stored 2000 with a new 1500 gives true with no write, while a new 2500 stores 2500.
            if (sharedFile == null || sharedFile.maxExpirationDateSecs_ >= expirationDateSecs) {
                return Futures.immediateFuture(sharedFile != null);
            }
            GeneratedMessageLite$Builder builder = sharedFile.toBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            MetadataProto$SharedFile updated = (MetadataProto$SharedFile) builder.instance;
            updated.bitField0_ |= 8;
            updated.maxExpirationDateSecs_ = expirationDateSecs;
            // The result is whatever the metadata write resolves to.
            return metadata.write(newFileKey, (MetadataProto$SharedFile) builder.build());
        });
    }

    public final ListenableFuture logDownloadFailure(MetadataProto$GroupKey groupKey, DownloadException exception, long buildId,
            String variantId) {
        // Logs the group name and the exception at error level and returns a future that is
        // already complete.
        LogUtil.e("%s: Download of group %s failed: %s", "FileGroupManager", groupKey.groupName_, exception);
        return Futures.immediateVoidFuture();
    }

    /**
     * Stores the group as pending and reserves a shared file entry for each of its files. A group
     * equal to the one already downloaded is left as it is.
     */
    public final ListenableFuture addGroupForDownload(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup) {
        MainMddLibModule sharedFileManager = this;
        // Protobuf equals compares field by field, so resubmitting a group identical to the
        // downloaded one resolves true and writes nothing.
        return transformSequentialAsync(getFileGroup(groupKey, true), downloaded -> {
            if (dataFileGroup.equals(downloaded)) {
                return Futures.immediateFuture(true);
            }
            int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(dataFileGroup.allowedReadersEnum_);
            // A value of 0 from the helper is replaced by 1. Every method here that builds file
            // keys applies the same fallback, so all of them compute the same keys.
            if (allowedReaders == 0) {
                allowedReaders = 1;
            }
            ListenableFuture reserved = Futures.immediateFuture(true);
            for (Object fileObject : dataFileGroup.file_) {
                MetadataProto$NewFileKey newFileKey =
                        FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu((MetadataProto$DataFile) fileObject, allowedReaders);
                // The reservations run one after another rather than in parallel. Once one
                // resolves to anything other than TRUE, each later step resolves false without
                // calling reserveFileEntry. For example, with three files where the second
                // reservation returns false, the third is never attempted.
                reserved = transformSequentialAsync(reserved, previous -> !Boolean.TRUE.equals(previous)
                        ? Futures.immediateFuture(false) : sharedFileManager.reserveFileEntry(newFileKey));
            }
            // The pending group is written only after every entry exists, under the key with
            // downloaded set to false. For a group with no files the chain stays true and the
            // group is written directly.
            return transformSequentialAsync(reserved, allReserved -> !Boolean.TRUE.equals(allReserved)
                    ? Futures.immediateFuture(false)
                    : ((FileGroupsMetadata) this.MainMddLibModule$ar$networkUsageMonitor).write(withDownloaded(groupKey, false), dataFileGroup));
        });
    }

    /**
     * Downloads the pending version of the group: starts every file through the shared file
     * manager, then, once all transfers ended, marks the group downloaded. Resolves to the
     * downloaded group; a group that is already downloaded is returned as it is.
     */
    public final ListenableFuture downloadFileGroup(MetadataProto$GroupKey groupKey, MetadataProto$DownloadConditions downloadConditions,
            AsyncFunction customFileGroupValidator) {
        // The shared file manager is read from the fileStorage slot, which the group constructor
        // fills.
        ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) this.MainMddLibModule$ar$fileStorage;
        return transformSequentialAsync(getFileGroup(groupKey, false), pending -> {
            MetadataProto$DataFileGroupInternal pendingGroup = (MetadataProto$DataFileGroupInternal) pending;
            // When there is no pending version, the downloaded version is returned if present, so
            // repeating a finished download succeeds. When neither version exists, the result
            // fails with GROUP_NOT_FOUND_ERROR.
            if (pendingGroup == null) {
                return transformSequentialAsync(getFileGroup(groupKey, true), downloaded -> downloaded != null
                        ? Futures.immediateFuture(downloaded)
                        : Futures.immediateFailedFuture(buildDownloadException(DownloadException$DownloadResultCode.GROUP_NOT_FOUND_ERROR,
                                "Nothing to download for file group: " + groupKey.groupName_, null)));
            }
            // Conditions passed by the caller take precedence over those stored with the group.
            MetadataProto$DownloadConditions conditions = downloadConditions != null ? downloadConditions : pendingGroup.downloadConditions_;
            int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(pendingGroup.allowedReadersEnum_);
            if (allowedReaders == 0) {
                allowedReaders = 1;
            }
            // Missing downloader metadata becomes the empty Any default, so no null reaches
            // startDownload.
            Any customDownloaderMetadata = pendingGroup.customDownloaderMetadata_ == null ? Any.DEFAULT_INSTANCE : pendingGroup.customDownloaderMetadata_;
            List fileFutures = new ArrayList();
            for (Object fileObject : pendingGroup.file_) {
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) fileObject;
                MetadataProto$NewFileKey newFileKey = FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(dataFile, allowedReaders);
                ListenableFuture fileFuture;
                // A start that throws synchronously becomes a failed future for that file. The
                // remaining files still start, and the failure handling further down sees this
                // failure too.
                try {
                    fileFuture = sharedFileManager.startDownload(withDownloaded(groupKey, false), dataFile, newFileKey, conditions, pendingGroup.trafficTag_,
                            pendingGroup.groupExtraHttpHeaders_, customDownloaderMetadata);
                } catch (RuntimeException e) {
                    fileFuture = Futures.immediateFailedFuture(buildDownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                            "Failed to start the download of file " + dataFile.fileId_, e));
                }
                fileFutures.add(fileFuture);
            }
            // whenAllComplete waits for every file future whether it succeeds or fails. The group
            // status is then read from the stored SharedFile entries rather than from the futures'
            // results.
            return Futures.whenAllComplete(fileFutures).callAsync(() -> transformSequentialAsync(
                    verifyGroupDownloaded$ar$ds$ar$class_merging(groupKey, pendingGroup, customFileGroupValidator, null), status -> {
                        if (status == FileGroupManager$GroupDownloadStatus.DOWNLOADED) {
                            return Futures.immediateFuture(pendingGroup);
                        }
                        // When the group is not DOWNLOADED, a failed file future is rethrown from
                        // inside this callback and fails the chain with that cause. The generic
                        // UNKNOWN_ERROR below applies only when no file future failed.
                        handleDownloadFileFutureFailures$ar$ds(fileFutures, groupKey);
                        return Futures.immediateFailedFuture(buildDownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                                "Not all files of group " + groupKey.groupName_ + " were downloaded", null));
                    }), (Executor) this.MainMddLibModule$ar$speOptional);
        });
    }

    /**
     * Checks every file of the pending group. When all are downloaded and the app's validator
     * agrees, the group is stored as downloaded and its pending entry removed.
     */
    public final ListenableFuture verifyGroupDownloaded$ar$ds$ar$class_merging(MetadataProto$GroupKey groupKey,
            MetadataProto$DataFileGroupInternal dataFileGroup, AsyncFunction customFileGroupValidator, Object downloadLogger) {
        // The status comes from the stored SharedFile entries, which the download callbacks
        // update.
        ListenableFuture status = getFileGroupDownloadStatus(dataFileGroup);
        return transformSequentialAsync(status, groupStatus -> {
            // PENDING and FAILED are returned unchanged, without running the validator or writing
            // anything.
            if (groupStatus != FileGroupManager$GroupDownloadStatus.DOWNLOADED) {
                return Futures.immediateFuture(groupStatus);
            }
            // The validator receives the key and the group. Any result other than TRUE, including
            // null, fails with CUSTOM_FILEGROUP_VALIDATION_FAILED.
            return transformSequentialAsync(customFileGroupValidator.apply(GroupKeyAndGroup.create(groupKey, dataFileGroup)), valid -> {
                if (!Boolean.TRUE.equals(valid)) {
                    return Futures.immediateFailedFuture(buildDownloadException(
                            DownloadException$DownloadResultCode.CUSTOM_FILEGROUP_VALIDATION_FAILED,
                            "Custom validation failed for group " + groupKey.groupName_, null));
                }
                return writeGroupDownloaded(groupKey, dataFileGroup);
            });
        });
    }

    /** DOWNLOADED when every file of the group is, FAILED when one failed, else PENDING. */
    public final ListenableFuture getFileGroupDownloadStatus(MetadataProto$DataFileGroupInternal dataFileGroup) {
        MainMddLibModule sharedFileManager = this;
        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(dataFileGroup.allowedReadersEnum_);
        if (allowedReaders == 0) {
            allowedReaders = 1;
        }
        List reads = new ArrayList();
        for (Object fileObject : dataFileGroup.file_) {
            // All reads start at once, and whenAllSucceed fails the whole result if any single
            // read fails.
            reads.add(sharedFileManager.sharedFilesMetadata.read(
                    FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu((MetadataProto$DataFile) fileObject, allowedReaders)));
        }
        return Futures.whenAllSucceed(reads).call(() -> {
            FileGroupManager$GroupDownloadStatus groupStatus = FileGroupManager$GroupDownloadStatus.DOWNLOADED;
            for (Object read : reads) {
                // getDone does not block here, because whenAllSucceed runs this callable only
                // after every read has finished.
                MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) Futures.getDone((ListenableFuture) read);
                int fileStatus = sharedFile == null ? MetadataProto$FileStatus.NONE.value : sharedFile.fileStatus_;
                // A failed or corrupted file decides FAILED at once, even when earlier files were
                // pending. For example, COMPLETE, IN_PROGRESS, FAILED gives FAILED, and COMPLETE,
                // IN_PROGRESS gives PENDING. A missing entry counts as NONE and therefore gives
                // PENDING.
                if (fileStatus == MetadataProto$FileStatus.DOWNLOAD_FAILED.value || fileStatus == MetadataProto$FileStatus.CORRUPTED.value) {
                    return FileGroupManager$GroupDownloadStatus.FAILED;
                }
                if (fileStatus != MetadataProto$FileStatus.DOWNLOAD_COMPLETE.value) {
                    groupStatus = FileGroupManager$GroupDownloadStatus.PENDING;
                }
            }
            // A group with no files never leaves the loop's starting value, so it is reported as
            // DOWNLOADED.
            return groupStatus;
        }, (Executor) this.MainMddLibModule$ar$speOptional);
    }

    /** Where each file of the group appears in the group's isolated directory. */
    public final ImmutableMap getIsolatedFileUris(MetadataProto$DataFileGroupInternal dataFileGroup) {
        // There is one root directory per group, and each file's uri is built under it.
        Uri root = ThreadIdentifiers$Companion.getIsolatedRootDirectory(this.context, this.instanceIdOptional, dataFileGroup);
        ImmutableMap.Builder uris = ImmutableMap.builder();
        for (Object dataFile : dataFileGroup.file_) {
            uris.put(dataFile, ThreadIdentifiers$Companion.appendIsolatedFileUri(root, (MetadataProto$DataFile) dataFile));
        }
        // buildOrThrow throws on duplicate keys, so a group that lists an equal DataFile twice
        // fails here.
        return uris.buildOrThrow();
    }

    /** The isolated uris whose link exists and leads to the file's on-device uri. */
    public final ImmutableMap verifyIsolatedFileUris(ImmutableMap isolatedFileUris, ImmutableMap onDeviceUris) {
        ImmutableMap.Builder verified = ImmutableMap.builder();
        for (Object entry : isolatedFileUris.entrySet()) {
            Object dataFile = ((Map.Entry) entry).getKey();
            // A file with no on-device uri is left out of the result instead of causing a failure.
            Uri onDeviceUri = (Uri) onDeviceUris.get(dataFile);
            try {
                File link = DisplayStats.toFile((Uri) ((Map.Entry) entry).getValue(), this.context);
                // Canonical paths resolve the link, so an entry is kept only when the link and the
                // on-device file resolve to the same real file.
                if (onDeviceUri != null && link.exists()
                        && link.getCanonicalFile().equals(DisplayStats.toFile(onDeviceUri, this.context).getCanonicalFile())) {
                    verified.put(dataFile, ((Map.Entry) entry).getValue());
                }
            } catch (IOException e) {
                // An I/O error while resolving one entry only drops that entry and is logged, and
                // the remaining entries are still checked.
                LogUtil.e(e, "%s: Unable to check isolated file %s", "FileGroupManager", ((Map.Entry) entry).getValue());
            }
        }
        return verified.buildOrThrow();
    }

    /**
     * Links every downloaded file of the group into the group's isolated directory under its
     * relative path; fails with a DownloadException when a link cannot be made.
     */
    public final ListenableFuture createIsolatedFilePaths(MetadataProto$DataFileGroupInternal dataFileGroup) {
        MainMddLibModule sharedFileManager = this;
        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(dataFileGroup.allowedReadersEnum_);
        int readers = allowedReaders == 0 ? 1 : allowedReaders;
        ImmutableMap isolatedFileUris = getIsolatedFileUris(dataFileGroup);
        List reads = new ArrayList();
        for (Object dataFile : dataFileGroup.file_) {
            reads.add(sharedFileManager.sharedFilesMetadata.read(
                    FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu((MetadataProto$DataFile) dataFile, readers)));
        }
        return Futures.whenAllSucceed(reads).call(() -> {
            // The indexes match because the reads were added in the same order as the files.
            for (int i = 0; i < reads.size(); i++) {
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) dataFileGroup.file_.get(i);
                MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) Futures.getDone((ListenableFuture) reads.get(i));
                try {
                    if (sharedFile == null) {
                        throw new IOException("No shared file for " + dataFile.fileId_);
                    }
                    Uri onDeviceUri = getOnDeviceUri(this.context, FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(dataFile, readers),
                            sharedFile, this.instanceIdOptional);
                    File link = DisplayStats.toFile((Uri) isolatedFileUris.get(dataFile), this.context);
                    // Parent directories are created first. An existing path is deleted because
                    // createSymbolicLink throws when the link path already exists.
                    link.getParentFile().mkdirs();
                    link.delete();
                    // The link points at the shared on-device file, so the group sees that file
                    // under its own path without a copy.
                    java.nio.file.Files.createSymbolicLink(link.toPath(), DisplayStats.toFile(onDeviceUri, this.context).toPath());
                } catch (IOException e) {
                    // Any IOException, including the missing entry above, becomes a
                    // DownloadException and stops at the first failing file. Links made for
                    // earlier files remain in place.
                    throw buildDownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                            "Unable to create isolated file for " + dataFile.fileId_, e);
                }
            }
            return null;
        }, (Executor) this.MainMddLibModule$ar$speOptional);
    }

    /** Whether the file already sits in the Android shared storage. */
    public final ListenableFuture getAndroidSharingFileCase(MetadataProto$SharedFile sharedFile, MetadataProto$DataFile dataFile,
            MetadataProto$DataFileGroupInternal dataFileGroup) {
        // Answered only from the stored androidShared_ flag, without looking at the disk.
        return Futures.immediateFuture(sharedFile.androidShared_
                ? FileGroupManager$AndroidSharingFileCase.FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE
                : FileGroupManager$AndroidSharingFileCase.FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE);
    }

    public final boolean isAppInstalled(String packageName) {
        try {
            // A lookup that succeeds means the package is installed. NameNotFoundException is the
            // only outcome reported as false.
            this.context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private ListenableFuture writeGroupDownloaded(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup) {
        FileGroupsMetadata metadata = (FileGroupsMetadata) this.MainMddLibModule$ar$networkUsageMonitor;
        MetadataProto$GroupKey downloadedKey = withDownloaded(groupKey, true);
        MetadataProto$GroupKey pendingKey = withDownloaded(groupKey, false);
        // The downloaded version is written before the pending one is removed. A failure between
        // the two steps therefore leaves both versions stored rather than neither.
        return transformSequentialAsync(metadata.write(downloadedKey, dataFileGroup), written -> {
            if (!Boolean.TRUE.equals(written)) {
                return Futures.immediateFailedFuture(buildDownloadException(
                        DownloadException$DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR,
                        "Failed to store downloaded group " + groupKey.groupName_, null));
            }
            // Whatever the remove resolves to, the chain maps it to DOWNLOADED once the remove
            // completes.
            return transformSequential(metadata.remove(pendingKey), removed -> FileGroupManager$GroupDownloadStatus.DOWNLOADED);
        });
    }

    /**
     * Returns a new key, and groupKey stays unchanged because of the copy-on-write step.
     */
    private static MetadataProto$GroupKey withDownloaded(MetadataProto$GroupKey groupKey, boolean downloaded) {
        GeneratedMessageLite$Builder builder = groupKey.toBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MetadataProto$GroupKey key = (MetadataProto$GroupKey) builder.instance;
        key.bitField0_ |= 8;
        key.downloaded_ = downloaded;
        return (MetadataProto$GroupKey) builder.build();
    }

    /**
     * Throws the failure of the group's file downloads: the DownloadException of the one failed
     * file, or one naming the group when several failed.
     */
    public static void handleDownloadFileFutureFailures$ar$ds(List fileFutures, MetadataProto$GroupKey groupKey) throws DownloadException {
        List failures = new ArrayList();
        for (Object fileFuture : fileFutures) {
            ListenableFuture future = (ListenableFuture) fileFuture;
            // Futures still running are skipped. After whenAllComplete, as in downloadFileGroup,
            // every future is done.
            if (!future.isDone()) {
                continue;
            }
            try {
                Futures.getDone(future);
            } catch (ExecutionException | RuntimeException e) {
                // An ExecutionException is unwrapped to its cause, so a file that failed with a
                // DownloadException counts as that DownloadException.
                failures.add(e instanceof ExecutionException ? e.getCause() : e);
            }
        }
        if (failures.isEmpty()) {
            return;
        }
        // A single DownloadException is rethrown as it is. Two failures, or one of another type,
        // give UNKNOWN_ERROR with a message such as "2 file(s) of group g failed to download" and
        // the first failure as the cause.
        if (failures.size() == 1 && failures.get(0) instanceof DownloadException) {
            throw (DownloadException) failures.get(0);
        }
        throw buildDownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                failures.size() + " file(s) of group " + groupKey.groupName_ + " failed to download", (Throwable) failures.get(0));
    }

    public static void logMddAndroidSharingLog$ar$edu(EventLogger eventLogger, MetadataProto$DataFileGroupInternal dataFileGroup,
            MetadataProto$DataFile dataFile, int code) {
        // Only writes a debug log line, with the code printed as a number.
        LogUtil.d("%s: Android sharing of file %s in group %s: %d", "FileGroupManager", dataFile.fileId_, dataFileGroup.groupName_, code);
    }

    private static DownloadException buildDownloadException(DownloadException$DownloadResultCode code, String message, Throwable cause) {
        // The builder's three slots receive the code, the message and the cause in that order, and
        // build produces the exception.
        StateListShapeAppearanceModel$Builder builder = DownloadException.builder$ar$class_merging();
        builder.StateListShapeAppearanceModel$Builder$ar$defaultShape = code;
        builder.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels = message;
        builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = cause;
        return builder.build();
    }

    // ---- shared file manager role ----

    /** Where the shared file lies on the device: the download directory of its readers, then its file name. */
    public static Uri getOnDeviceUri(Context context, MetadataProto$NewFileKey newFileKey, MetadataProto$SharedFile sharedFile,
            Optional instanceIdOptional) {
        // The uri is built from the key's reader setting plus one, the stored file name, the
        // sharing checksum and the instance id. startDownload treats a null result as a malformed
        // uri.
        return ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(context, newFileKey.allowedReaders_ + 1,
                sharedFile.fileName_, sharedFile.androidSharingChecksum_, instanceIdOptional, false);
    }

    /**
     * Makes sure the key has a SharedFile entry, giving a new one the next free file name in
     * SUBSCRIBED state. Resolves to whether the entry exists afterwards.
     */
    public final ListenableFuture reserveFileEntry(MetadataProto$NewFileKey newFileKey) {
        // The read and the counter update continue on the sequential control executor. When that
        // executor runs one task at a time, two new reservations cannot read the same counter
        // value.
        return Futures.transformAsync(this.sharedFilesMetadata.read(newFileKey), stored -> {
            if (stored != null) {
                return Futures.immediateFuture(true);
            }
            SharedPreferences preferences = this.context.getSharedPreferences("gms_icing_mdd_shared_file_manager_metadata", Context.MODE_PRIVATE);
            // On first use the counter starts at the current time in milliseconds and then grows
            // by one per new entry. For example, a first reservation at time 1000 names its file
            // from 1000 and stores 1001.
            long fileNumber = preferences.getLong("next_file_name_v2", System.currentTimeMillis());
            // commit writes synchronously and reports failure. If the counter did not advance, no
            // entry is created and the result is false.
            if (!preferences.edit().putLong("next_file_name_v2", fileNumber + 1).commit()) {
                return Futures.immediateFuture(false);
            }
            GeneratedMessageLite$Builder builder = MetadataProto$SharedFile.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) builder.instance;
            // A presence bit is set with each field, so both the status and the name are stored as
            // present.
            sharedFile.bitField0_ |= 2;
            sharedFile.fileStatus_ = MetadataProto$FileStatus.SUBSCRIBED.value;
            sharedFile.bitField0_ |= 1;
            sharedFile.fileName_ = _BOUNDARY.createFileName(fileNumber, "datadownloadfile_");
            return this.sharedFilesMetadata.write(newFileKey, (MetadataProto$SharedFile) builder.build());
        }, this.sequentialControlExecutor);
    }

    /**
     * Downloads the file behind the key unless it is already on the device. The SharedFile
     * follows the transfer: in progress, then complete or failed.
     */
    public final ListenableFuture startDownload(MetadataProto$GroupKey groupKey, int fileGroupVersionNumber, long buildId,
            String variantId, MetadataProto$DataFile dataFile, MetadataProto$NewFileKey newFileKey,
            MetadataProto$DownloadConditions downloadConditions, int trafficTag, List extraHttpHeaders,
            Any customDownloaderMetadata) {
        return Futures.transformAsync(this.sharedFilesMetadata.read(newFileKey), stored -> {
            MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) stored;
            // The file must already be reserved. Without an entry the download fails rather than
            // creating one.
            if (sharedFile == null) {
                return Futures.immediateFailedFuture(buildDownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR,
                        "Shared file not found for file " + dataFile.fileId_, null));
            }
            // A file whose status is already complete resolves at once and the downloader is not
            // called.
            if (sharedFile.fileStatus_ == MetadataProto$FileStatus.DOWNLOAD_COMPLETE.value) {
                return Futures.immediateVoidFuture();
            }
            Uri fileUri = getOnDeviceUri(this.context, newFileKey, sharedFile, this.instanceIdOptional);
            if (fileUri == null) {
                return Futures.immediateFailedFuture(buildDownloadException(DownloadException$DownloadResultCode.MALFORMED_FILE_URI_ERROR,
                        "No on-device uri for file " + dataFile.fileId_, null));
            }
            // The downloader reports the outcome through this callback, and each outcome becomes
            // the file's stored status, which getFileGroupDownloadStatus reads later.
            MddFileDownloader$DownloaderCallback callback = new MddFileDownloader$DownloaderCallback() {
                @Override
                public ListenableFuture onDownloadComplete(Uri uri) {
                    return Futures.transform(writeStatus(newFileKey, MetadataProto$FileStatus.DOWNLOAD_COMPLETE), written -> {
                        if (!Boolean.TRUE.equals(written)) {
                            // When the status write fails, the finished transfer is reported as a
                            // failure and the stored status stays DOWNLOAD_IN_PROGRESS.
                            throw new IllegalStateException(buildDownloadException(
                                    DownloadException$DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR,
                                    "Failed to mark file " + dataFile.fileId_ + " downloaded", null));
                        }
                        return null;
                    }, sequentialControlExecutor);
                }

                @Override
                public ListenableFuture onDownloadFailed(DownloadException exception) {
                    // The result of the write is dropped and the returned future resolves to null
                    // either way. The exception itself is not stored.
                    return Futures.transform(writeStatus(newFileKey, MetadataProto$FileStatus.DOWNLOAD_FAILED), written -> null,
                            sequentialControlExecutor);
                }
            };
            // DOWNLOAD_IN_PROGRESS is written before the transfer starts. The result of that write
            // is not checked, so the transfer starts even when it resolved false.
            return Futures.transformAsync(writeStatus(newFileKey, MetadataProto$FileStatus.DOWNLOAD_IN_PROGRESS),
                    unused -> this.downloader$ar$class_merging.startDownloading(newFileKey.checksum_, groupKey, fileGroupVersionNumber,
                            buildId, variantId, fileUri, dataFile.urlToDownload_, dataFile.byteSize_, downloadConditions, callback,
                            trafficTag, extraHttpHeaders, customDownloaderMetadata),
                    this.sequentialControlExecutor);
        }, this.sequentialControlExecutor);
    }

    private ListenableFuture writeStatus(MetadataProto$NewFileKey newFileKey, MetadataProto$FileStatus status) {
        // The read, the change and the write all continue on the sequential control executor. A
        // missing entry resolves false and nothing is written.
        return Futures.transformAsync(this.sharedFilesMetadata.read(newFileKey), stored -> {
            if (stored == null) {
                return Futures.immediateFuture(false);
            }
            GeneratedMessageLite$Builder builder = ((MetadataProto$SharedFile) stored).toBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) builder.instance;
            sharedFile.bitField0_ |= 2;
            sharedFile.fileStatus_ = status.value;
            return this.sharedFilesMetadata.write(newFileKey, (MetadataProto$SharedFile) builder.build());
        }, this.sequentialControlExecutor);
    }
}
