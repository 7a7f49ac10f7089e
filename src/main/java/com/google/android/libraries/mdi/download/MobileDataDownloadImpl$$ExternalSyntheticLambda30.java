/*
 * Looks up the foreground download future and the regular download future stored under one
 * foreground key. It waits until both succeed, then hands both futures, the group key, the boolean
 * flag, the request and the string to the follow-up callable
 * MobileDataDownloadImpl$$ExternalSyntheticLambda32. That callable runs on the implementation's
 * sequentialControlExecutor.
 */
package com.google.android.libraries.mdi.download;

import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda30 implements AsyncCallable {
    public final /* synthetic */ MobileDataDownloadImpl f$0;
    public final /* synthetic */ ForegroundDownloadKey f$1;

    public final /* synthetic */ MetadataProto$GroupKey f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ DownloadFileGroupRequest f$4;
    public final /* synthetic */ String f$5;

    public /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda30(MobileDataDownloadImpl mobileDataDownloadImpl, ForegroundDownloadKey foregroundDownloadKey, MetadataProto$GroupKey groupKey, boolean z, DownloadFileGroupRequest downloadFileGroupRequest, String str) {
        this.f$0 = mobileDataDownloadImpl;
        this.f$1 = foregroundDownloadKey;
        this.f$2 = groupKey;
        this.f$3 = z;
        this.f$4 = downloadFileGroupRequest;
        this.f$5 = str;
    }

    @Override
    public final ListenableFuture call() {
        MobileDataDownloadImpl mobileDataDownloadImpl = this.f$0;
        // Both maps are read with the same key string from the foreground key, so the two lookups
        // refer to one entry name.
        ListenableFuture foregroundDownloadFuture = mobileDataDownloadImpl.foregroundDownloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging.get(this.f$1.key);
        ListenableFuture downloadFuture = mobileDataDownloadImpl.downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging.get(this.f$1.key);
        // With whenAllSucceed, the follow-up callable runs only after both futures succeed. If
        // either fails, the returned future fails and the callable is not run.
        return Futures.whenAllSucceed(foregroundDownloadFuture, downloadFuture).callAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda32(this.f$0, foregroundDownloadFuture, downloadFuture, this.f$2, this.f$3, this.f$4, this.f$5), mobileDataDownloadImpl.sequentialControlExecutor);
    }
}
