package com.google.android.libraries.mdi.download;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step of a group download that runs once its tracking is in place: kind 0 for a foreground
 * download, 3 for a background one. Both download the group's files with the captured conditions.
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
            default:
                throw new IllegalArgumentException("Unsupported kind " + this.kind);
        }
    }
}
