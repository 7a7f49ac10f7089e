package com.google.education.seekh.flutter.plugin;

import com.google.android.libraries.mdi.download.DownloadFileGroupRequest;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Built by MDD's group download, this is StartDownloadFunction's group step (apply hands on to
 * it). Built by the TikTok fragment-host module, it carries the component creator's optional
 * activity (f$0), retained-component factory (f$1) and fragment host (f$2).
 */
public final class DownloadManager$$ExternalSyntheticLambda3 implements AsyncFunction {
    private final StartDownloadFunction function;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public DownloadManager$$ExternalSyntheticLambda3(MobileDataDownloadImpl mobileDataDownloadImpl, MetadataProto$GroupKey groupKey, boolean notifyListener, DownloadFileGroupRequest request, String str, int i) {
        this.function = new StartDownloadFunction(mobileDataDownloadImpl, groupKey, notifyListener, request, str, i);
        this.f$0 = null;
        this.f$1 = null;
        this.f$2 = null;
    }

    public DownloadManager$$ExternalSyntheticLambda3(Object optionalActivity, Object factory, Object fragmentHost) {
        this.function = null;
        this.f$0 = optionalActivity;
        this.f$1 = factory;
        this.f$2 = fragmentHost;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) throws Exception {
        return this.function.apply(obj);
    }
}
