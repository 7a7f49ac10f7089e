/*
 * Decides how a group download goes on once the earlier foreground and regular download futures
 * have completed. The foreground future is checked first, then the regular one. If either gives a
 * present Optional from getDone, its value is wrapped in an already-completed
 * DownloadGroupState$ImplInProgressFuture. Otherwise a new chain starts: it fetches the file group
 * from the manager, passes it to a ProfileNameUpdateFunction step, then to a StartDownloadFunction
 * step, with both steps on the sequentialControlExecutor.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.apps.seekh.hybrid.ProfileNameUpdateFunction;
import com.google.android.libraries.mdi.download.internal.DownloadGroupState$ImplInProgressFuture;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.StartDownloadFunction;
import com.google.scone.proto.SurveyServiceGrpc;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda32 implements AsyncCallable {
    public final /* synthetic */ MobileDataDownloadImpl f$0;
    public final /* synthetic */ ListenableFuture f$1;
    public final /* synthetic */ ListenableFuture f$2;
    public final /* synthetic */ MetadataProto$GroupKey f$3;

    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ DownloadFileGroupRequest f$5;
    public final /* synthetic */ String f$6;

    public /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda32(MobileDataDownloadImpl mobileDataDownloadImpl, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, MetadataProto$GroupKey groupKey, boolean z, DownloadFileGroupRequest downloadFileGroupRequest, String str) {
        this.f$0 = mobileDataDownloadImpl;
        this.f$1 = listenableFuture;
        this.f$2 = listenableFuture2;
        this.f$3 = groupKey;
        this.f$4 = z;
        this.f$5 = downloadFileGroupRequest;
        this.f$6 = str;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        ListenableFuture future;
        ListenableFuture listenableFuture = this.f$1;
        // The foreground future is tested first, so when both hold a present value the foreground
        // one is used and the regular one is never read.
        if (((Optional) SurveyServiceGrpc.getDone(listenableFuture)).isPresent()) {
            // The existing future is returned wrapped in an immediate future, so no new fetch or
            // download chain is built in this branch.
            future = SurveyServiceGrpc.immediateFuture(new DownloadGroupState$ImplInProgressFuture((ListenableFuture) ((Optional) SurveyServiceGrpc.getDone(listenableFuture)).get()));
        } else {
            ListenableFuture listenableFuture2 = this.f$2;
            if (((Optional) SurveyServiceGrpc.getDone(listenableFuture2)).isPresent()) {
                future = SurveyServiceGrpc.immediateFuture(new DownloadGroupState$ImplInProgressFuture((ListenableFuture) ((Optional) SurveyServiceGrpc.getDone(listenableFuture2)).get()));
            } else {
                MobileDataDownloadImpl mobileDataDownloadImpl = this.f$0;
                // Neither earlier future gave a value. The group is fetched with false as the
                // second argument, the ProfileNameUpdateFunction step then runs, and
                // StartDownloadFunction runs last with the flag, request and string. Each step
                // starts only after the one before it completes.
                future = ContextDataProvider.transformAsync(ContextDataProvider.transformAsync(mobileDataDownloadImpl.mobileDataDownloadManager.getFileGroup(this.f$3, false), new ProfileNameUpdateFunction(mobileDataDownloadImpl, this.f$3, 7, null), mobileDataDownloadImpl.sequentialControlExecutor), new StartDownloadFunction(this.f$0, this.f$3, this.f$4, this.f$5, this.f$6, 1), mobileDataDownloadImpl.sequentialControlExecutor);
            }
        }
        return future;
    }
}
