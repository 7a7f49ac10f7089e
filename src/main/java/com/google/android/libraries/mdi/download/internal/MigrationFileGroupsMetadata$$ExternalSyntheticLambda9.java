/*
 * Runs one of twenty numbered asynchronous continuations, or a default one, chosen by an integer
 * fixed at construction. Each takes the previous future's value and returns a new future. Several
 * branches read a key from a diagnostic metadata store and pass that read, together with the
 * earlier result, to compareResultsAndLog. Branches 6, 7 and 8 build that compare step as new
 * instances of this class with codes 2, 9 and 3. Other branches manage shared-file entries:
 * subscribing a file under a counter-based name, stopping or removing a file, and mapping keys to
 * on-device URIs.
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda39;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.downloader.DeltaFileDownloaderCallbackImpl;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl;
import com.google.android.libraries.mdi.download.internal.downloader.FileValidator;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.Either;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Several merged asynchronous callbacks, selected by {@code switching_field}. */
public final class MigrationFileGroupsMetadata$$ExternalSyntheticLambda9 implements AsyncFunction {

    /**
     * Picks the branch in apply. Values 0 to 19 each have their own case, and any other value
     * falls to the checksum-verification default.
     */
    private final int switching_field;

    /**
     * Its type and meaning depend on the branch; for example, it holds a
     * MigrationFileGroupsMetadata in case 0 but a prior Either result in cases 1 to 5 and 9.
     */
    public final Object arg$1;

    /**
     * Second captured object, also branch-specific; usually the metadata owner or the key being
     * operated on.
     */
    public final Object arg$2;

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        // Boxed false returned by cases 17 and 18 when a preferences commit fails or the entry is
        // missing, so callers get a successful future holding false instead of an exception.
        Boolean failure = false;
        switch (this.switching_field) {
            case 0:
                {
                    // The owning file-groups metadata object, whose diagnostic store is read and
                    // whose sequential executor runs the follow-up step.
                    MigrationFileGroupsMetadata migrationFileGroupsMetadata = (MigrationFileGroupsMetadata) this.arg$1;
                    ProtoDataStoreFileGroupsMetadata diagnosticPdsMetadata =
                            migrationFileGroupsMetadata.diagnosticPdsMetadata;
                    Either sharedPrefsResult = (Either) obj;
                    // Reads the same group key from the diagnostic store, passing the read through
                    // collectError, then chains a follow-up that receives both that read and the
                    // earlier result. The follow-up runs on the sequential executor so steps for
                    // the same metadata object run one after another.
                    return UnfinishedSpan$Metadata.transformAsync(migrationFileGroupsMetadata.collectError(
                            diagnosticPdsMetadata.read((MetadataProto$GroupKey) this.arg$2)),
                            new FileGroupManager$$ExternalSyntheticLambda45(migrationFileGroupsMetadata,
                                    sharedPrefsResult, 20),
                            migrationFileGroupsMetadata.sequentialControlExecutor);
                }
            case 1:
                {
                    // The diagnostic-store read arrives as obj; the earlier result was captured in
                    // arg$1 by whoever built this instance.
                    Either pdsResult = (Either) obj;
                    // Compares the two results and logs under code 1099. That code is used only
                    // here among these branches, which keeps group comparisons apart from the
                    // shared-file codes below.
                    return ((MigrationFileGroupsMetadata) this.arg$2).compareResultsAndLog$ar$edu(
                            (Either) this.arg$1, pdsResult, 1099);
                }
            case 2:
                {
                    Either pdsResult = (Either) obj;
                    // Reached from case 6 and uses code 1100, the same code case 9 uses after a
                    // readAll.
                    return ((MigrationSharedFilesMetadata) this.arg$2).compareResultsAndLog$ar$edu(
                            (Either) this.arg$1, pdsResult, 1100);
                }
            case 3:
                {
                    Either pdsResult = (Either) obj;
                    // Reached from case 8 after a remove, and logs under code 1102.
                    return ((MigrationSharedFilesMetadata) this.arg$2).compareResultsAndLog$ar$edu(
                            (Either) this.arg$1, pdsResult, 1102);
                }
            case 4:
                {
                    Either pdsResult = (Either) obj;
                    // Same comparison under code 1101; no branch in this class creates this
                    // variant itself.
                    return ((MigrationSharedFilesMetadata) this.arg$2).compareResultsAndLog$ar$edu(
                            (Either) this.arg$1, pdsResult, 1101);
                }
            case 5:
                {
                    Either pdsResult = (Either) obj;
                    // Same comparison under code 1104; also not created by any branch here.
                    return ((MigrationSharedFilesMetadata) this.arg$2).compareResultsAndLog$ar$edu(
                            (Either) this.arg$1, pdsResult, 1104);
                }
            case 6:
                {
                    MigrationSharedFilesMetadata migrationSharedFilesMetadata =
                            (MigrationSharedFilesMetadata) this.arg$1;
                    ProtoDataStoreSharedFilesMetadata diagnosticMetadata =
                            migrationSharedFilesMetadata.diagnosticMetadata;
                    Either sharedPrefsResult = (Either) obj;
                    // The four-argument constructor swaps its arguments, so the new instance gets
                    // arg$2 set to migrationSharedFilesMetadata and arg$1 set to
                    // sharedPrefsResult. That is exactly what case 2 expects when it casts them.
                    return UnfinishedSpan$Metadata.transformAsync(migrationSharedFilesMetadata.collectError(
                            diagnosticMetadata.read((MetadataProto$NewFileKey) this.arg$2)),
                            new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(migrationSharedFilesMetadata,
                                    sharedPrefsResult, 2, null),
                            migrationSharedFilesMetadata.sequentialControlExecutor);
                }
            case 7:
                {
                    MigrationSharedFilesMetadata migrationSharedFilesMetadata =
                            (MigrationSharedFilesMetadata) this.arg$2;
                    ProtoDataStoreSharedFilesMetadata diagnosticMetadata =
                            migrationSharedFilesMetadata.diagnosticMetadata;
                    Either sharedPrefsResult = (Either) obj;
                    // Bulk variant: reads every key in the captured set from the diagnostic store,
                    // then compares through case 9. Here the metadata object is in arg$2 and the
                    // key set in arg$1, the reverse of case 6.
                    return UnfinishedSpan$Metadata.transformAsync(migrationSharedFilesMetadata.collectError(
                            diagnosticMetadata.readAll((ImmutableSet) this.arg$1)),
                            new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(migrationSharedFilesMetadata,
                                    sharedPrefsResult, 9, null),
                            migrationSharedFilesMetadata.sequentialControlExecutor);
                }
            case 8:
                {
                    MigrationSharedFilesMetadata migrationSharedFilesMetadata =
                            (MigrationSharedFilesMetadata) this.arg$1;
                    ProtoDataStoreSharedFilesMetadata diagnosticMetadata =
                            migrationSharedFilesMetadata.diagnosticMetadata;
                    Either sharedPrefsResult = (Either) obj;
                    // Removes the key from the diagnostic store, then compares the removal outcome
                    // with the earlier result through case 3.
                    return UnfinishedSpan$Metadata.transformAsync(migrationSharedFilesMetadata.collectError(
                            diagnosticMetadata.remove((MetadataProto$NewFileKey) this.arg$2)),
                            new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(migrationSharedFilesMetadata,
                                    sharedPrefsResult, 3, null),
                            migrationSharedFilesMetadata.sequentialControlExecutor);
                }
            case 9:
                {
                    Either pdsResult = (Either) obj;
                    return ((MigrationSharedFilesMetadata) this.arg$2).compareResultsAndLog$ar$edu(
                            (Either) this.arg$1, pdsResult, 1100);
                }
            case 10:
                {
                    // obj is the list of keys to read. readFutures is filled in the same order, so
                    // index i of readFutures belongs to fileKeys.get(i) in the follow-up step.
                    List fileKeys = (List) obj;
                    List readFutures = new ArrayList<>();
                    Iterator iterator = fileKeys.iterator();
                    while (iterator.hasNext()) {
                        MetadataProto$NewFileKey fileKey = (MetadataProto$NewFileKey) iterator.next();
                        // Starts every read at once without waiting, so the reads for all keys can
                        // overlap.
                        readFutures.add(
                                ((MigrationSharedFilesMetadata) this.arg$2).sharedPreferencesMetadata.read(fileKey));
                    }
                    // whenAllComplete waits for every read, failed or not, so one failing read
                    // does not cancel the rest. With an empty key list it finishes at once.
                    Futures.FutureCombiner allReads =
                            Futures.whenAllComplete(readFutures);
                    Boolean flag = (Boolean) this.arg$1;
                    MigrationSharedFilesMetadata migrationSharedFilesMetadata =
                            (MigrationSharedFilesMetadata) this.arg$2;
                    // Passes keys, read futures and the captured Boolean to the follow-up, which
                    // runs on the sequential executor once every read has settled.
                    return allReads.callAsync(new FileGroupManager$$ExternalSyntheticLambda52(
                            migrationSharedFilesMetadata, fileKeys, readFutures, flag, 2),
                            migrationSharedFilesMetadata.sequentialControlExecutor);
                }
            case 11:
                {
                    MigrationSharedFilesMetadata migrationSharedFilesMetadata =
                            (MigrationSharedFilesMetadata) this.arg$2;
                    ProtoDataStoreSharedFilesMetadata diagnosticMetadata =
                            migrationSharedFilesMetadata.diagnosticMetadata;
                    Either sharedPrefsResult = (Either) obj;
                    // Fetches all file keys from the diagnostic store, with errors passed through
                    // collectError, so they can be matched against the earlier result.
                    ListenableFuture pdsResult =
                            migrationSharedFilesMetadata.collectError(diagnosticMetadata.getAllFileKeys());
                    // The captured Comparator goes to the follow-up together with both results,
                    // letting the two key lists be compared in a common order.
                    return UnfinishedSpan$Metadata.transformAsync(pdsResult,
                            new FileGroupManager$$ExternalSyntheticLambda7(migrationSharedFilesMetadata,
                                    sharedPrefsResult, (Comparator) this.arg$1, 9),
                            migrationSharedFilesMetadata.sequentialControlExecutor);
                }
            case 12:
                // Only a DOWNLOADED status produces a log event; every other status, null
                // included, goes straight to the empty success future.
                if ((FileGroupManager$GroupDownloadStatus) obj == FileGroupManager$GroupDownloadStatus.DOWNLOADED) {
                    // Takes the group from the future held in arg$1, which this step expects to
                    // have finished already, so its fields can go into the log event.
                    MetadataProto$DataFileGroupInternal dataFileGroup =
                            (MetadataProto$DataFileGroupInternal) ContextDataProvider.getDone((Future) this.arg$1);
                    ((MobileDataDownloadManager) this.arg$2).eventLogger.logEventSampled$ar$edu$2277b8c_0(1034,
                            dataFileGroup.groupName_, dataFileGroup.fileGroupVersionNumber_,
                            dataFileGroup.buildId_, dataFileGroup.variantId_);
                }
                // Always succeeds with no value, so logging never affects the outcome of the
                // chain.
                return Futures.immediateVoidFuture();
            case 13:
                {
                    // Look up the pending (not yet downloaded) version of the group.
                    GeneratedMessageLite groupKey = (GeneratedMessageLite) this.arg$2;
                    // Makes a builder and copies the key into it. Changing the builder's instance
                    // afterwards must not change the shared original, hence the copy-on-write
                    // check that follows.
                    GeneratedMessageLite$Builder builder =
                            (GeneratedMessageLite$Builder) groupKey.dynamicMethod$ar$edu(5);
                    builder.mergeFrom$ar$ds$57438c5_0(groupKey);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    MetadataProto$GroupKey instance = (MetadataProto$GroupKey) builder.instance;
                    // Bit 8 marks the downloaded field as set, so false is recorded as an explicit
                    // value and not as an absent field.
                    instance.bitField0_ |= 8;
                    instance.downloaded_ = false;
                    MetadataProto$GroupKey pendingGroupKey = (MetadataProto$GroupKey) builder.build();
                    MainMddLibModule fileGroupManager =
                            ((MobileDataDownloadManager) this.arg$1).fileGroupManager$ar$class_merging;
                    // Reads the group stored under the pending key, then hands the result,
                    // together with the manager, the pending key and the original key, to the next
                    // step, which runs in sequence.
                    return fileGroupManager.transformSequentialAsync(
                            ((FileGroupsMetadata) fileGroupManager.MainMddLibModule$ar$networkUsageMonitor)
                                    .read(pendingGroupKey),
                            new MobileDataDownloadImpl$$ExternalSyntheticLambda39((Object) fileGroupManager,
                                    (Object) pendingGroupKey, this.arg$2, 12));
                }
            case 14:
                {
                    // Failure path: the stored version is updated before the same exception is
                    // passed on, so the version changes whether or not the earlier step failed.
                    Exception exception = (Exception) obj;
                    ((ProtoDataStoreSharedFilesMetadata) this.arg$1)
                            .updateVersion((Migrations$FileKeyVersion) this.arg$2);
                    return ContextDataProvider.immediateFailedFuture(exception);
                }
            case 15:
                {
                    // Success path that pairs with case 14: the version is updated, then the
                    // Boolean result is passed through unchanged.
                    Boolean result = (Boolean) obj;
                    ((ProtoDataStoreSharedFilesMetadata) this.arg$1)
                            .updateVersion((Migrations$FileKeyVersion) this.arg$2);
                    return ContextDataProvider.immediateFuture(result);
                }
            case 16:
                {
                    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) obj;
                    // With no stored entry there is nothing to stop, so the caller gets
                    // SharedFileMissingException instead of a silent success.
                    if (sharedFile == null) {
                        LogUtil.e$ar$ds$2feee884_0("%s: Unable to read sharedFile from shared preferences.",
                                "SharedFileManager");
                        return ContextDataProvider.immediateFailedFuture(new SharedFileMissingException());
                    }
                    // forNumber returns null for an unknown status number, and such a value is
                    // treated as NONE. A file already at DOWNLOAD_COMPLETE is left alone.
                    MetadataProto$FileStatus status = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
                    if ((status == null ? MetadataProto$FileStatus.NONE : status)
                            != MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
                        MetadataProto$NewFileKey fileKey = (MetadataProto$NewFileKey) this.arg$2;
                        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(
                                fileKey.allowedReaders_);
                        // An allowed-readers value of 0 becomes 1 before the URI is computed, so 0
                        // and 1 produce the same path.
                        int readers = allowedReaders == 0 ? 1 : allowedReaders;
                        ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) this.arg$1;
                        Uri uri = ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(
                                (Context) sharedFileManager.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging,
                                readers, sharedFile.fileName_, fileKey.checksum_,
                                (Optional) sharedFileManager.ShapeAppearanceModel$ar$rightEdge, false);
                        // Downloading is stopped only when a URI could be computed; a null URI
                        // skips it.
                        if (uri != null) {
                            ((MetricRecorder) sharedFileManager.ShapeAppearanceModel$ar$topRightCornerSize)
                                    .stopDownloading$ar$ds(uri);
                        }
                        MetadataProto$FileStatus currentStatus =
                                MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
                        // Only an in-progress entry is reset to SUBSCRIBED; other incomplete
                        // states keep their metadata as is.
                        if ((currentStatus == null ? MetadataProto$FileStatus.NONE : currentStatus)
                                == MetadataProto$FileStatus.DOWNLOAD_IN_PROGRESS) {
                            GeneratedMessageLite$Builder builder =
                                    (GeneratedMessageLite$Builder) sharedFile.dynamicMethod$ar$edu(5);
                            builder.mergeFrom$ar$ds$57438c5_0(sharedFile);
                            MetadataProto$FileStatus subscribed = MetadataProto$FileStatus.SUBSCRIBED;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal();
                            }
                            MetadataProto$SharedFile instance = (MetadataProto$SharedFile) builder.instance;
                            instance.fileStatus_ = subscribed.value;
                            // Bit 2 marks the status field as present in the rewritten entry.
                            instance.bitField0_ |= 2;
                            ListenableFuture writeFuture =
                                    ((SharedFilesMetadata) sharedFileManager.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging)
                                            .write(fileKey, (MetadataProto$SharedFile) builder.build());
                            // Waits for the metadata write and maps its result through a shared
                            // follow-up on the captured executor.
                            return UnfinishedSpan$Metadata.transformAsync(writeFuture,
                                    SharedFileManager$$ExternalSyntheticLambda3.INSTANCE,
                                    (Executor) sharedFileManager.ShapeAppearanceModel$ar$topEdge);
                        }
                    }
                    return Futures.immediateVoidFuture();
                }
            case 17:
                {
                    // A key that already has an entry counts as success right away, so subscribing
                    // the same key twice does not create a second file name.
                    if ((MetadataProto$SharedFile) obj != null) {
                        return ContextDataProvider.immediateFuture(true);
                    }
                    Object fileKey = this.arg$2;
                    ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) this.arg$1;
                    SharedPreferences sharedPreferences = BatteryMetricService.getSharedPreferences(
                            (Context) sharedFileManager.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging,
                            "gms_icing_mdd_shared_file_manager_metadata",
                            (Optional) sharedFileManager.ShapeAppearanceModel$ar$rightEdge);
                    // A counter in shared preferences supplies unique file names. When the counter
                    // has not been stored yet, it starts at the current time in milliseconds.
                    long nextFileName = sharedPreferences.getLong("next_file_name_v2", System.currentTimeMillis());
                    // The counter moves forward with a synchronous commit before the name is used.
                    // If the commit reports failure, no entry is written and the result is false.
                    // Example: stored 500 means 501 is committed and the name is built from 500.
                    if (!sharedPreferences.edit().putLong("next_file_name_v2", 1L + nextFileName).commit()) {
                        LogUtil.e$ar$ds$6352c6fc_0("%s: Unable to update file name %s", "SharedFileManager",
                                fileKey);
                        return ContextDataProvider.immediateFuture(failure);
                    }
                    // The new name is built from the value read before the increment, with a fixed
                    // prefix.
                    String fileName = _BOUNDARY.createFileName(nextFileName,
                            "datadownloadfile_");
                    GeneratedMessageLite$Builder builder = MetadataProto$SharedFile.DEFAULT_INSTANCE.createBuilder();
                    MetadataProto$FileStatus subscribed = MetadataProto$FileStatus.SUBSCRIBED;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite instance = builder.instance;
                    MetadataProto$SharedFile withStatus = (MetadataProto$SharedFile) instance;
                    withStatus.fileStatus_ = subscribed.value;
                    withStatus.bitField0_ |= 2;
                    // Checks mutability again before setting the second field, so the write goes
                    // to a private builder instance.
                    if (!instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    MetadataProto$SharedFile withName = (MetadataProto$SharedFile) builder.instance;
                    // Bit 1 marks the file name as set on the new entry, which starts in
                    // SUBSCRIBED status.
                    withName.bitField0_ |= 1;
                    withName.fileName_ = fileName;
                    MetadataProto$SharedFile newSharedFile = (MetadataProto$SharedFile) builder.build();
                    // Writes the new entry under the key, then maps the write result in a
                    // follow-up step that keeps the key for its result.
                    return UnfinishedSpan$Metadata.transformAsync(
                            ((SharedFilesMetadata) sharedFileManager.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging)
                                    .write((MetadataProto$NewFileKey) fileKey, newSharedFile),
                            new MobileDataDownloadManager$$ExternalSyntheticLambda35(fileKey, 12),
                            (Executor) sharedFileManager.ShapeAppearanceModel$ar$topEdge);
                }
            case 18:
                {
                    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) obj;
                    Object fileKeyObject = this.arg$2;
                    // A missing entry is logged and reported as false, not as a failed future,
                    // unlike case 16.
                    if (sharedFile == null) {
                        LogUtil.e$ar$ds$6352c6fc_0("%s: No file entry with key %s", "SharedFileManager",
                                fileKeyObject);
                        return ContextDataProvider.immediateFuture(failure);
                    }
                    MetadataProto$NewFileKey fileKey = (MetadataProto$NewFileKey) fileKeyObject;
                    int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(
                            fileKey.allowedReaders_);
                    // As in case 16, 0 allowed readers becomes 1 so the URI matches the one used
                    // while downloading.
                    int readers = allowedReaders == 0 ? 1 : allowedReaders;
                    ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) this.arg$1;
                    Uri uri = ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(
                            (Context) sharedFileManager.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging,
                            readers, sharedFile.fileName_, fileKey.checksum_,
                            (Optional) sharedFileManager.ShapeAppearanceModel$ar$rightEdge, false);
                    // Any running download for the file is stopped before its metadata entry is
                    // removed.
                    if (uri != null) {
                        ((MetricRecorder) sharedFileManager.ShapeAppearanceModel$ar$topRightCornerSize)
                                .stopDownloading$ar$ds(uri);
                    }
                    // Removes the metadata entry, then maps the removal result in a follow-up step
                    // that keeps the key.
                    return UnfinishedSpan$Metadata.transformAsync(
                            ((SharedFilesMetadata) sharedFileManager.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging)
                                    .remove(fileKey),
                            new MobileDataDownloadManager$$ExternalSyntheticLambda35(fileKeyObject, 11),
                            (Executor) sharedFileManager.ShapeAppearanceModel$ar$topEdge);
                }
            case 19:
                {
                    ImmutableMap sharedFiles = (ImmutableMap) obj;
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    Iterator iterator = ((ImmutableSet) this.arg$1).iterator();
                    while (iterator.hasNext()) {
                        MetadataProto$NewFileKey fileKey = (MetadataProto$NewFileKey) iterator.next();
                        // One requested key with no entry fails the whole lookup with
                        // SharedFileMissingException, and none of the URIs found so far are
                        // returned.
                        if (!sharedFiles.containsKey(fileKey)) {
                            LogUtil.e$ar$ds$6352c6fc_0(
                                    "%s: getOnDeviceUris called on file that doesn't exist. Key = %s!",
                                    "SharedFileManager", fileKey);
                            return ContextDataProvider.immediateFailedFuture(new SharedFileMissingException());
                        }
                        MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) sharedFiles.get(fileKey);
                        int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(
                                fileKey.allowedReaders_);
                        int readers = allowedReaders == 0 ? 1 : allowedReaders;
                        ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) this.arg$2;
                        // Unlike cases 16 and 18, this uses the entry's own sharing checksum and
                        // androidShared flag, so a file shared with Android gets its shared
                        // location.
                        Uri uri = ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(
                                (Context) sharedFileManager.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging,
                                readers, sharedFile.fileName_, sharedFile.androidSharingChecksum_,
                                (Optional) sharedFileManager.ShapeAppearanceModel$ar$rightEdge,
                                sharedFile.androidShared_);
                        // Keys whose URI is null are left out, so the map can be smaller than the
                        // key set; for keys {A, B} where A has no URI, only B is returned.
                        if (uri != null) {
                            builder.put(fileKey, uri);
                        }
                    }
                    // If a key were put twice, the last value would win; keys come from a set, so
                    // each key appears at most once.
                    return ContextDataProvider.immediateFuture(builder.buildKeepingLast());
                }
            default:
                {
                    DeltaFileDownloaderCallbackImpl callback = (DeltaFileDownloaderCallbackImpl) this.arg$1;
                    String checksum = callback.dataFile.checksum_;
                    MenuHostHelperHost fileStorage = callback.fileStorage$ar$class_merging$ar$class_merging;
                    Object finalFileUri = this.arg$2;
                    // Checks that the final file at the captured URI matches the data file's
                    // checksum before it is marked complete.
                    if (!FileValidator.verifyChecksum$ar$class_merging$ar$class_merging(fileStorage,
                            (Uri) finalFileUri, checksum)) {
                        LogUtil.e$ar$ds$6352c6fc_0("%s: Final file checksum verification failed. %s.",
                                "DeltaFileDownloaderCallbackImpl", finalFileUri);
                        ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder =
                                DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                        // Sets the result code on the exception builder, so callers can tell a
                        // checksum mismatch on the final file from other download failures.
                        exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
                                DownloadException$DownloadResultCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;
                        return ContextDataProvider.immediateFailedFuture(exceptionBuilder.build());
                    }
                    MetadataProto$DataFile dataFile = callback.dataFile;
                    int allowedReaders = callback.allowedReaders$ar$edu;
                    SharedFilesMetadata sharedFilesMetadata = callback.sharedFilesMetadata;
                    Executor sequentialControlExecutor = callback.sequentialControlExecutor;
                    // Only after the checksum passes is the file's status set to
                    // DOWNLOAD_COMPLETE, using the callback's own readers setting, metadata store
                    // and executor.
                    return DownloaderCallbackImpl.updateFileStatus$ar$edu(MetadataProto$FileStatus.DOWNLOAD_COMPLETE,
                            dataFile, allowedReaders, sharedFilesMetadata, sequentialControlExecutor);
                }
        }
    }

    /**
     * Stores obj in arg$1 and obj2 in arg$2, in the order given.
     */
    public MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.arg$1 = obj;
        this.arg$2 = obj2;
    }

    /**
     * Swapped order: obj goes to arg$2 and obj2 to arg$1. The byte array is never read; it only
     * gives this constructor a different signature from the three-argument one.
     */
    public MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.arg$2 = obj;
        this.arg$1 = obj2;
    }
}
