/*
 * AsyncFunction for one file of a group. When the earlier step's future completes, it ignores that
 * result and calls startDownload on the FileGroupManager's shared file manager. The call passes
 * the group key, file, new file key and conditions captured at construction, with the traffic tag,
 * extra headers and downloader metadata taken from the group.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;

/**
 * The download step of one file of a group, run once the file's sharing steps are done: the
 * shared file manager downloads it unless it is already on the device.
 */
public final class FileGroupManager$$ExternalSyntheticLambda116 implements AsyncFunction {
    public final FileGroupManager f$0;
    public final MetadataProto$GroupKey f$1;
    public final MetadataProto$DataFileGroupInternal f$2;
    public final MetadataProto$DataFile f$3;
    public final MetadataProto$NewFileKey f$4;
    public final MetadataProto$DownloadConditions f$5;

    public FileGroupManager$$ExternalSyntheticLambda116(FileGroupManager fileGroupManager, MetadataProto$GroupKey groupKey,
            MetadataProto$DataFileGroupInternal fileGroup, MetadataProto$DataFile dataFile, MetadataProto$NewFileKey newFileKey,
            MetadataProto$DownloadConditions downloadConditions) {
        this.f$0 = fileGroupManager;
        this.f$1 = groupKey;
        this.f$2 = fileGroup;
        this.f$3 = dataFile;
        this.f$4 = newFileKey;
        this.f$5 = downloadConditions;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        // The per-file values come from f$3 to f$5, while the traffic tag, headers and metadata
        // come from the group rather than from the file.
        MetadataProto$DataFileGroupInternal fileGroup = this.f$2;
        try {
            Any customDownloaderMetadata = fileGroup.customDownloaderMetadata_;
            // An unset metadata message is replaced with Any.DEFAULT_INSTANCE, so this call never
            // passes null metadata.
            if (customDownloaderMetadata == null) {
                customDownloaderMetadata = Any.DEFAULT_INSTANCE;
            }
            // Only RuntimeException is caught below; the original exception is kept as the third
            // argument of the DownloadException, whose code is UNKNOWN_ERROR.
            return ((ShapeAppearanceModelHost) this.f$0.FileGroupManager$ar$sharedFileManager$ar$class_merging).startDownload(this.f$1,
                    this.f$3, this.f$4, this.f$5, fileGroup.trafficTag_, fileGroup.groupExtraHttpHeaders_, customDownloaderMetadata);
        } catch (RuntimeException e) {
            // A failure to start is reported as the file's download failure.
            return Futures.immediateFailedFuture(new DownloadException(DownloadException$DownloadResultCode.UNKNOWN_ERROR, null, e));
        }
    }
}
