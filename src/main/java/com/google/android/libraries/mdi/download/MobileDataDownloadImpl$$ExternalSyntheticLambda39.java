package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.AndroidSharingUtil$AndroidSharingException;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The step of a group download that runs once its tracking is in place: kind 0 for a foreground
 * download, 3 for a background one. Both download the group's files with the captured conditions.
 * Kind 7 handles a failed group download. Kinds 10 and 11 are the Android-sharing steps before a
 * file's download (10 finds the sharing case, 11 recovers from a sharing failure); kind 12 removes
 * a file group.
 */
public final class MobileDataDownloadImpl$$ExternalSyntheticLambda39 implements AsyncFunction {
    private final int kind;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public MobileDataDownloadImpl$$ExternalSyntheticLambda39(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 0:
            case 3: {
                MobileDataDownloadImpl impl = (MobileDataDownloadImpl) this.f$0;
                return impl.mobileDataDownloadManager.downloadFileGroup((MetadataProto$GroupKey) this.f$1, (Optional) this.f$2,
                        impl.customFileGroupValidator);
            }
            case 7: {
                // A failed group download: a DownloadException is logged against the pending group
                // kept in the reference; the failure is passed on either way.
                Throwable failure = (Throwable) input;
                MetadataProto$DataFileGroupInternal group =
                        (MetadataProto$DataFileGroupInternal) ((AtomicReference) this.f$1).get();
                if (!(failure instanceof DownloadException) || group == null) {
                    return Futures.immediateFailedFuture(failure);
                }
                return Futures.transformAsync(((MainMddLibModule) this.f$0).logDownloadFailure((MetadataProto$GroupKey) this.f$2,
                        (DownloadException) failure, group.buildId_, group.variantId_),
                        unused -> Futures.immediateFailedFuture(failure), MoreExecutors.directExecutor());
            }
            case 10:
                // The shared file is known: is the file already in the Android shared storage?
                return ((MainMddLibModule) this.f$0).getAndroidSharingFileCase((MetadataProto$SharedFile) input,
                        (MetadataProto$DataFile) this.f$1, (MetadataProto$DataFileGroupInternal) this.f$2);
            case 11: {
                // A file that can't be shared before its download is logged and downloaded as usual.
                AndroidSharingUtil$AndroidSharingException sharingException = (AndroidSharingUtil$AndroidSharingException) input;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.f$1;
                MetadataProto$DataFileGroupInternal dataFileGroup = (MetadataProto$DataFileGroupInternal) this.f$2;
                MainMddLibModule.logMddAndroidSharingLog$ar$edu(
                        (EventLogger) ((MainMddLibModule) this.f$0).MainMddLibModule$ar$accountSourceOptional, dataFileGroup,
                        dataFile, sharingException.errorCode$ar$edu);
                LogUtil.d$ar$ds$69ad88_0("%s: File couldn't be shared before download %s, filegroup %s", "FileGroupManager",
                        dataFile.fileId_, dataFileGroup.groupName_);
                return Futures.immediateVoidFuture();
            }
            case 12: {
                // removeFileGroup: the pending group (input) is removed if there is one, then the
                // downloaded one; the result is whether the downloaded group was found.
                MainMddLibModule module = (MainMddLibModule) this.f$0;
                FileGroupsMetadata metadata = (FileGroupsMetadata) module.MainMddLibModule$ar$networkUsageMonitor;
                MetadataProto$GroupKey pendingGroupKey = (MetadataProto$GroupKey) this.f$1;
                ListenableFuture removePending = input == null ? Futures.immediateFuture(true) : metadata.remove(pendingGroupKey);
                GeneratedMessageLite$Builder builder = pendingGroupKey.toBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                MetadataProto$GroupKey key = (MetadataProto$GroupKey) builder.instance;
                key.bitField0_ |= 8;
                key.downloaded_ = true;
                MetadataProto$GroupKey downloadedGroupKey = (MetadataProto$GroupKey) builder.build();
                return module.transformSequentialAsync(removePending,
                        unused -> module.transformSequentialAsync(metadata.read(downloadedGroupKey),
                                downloaded -> downloaded == null ? Futures.immediateFuture(false)
                                        : metadata.remove(downloadedGroupKey)));
            }
            default:
                throw new IllegalArgumentException("Unsupported kind " + this.kind);
        }
    }
}
