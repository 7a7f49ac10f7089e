/*
 * Front end of the download library. A request is turned into a metadata group key, and the lookup
 * is queued on the sequential control executor. Group downloads are tracked in two future maps,
 * one background and one foreground. Stored group metadata is turned into client-facing
 * ClientFileGroup protos. Only a downloaded group waits for file URIs from the manager; groups
 * with other statuses are built at once without them. A missing app validator is replaced by one
 * that always accepts, so callers can run customFileGroupValidator unconditionally.
 */
package com.google.android.libraries.mdi.download;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.hybrid.ProfileNameUpdateFunction;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.Download$ClientFile;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$1;
import com.google.android.libraries.mdi.download.lite.DownloaderImplStateChangeCallbacks;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The mobile data download entry point: adds file groups, downloads them (in the background or
 * with a foreground notification), downloads single files, and hands out the downloaded groups.
 * All control work runs on sequentialControlExecutor, one task at a time.
 */
public final class MobileDataDownloadImpl {
    public final Context context;
    public final EventLogger eventLogger;
    public final MobileDataDownloadManager mobileDataDownloadManager;
    /**
     * Shared by both future maps and by getDownloadGroupState, so their map reads and writes are
     * ordered with one another.
     */
    public final Executor sequentialControlExecutor;
    public final MenuHostHelperHost fileStorage$ar$class_merging$ar$class_merging;
    public final Optional downloadMonitorOptional;
    public final Optional foregroundDownloadServiceClassOptional;
    public final Flags flags;
    public final UserConfigurationCommitter_Factory singleFileDownloader$ar$class_merging$ar$class_merging$ar$class_merging;
    /** Takes a GroupKeyAndGroup; resolves to true when the group passes the app's own validator, or when there is none. */
    public final AsyncFunction customFileGroupValidator;
    public final ThreadIdentifiers$Companion timeSource$ar$class_merging$ar$class_merging;
    public final ThreadIdentifiers$Companion notificationKeyManager$ar$class_merging$ar$class_merging;
    /** Serializes adds, removals and maintenance against each other. */
    public final ExecutionSequencer futureSerializer$ar$class_merging$ar$class_merging = ExecutionSequencer.create();
    /** Background group downloads in flight, by foreground download key. */
    public final ConsistencyTierState downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging;
    /** Foreground group downloads in flight; the first one starts the foreground service, the last one stops it. */
    public final ConsistencyTierState foregroundDownloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Every dependency is stored as given; the only objects built here are the two future maps and
     * the validator wrapper.
     */
    public MobileDataDownloadImpl(Context context, EventLogger eventLogger, MobileDataDownloadManager mobileDataDownloadManager,
            Executor sequentialControlExecutor, MenuHostHelperHost fileStorage, Optional downloadMonitorOptional,
            Optional foregroundDownloadServiceClassOptional, Flags flags, UserConfigurationCommitter_Factory singleFileDownloader,
            Optional customFileGroupValidatorOptional, ThreadIdentifiers$Companion timeSource,
            ThreadIdentifiers$Companion notificationKeyManager) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.mobileDataDownloadManager = mobileDataDownloadManager;
        this.sequentialControlExecutor = sequentialControlExecutor;
        this.fileStorage$ar$class_merging$ar$class_merging = fileStorage;
        // The foreground listener's finish() consults this field to unregister the group's
        // download listener.
        this.downloadMonitorOptional = downloadMonitorOptional;
        this.foregroundDownloadServiceClassOptional = foregroundDownloadServiceClassOptional;
        this.flags = flags;
        this.singleFileDownloader$ar$class_merging$ar$class_merging$ar$class_merging = singleFileDownloader;
        this.timeSource$ar$class_merging$ar$class_merging = timeSource;
        this.notificationKeyManager$ar$class_merging$ar$class_merging = notificationKeyManager;
        // Both maps share the sequential executor. Only the foreground map's callbacks get the
        // service class and the context, which they need to start and stop the foreground service.
        this.downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging = new ConsistencyTierState(sequentialControlExecutor, new DownloadFutureMap$1());
        this.foregroundDownloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging = new ConsistencyTierState(sequentialControlExecutor,
                new DownloaderImplStateChangeCallbacks(foregroundDownloadServiceClassOptional, context, 1));
        // Variant 10 re-parses the captured GroupKeyAndGroup into the public proto and runs the
        // app's validator on it.
        this.customFileGroupValidator = group -> customFileGroupValidatorOptional.isPresent()
                ? new ProfileNameUpdateFunction(group, customFileGroupValidatorOptional, 10).apply(null)
                : Futures.immediateFuture(true);
    }

    /**
     * Finds how the requested group stands: a download of it already in flight (foreground map
     * first), or else the stored group, pending or downloaded.
     */
    public final ListenableFuture getDownloadGroupState(DownloadFileGroupRequest request) {
        String groupName = request.groupName;
        // Builds the lookup key from the request's group name plus this app's package name,
        // setting presence bits 1 and 2. The downloaded flag (bit 8) is left unset, so the key
        // names the pending group.
        GeneratedMessageLite$Builder builder = MetadataProto$GroupKey.DEFAULT_INSTANCE.createBuilder();
        // createBuilder may return a builder over the shared immutable default instance, so
        // copying first keeps the writes below off that shared default.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MetadataProto$GroupKey key = (MetadataProto$GroupKey) builder.instance;
        key.bitField0_ |= 1;
        key.groupName_ = groupName;
        key.bitField0_ |= 2;
        key.ownerPackage_ = this.context.getPackageName();
        MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) builder.build();
        // The in-flight maps use this key, which is built from the group name alone and is
        // separate from the metadata key above.
        ForegroundDownloadKey downloadKey = ForegroundDownloadKey.ofFileGroup$ar$ds(groupName);
        // The lookup is submitted to the control executor rather than run here, so the map and
        // metadata lookups take their turn with other control tasks. Whether the request has a
        // listener is passed in as a flag.
        return Futures.submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda30(this, downloadKey, groupKey,
                request.listenerOptional.isPresent(), request, groupName), this.sequentialControlExecutor);
    }

    /** The group's variant id, absent when it has none. */
    public static Optional getVariantId$ar$ds$d965d74c_0(MetadataProto$DataFileGroupInternal dataFileGroup) {
        String variantId = dataFileGroup.variantId_;
        // An empty string counts as no variant, so both "" and null give Optional.absent().
        return variantId == null || variantId.isEmpty() ? Optional.absent() : Optional.of(variantId);
    }

    /**
     * Builds the client-facing group. status$ar$edu is the ClientFileGroup status plus one (2:
     * downloaded); only a downloaded group gets the on-device URI of each file.
     */
    public static ListenableFuture createClientFileGroup$ar$ds$5038fb17_0$ar$class_merging$ar$class_merging(
            MetadataProto$DataFileGroupInternal dataFileGroup, Optional variantIdOptional, int status$ar$edu,
            boolean verifyIsolatedStructure, MobileDataDownloadManager mobileDataDownloadManager, Executor executor,
            Object fileStorage) {
        // For example, status$ar$edu 1 (ClientFileGroup status 0) returns at once with empty file
        // URIs; only status 2 waits on getDataFileUris.
        if (status$ar$edu != 2) {
            return Futures.immediateFuture(buildClientFileGroup(dataFileGroup, variantIdOptional, status$ar$edu, null));
        }
        // The result can hold null when some file lacks a URI, and transform passes that null
        // through as the future's value.
        return Futures.transform(mobileDataDownloadManager.getDataFileUris(dataFileGroup, verifyIsolatedStructure),
                uris -> buildClientFileGroup(dataFileGroup, variantIdOptional, status$ar$edu, (Map) uris), executor);
    }

    public static ListenableFuture createClientFileGroup$ar$edu$ar$ds$41083e59_0$ar$class_merging$ar$class_merging(
            MetadataProto$DataFileGroupInternal dataFileGroup, Optional variantIdOptional, int status$ar$edu,
            boolean verifyIsolatedStructure, MobileDataDownloadManager mobileDataDownloadManager, Executor executor,
            Object fileStorage) {
        // Takes the same arguments and gives the same result, delegating unchanged to the method
        // above.
        return createClientFileGroup$ar$ds$5038fb17_0$ar$class_merging$ar$class_merging(dataFileGroup, variantIdOptional,
                status$ar$edu, verifyIsolatedStructure, mobileDataDownloadManager, executor, fileStorage);
    }

    /**
     * A downloaded group whose files lack a URI is not handed out (null), as its files are not all
     * on the device.
     */
    private static Download$ClientFileGroup buildClientFileGroup(MetadataProto$DataFileGroupInternal dataFileGroup,
            Optional variantIdOptional, int status$ar$edu, Map uris) {
        // Builds a fresh group. Fields from the stored group are copied with their presence bits
        // set even when the values are defaults; variantId is the exception and is set only when
        // present.
        GeneratedMessageLite$Builder builder = Download$ClientFileGroup.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Download$ClientFileGroup group = (Download$ClientFileGroup) builder.instance;
        group.bitField0_ |= 1;
        group.groupName_ = dataFileGroup.groupName_;
        group.bitField0_ |= 2;
        group.ownerPackage_ = dataFileGroup.ownerPackage_ == null ? "" : dataFileGroup.ownerPackage_;
        group.bitField0_ |= 4;
        group.version_ = dataFileGroup.fileGroupVersionNumber_;
        group.bitField0_ |= 8;
        // The status is stored one less than given, so status$ar$edu 2 becomes ClientFileGroup
        // status 1.
        group.status_ = status$ar$edu - 1;
        group.bitField0_ |= 0x10;
        group.buildId_ = dataFileGroup.buildId_;
        if (variantIdOptional.isPresent()) {
            group.bitField0_ |= 0x20;
            group.variantId_ = (String) variantIdOptional.get();
        }
        // Replaces the default's shared list with a modifiable copy before files are appended.
        group.file_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(group.file_);
        // Files keep the group's order. One missing URI aborts the whole group with null, even
        // after earlier files were added, because the builder is then dropped.
        for (Object fileObject : dataFileGroup.file_) {
            MetadataProto$DataFile dataFile = (MetadataProto$DataFile) fileObject;
            String fileUri = "";
            // uris is null exactly for groups that are not downloaded, so their files get "" as
            // the URI and false as the completion flag.
            if (uris != null) {
                Uri uri = (Uri) uris.get(dataFile);
                if (uri == null) {
                    return null;
                }
                fileUri = uri.toString();
            }
            group.file_.add(createClientFile(dataFile.fileId_, dataFile.byteSize_, dataFile.downloadedFileByteSize_, fileUri,
                    dataFile.customMetadata_, uris != null, dataFile.checksum_));
        }
        // Reached only when every file has its URI or when the group is not downloaded.
        return (Download$ClientFileGroup) builder.build();
    }

    /**
     * Sets the id, URI and full size with presence bits 1, 2 and 4; the public overload adds
     * custom metadata (bit 8).
     */
    private static Download$ClientFile createClientFile(String fileId, int byteSize, String fileUri) {
        GeneratedMessageLite$Builder builder = Download$ClientFile.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Download$ClientFile clientFile = (Download$ClientFile) builder.instance;
        clientFile.bitField0_ |= 1;
        clientFile.fileId_ = fileId;
        clientFile.bitField0_ |= 2;
        clientFile.fileUri_ = fileUri;
        clientFile.bitField0_ |= 4;
        clientFile.fullSizeInBytes_ = byteSize;
        return (Download$ClientFile) builder.build();
    }

    /**
     * The client file of a file: its id, full size, URI (none while it is still downloading) and
     * custom metadata. The downloaded size, completion flag and checksum have no place in a
     * ClientFile.
     */
    public static Download$ClientFile createClientFile(String fileId, long byteSize, long downloadedByteSize, String fileUri,
            Any customMetadata, boolean downloadComplete, String checksum) {
        // The long size is narrowed to int by a cast, and a null URI becomes "".
        Download$ClientFile clientFile = createClientFile(fileId, (int) byteSize, fileUri == null ? "" : fileUri);
        // Without custom metadata, the three-field file is returned as is, with bit 8 unset.
        if (customMetadata == null) {
            return clientFile;
        }
        // A built message can't be changed, so the metadata is added through a builder over a copy
        // and the file is rebuilt.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) clientFile.toBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Download$ClientFile withMetadata = (Download$ClientFile) builder.instance;
        withMetadata.customMetadata_ = customMetadata;
        withMetadata.bitField0_ |= 8;
        return (Download$ClientFile) builder.build();
    }
}
