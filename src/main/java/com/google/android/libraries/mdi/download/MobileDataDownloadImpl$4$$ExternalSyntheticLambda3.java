package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Steps of a group download on the file group manager, picked by switching_field: 2 downloads
 * the pending group, 3 updates a file's expiration once its Android sharing step ended, 4 acts on
 * the file's Android sharing case.
 */
public final class MobileDataDownloadImpl$4$$ExternalSyntheticLambda3 implements AsyncFunction {
    private final int switching_field;
    private final FileGroupManager f$0;
    private final Object f$1;
    private final Object f$2;
    private final Object f$3;
    private final Object f$4;

    public MobileDataDownloadImpl$4$$ExternalSyntheticLambda3(FileGroupManager fileGroupManager, MetadataProto$GroupKey groupKey,
            AtomicReference pendingGroup, MetadataProto$DownloadConditions downloadConditions, AsyncFunction customFileGroupValidator,
            int switching_field) {
        this.switching_field = switching_field;
        this.f$0 = fileGroupManager;
        this.f$1 = groupKey;
        this.f$2 = pendingGroup;
        this.f$3 = downloadConditions;
        this.f$4 = customFileGroupValidator;
    }

    public MobileDataDownloadImpl$4$$ExternalSyntheticLambda3(FileGroupManager fileGroupManager, MetadataProto$DataFile dataFile,
            MetadataProto$DataFileGroupInternal fileGroup, Object sharedFile, MetadataProto$NewFileKey newFileKey, int switching_field) {
        this.switching_field = switching_field;
        this.f$0 = fileGroupManager;
        this.f$1 = dataFile;
        this.f$2 = fileGroup;
        this.f$3 = sharedFile;
        this.f$4 = newFileKey;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.switching_field) {
            case 2: {
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) this.f$1;
                MetadataProto$DownloadConditions downloadConditions = (MetadataProto$DownloadConditions) this.f$3;
                AsyncFunction customFileGroupValidator = (AsyncFunction) this.f$4;
                // No pending version: the manager answers with the downloaded group, or fails.
                if (input == null) {
                    return this.f$0.downloadFileGroup(groupKey, downloadConditions, customFileGroupValidator);
                }
                ((AtomicReference) this.f$2).set(input);
                return new MobileDataDownloadImpl$$ExternalSyntheticLambda10(this.f$0, downloadConditions, groupKey,
                        customFileGroupValidator, 8).apply(input);
            }
            case 3: {
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.f$2;
                return this.f$0.updateMaxExpirationDateSecs(fileGroup, (MetadataProto$DataFile) this.f$1,
                        (MetadataProto$NewFileKey) this.f$4, fileGroup.expirationDateSecs_);
            }
            case 4:
                // A file already in the Android shared storage and one not shared both stay as
                // they are; the expiration update follows.
                return Futures.immediateVoidFuture();
            default:
                throw new IllegalArgumentException("No body for case " + this.switching_field);
        }
    }
}
