package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Steps of a group download, picked by the int given at construction. Case 0 gets the pending
 * group: it is kept in the shared reference (for the failure handler) and the group's files are
 * downloaded with the captured conditions and validator. Cases 1 and 2 are a file's Android
 * sharing steps after and before its download.
 */
public final /* synthetic */ class FileGroupManager$$ExternalSyntheticLambda117 implements AsyncFunction {
    public final /* synthetic */ MainMddLibModule f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ FileGroupManager$$ExternalSyntheticLambda117(MainMddLibModule module, Object obj, Object obj2, Object obj3,
            Object obj4, int i) {
        this.switching_field = i;
        this.f$0 = module;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.switching_field) {
            case 0:
                ((AtomicReference) this.f$2).set(input);
                return this.f$0.downloadFileGroup((MetadataProto$GroupKey) this.f$1, (MetadataProto$DownloadConditions) this.f$3,
                        (AsyncFunction) this.f$4);
            case 1:
            case 2:
                // After (1) or before (2) a file's download, given its Android sharing case: this
                // build copies no file into the Android shared storage, so the file stays in MDD's
                // own storage and only the shared file's latest expiration date is kept.
                MetadataProto$DataFileGroupInternal group = (MetadataProto$DataFileGroupInternal) this.f$2;
                return this.f$0.updateMaxExpirationDateSecs(group, (MetadataProto$DataFile) this.f$1,
                        (MetadataProto$NewFileKey) this.f$4, group.expirationDateSecs_);
            default:
                throw new IllegalArgumentException("FileGroupManager$$ExternalSyntheticLambda117 case " + this.switching_field);
        }
    }
}
