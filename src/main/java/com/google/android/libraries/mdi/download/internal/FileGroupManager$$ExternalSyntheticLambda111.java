/*
 * AsyncFunction chained after a file's earlier steps. It ignores the previous result and calls
 * startDownload on the object held in the module's MainMddLibModule$ar$fileStorage field. The call
 * passes the group key, file, new file key and conditions captured at construction, plus the
 * group's traffic tag, extra headers and downloader metadata.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;

/**
 * The last step of one file's chain in a group download: once the shared-file steps before it
 * ended, the file's download is started through the shared file manager.
 */
public final /* synthetic */ class FileGroupManager$$ExternalSyntheticLambda111 implements AsyncFunction {
    public final /* synthetic */ MainMddLibModule f$0;
    public final /* synthetic */ MetadataProto$GroupKey f$1;
    public final /* synthetic */ MetadataProto$DataFile f$2;
    public final /* synthetic */ MetadataProto$NewFileKey f$3;
    public final /* synthetic */ MetadataProto$DownloadConditions f$4;
    public final /* synthetic */ MetadataProto$DataFileGroupInternal f$5;

    public /* synthetic */ FileGroupManager$$ExternalSyntheticLambda111(MainMddLibModule module, MetadataProto$GroupKey groupKey,
            MetadataProto$DataFile dataFile, MetadataProto$NewFileKey newFileKey, MetadataProto$DownloadConditions conditions,
            MetadataProto$DataFileGroupInternal group) {
        this.f$0 = module;
        this.f$1 = groupKey;
        this.f$2 = dataFile;
        this.f$3 = newFileKey;
        this.f$4 = conditions;
        this.f$5 = group;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        MetadataProto$DataFileGroupInternal group = this.f$5;
        ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) this.f$0.MainMddLibModule$ar$fileStorage;
        // A group with no customDownloaderMetadata_ sends Any.DEFAULT_INSTANCE instead of null.
        // Nothing in this class catches an exception thrown by startDownload, so such an exception
        // leaves apply as it is.
        return sharedFileManager.startDownload(this.f$1, this.f$2, this.f$3, this.f$4, group.trafficTag_,
                group.groupExtraHttpHeaders_,
                group.customDownloaderMetadata_ == null ? Any.DEFAULT_INSTANCE : group.customDownloaderMetadata_);
    }
}
