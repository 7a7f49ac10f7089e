/*
 * Adds to MainMddLibModule a second copy of its collaborators, static helpers that compare a
 * received group with the stored one or turn a group into log stats, and a per-file walk that
 * works out a group's download status. The walk runs through futures rather than a loop: each step
 * reads one file's shared-file record, maps it to a status, and passes that status, the two flags
 * and the index to FileGroupManagerLambda92. Every step is chained with the base class's
 * sequential transform helpers, so the files are read one after another.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.material.shape.ShapeAppearanceModelHost;
import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.common.base.Optional;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$NewConfigReceivedReason$Code;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import _COROUTINE._BOUNDARY;

/**
 * Keeps the file groups: reads the pending and downloaded versions, starts the downloads of
 * their files through the shared file manager and marks a group downloaded once all its files
 * are. Its behaviour is the file group role of MainMddLibModule, which other code reaches it as.
 */
public final class FileGroupManager extends MainMddLibModule {
    /**
     * These four fields are typed Object and hold the same instances given to the superclass
     * constructor, so code that reads them must cast them back.
     */
    public final Object FileGroupManager$ar$eventLogger;
    public final Object FileGroupManager$ar$fileGroupsMetadata;
    public final Object FileGroupManager$ar$sharedFileManager$ar$class_merging;
    public final Object FileGroupManager$ar$sequentialControlExecutor;
    /** Runs the group steps that must not overlap one after another. */
    public final ExecutionSequencer FileGroupManager$ar$futureSerializer$ar$class_merging = ExecutionSequencer.create();
    /**
     * This is one of three collaborators that are not passed to the superclass and are kept only
     * here; accountSourceOptional and controlExecutor are the other two.
     */
    public final ThreadIdentifiers$Companion downloadStageManager$ar$class_merging;
    public final Optional accountSourceOptional;
    /**
     * This executor is separate from sequentialControlExecutor, which the superclass also
     * receives.
     */
    public final Executor controlExecutor;

    public FileGroupManager(Context context, EventLogger eventLogger, FileGroupsMetadata fileGroupsMetadata,
            ShapeAppearanceModelHost sharedFileManager, ThreadIdentifiers$Companion downloadStageManager, Executor sequentialControlExecutor,
            Optional instanceIdOptional, MenuHostHelperHost fileStorage, Optional accountSourceOptional, Flags flags,
            Executor controlExecutor) {
        // The superclass receives eight of the eleven arguments, and in a different order from
        // this constructor's parameters: sharedFileManager and sequentialControlExecutor come
        // before fileStorage, instanceIdOptional and flags.
        super(context, eventLogger, fileGroupsMetadata, sharedFileManager, sequentialControlExecutor, fileStorage,
                instanceIdOptional, flags);
        this.FileGroupManager$ar$eventLogger = eventLogger;
        this.FileGroupManager$ar$fileGroupsMetadata = fileGroupsMetadata;
        this.FileGroupManager$ar$sharedFileManager$ar$class_merging = sharedFileManager;
        this.FileGroupManager$ar$sequentialControlExecutor = sequentialControlExecutor;
        this.downloadStageManager$ar$class_merging = downloadStageManager;
        this.accountSourceOptional = accountSourceOptional;
        this.controlExecutor = controlExecutor;
    }

    /** The log stats that name a group: name, owner, version, build, variant and file count. */
    public static PlaylogIcingProto$IcingDataDownloadFileGroupStats dataFileGroupToDataDownloadFileGroupStats(MetadataProto$DataFileGroupInternal group) {
        // The message is built empty from the default instance, and its fields are then written
        // directly, so the presence bits have to be set by hand below.
        PlaylogIcingProto$IcingDataDownloadFileGroupStats stats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder().build();
        stats.fileGroupName_ = group.groupName_;
        stats.ownerPackage_ = group.ownerPackage_;
        stats.fileGroupVersionNumber_ = group.fileGroupVersionNumber_;
        // The file count is the size of the group's file list, so a group with no files logs 0.
        stats.fileCount_ = group.file_.size();
        stats.buildId_ = group.buildId_;
        stats.variantId_ = group.variantId_;
        // This sets six presence bits, 1|2|4|8|64|128 = 207, the same count as the fields written
        // above; bits 16 and 32 stay clear.
        stats.bitField0_ |= 1 | 2 | 4 | 8 | 64 | 128;
        return stats;
    }

    /**
     * The group's status from file fileIndex on: each file's stored status is folded into the
     * failed and pending flags by FileGroupManagerLambda92, which then asks for the next file.
     */
    public final ListenableFuture getFileGroupDownloadStatusIter(MetadataProto$DataFileGroupInternal dataFileGroup,
            boolean anyFileFailed, boolean anyFilePending, int fileIndex, int fileCount) {
        // This is the end of the walk, and a failure outranks a pending file. For example, flags
        // (true, true) give FAILED, (false, true) give PENDING, and a group with fileCount 0 and
        // both flags false is DOWNLOADED at once.
        if (fileIndex >= fileCount) {
            return Futures.immediateFuture(anyFileFailed ? FileGroupManager$GroupDownloadStatus.FAILED
                    : anyFilePending ? FileGroupManager$GroupDownloadStatus.PENDING : FileGroupManager$GroupDownloadStatus.DOWNLOADED);
        }
        // An allowed-readers value of 0 is replaced by 1 when the key is made, the same mapping
        // used when collecting downloaded file keys, so both paths build equal keys.
        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(dataFileGroup.allowedReadersEnum_);
        // Reading the file by index relies on the caller keeping fileCount no larger than the file
        // list's size.
        MetadataProto$DataFile dataFile = (MetadataProto$DataFile) dataFileGroup.file_.get(fileIndex);
        // A file with no shared-file record counts as NONE rather than failing the chain;
        // otherwise the stored number is mapped back to its FileStatus.
        ListenableFuture fileStatus = transformSequential(
                this.sharedFilesMetadata.read(FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(dataFile, allowedReaders == 0 ? 1 : allowedReaders)),
                sharedFile -> sharedFile == null ? MetadataProto$FileStatus.NONE
                        : MetadataProto$FileStatus.forNumber(((MetadataProto$SharedFile) sharedFile).fileStatus_));
        return transformSequentialAsync(fileStatus, new FileGroupManagerLambda92(this, dataFile, dataFileGroup,
                anyFileFailed, anyFilePending, fileIndex, fileCount));
    }

    /** Whether both groups list the same files, in the same order. */
    public static boolean hasSameFiles(MetadataProto$DataFileGroupInternal newGroup, MetadataProto$DataFileGroupInternal existingGroup) {
        // The lists are compared element by element with each DataFile's own equality, so a change
        // to any field of any file, or a reordering, makes the groups differ.
        return newGroup.file_.equals(existingGroup.file_);
    }

    /** Absent when a received group matches the stored one; otherwise the first difference found. */
    public static Optional areSameGroup(MetadataProto$DataFileGroupInternal newGroup, MetadataProto$DataFileGroupInternal existingGroup) {
        // The checks run in a fixed order and only the first mismatch is reported; for example, a
        // group with a new build id and different files gives NEW_BUILD_ID alone.
        PlaylogIcingProtoEnums$NewConfigReceivedReason$Code reason = null;
        if (newGroup.buildId_ != existingGroup.buildId_) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.NEW_BUILD_ID;
        } else if (!newGroup.variantId_.equals(existingGroup.variantId_)) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.NEW_VARIANT_ID;
        } else if (newGroup.fileGroupVersionNumber_ != existingGroup.fileGroupVersionNumber_) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.NEW_VERSION_NUMBER;
        } else if (!hasSameFiles(newGroup, existingGroup)) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_FILES;
        } else if (newGroup.staleLifetimeSecs_ != existingGroup.staleLifetimeSecs_) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_STALE_LIFETIME;
        } else if (newGroup.expirationDateSecs_ != existingGroup.expirationDateSecs_) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_EXPIRATION_DATE;
        } else if (!java.util.Objects.equals(newGroup.downloadConditions_, existingGroup.downloadConditions_)) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_DOWNLOAD_CONDITIONS;
        } else if (newGroup.allowedReadersEnum_ != existingGroup.allowedReadersEnum_) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_ALLOWED_READERS;
        } else if (newGroup.downloadPolicyId_ != existingGroup.downloadPolicyId_) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_DOWNLOAD_POLICY;
        } else if (!java.util.Objects.equals(newGroup.experimentInfo_, existingGroup.experimentInfo_)) {
            reason = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_EXPERIMENT_INFO;
        }
        // When no check matched, reason is still null, so the result is absent and the groups
        // count as the same.
        return Optional.fromNullable(reason);
    }

    /**
     * This passes the same four arguments unchanged to the base class's verifyGroupDownloaded and
     * returns its future.
     */
    public final ListenableFuture verifyGroupDownloaded$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
            MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup,
            AsyncFunction customFileGroupValidator, Object downloadLogger) {
        return verifyGroupDownloaded$ar$ds$ar$class_merging(groupKey, dataFileGroup, customFileGroupValidator, downloadLogger);
    }
}
