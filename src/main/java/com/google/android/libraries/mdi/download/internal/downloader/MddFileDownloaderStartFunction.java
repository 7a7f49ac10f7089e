/*
 * Starts a file download unless one is already running for the same Uri. The input is an Optional
 * future found for that file; when present it is returned as is, so duplicate requests share one
 * download. Otherwise apply chains a start task, the request function, the success callback and a
 * catch-all that reports failures to the callback. It records that chain in the recorder's map
 * under the Uri, and only then runs the start task. All stages and the completion listener use one
 * executor taken from the recorder.
 */
package com.google.android.libraries.mdi.download.internal.downloader;

import android.net.Uri;

import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda38;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.protobuf.Any;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class MddFileDownloaderStartFunction implements AsyncFunction {
    /**
     * Passed to the request function. It also supplies the executor, the flags and the
     * Uri-to-future map.
     */
    public final TikTokSyncStreamz recorder;
    public final Uri fileUri;
    /**
     * Gets onDownloadComplete after success and onDownloadFailed for any exception in the chain.
     */
    public final MddFileDownloader$DownloaderCallback callback;
    public final MetadataProto$GroupKey groupKey;
    public final int fileGroupVersionNumber;
    public final long buildId;
    public final String variantId;
    public final String urlToDownload;
    public final int fileSize;
    public final MetadataProto$DownloadConditions downloadConditions;
    public final int trafficTag;
    public final List extraHttpHeaders;
    public final Any customDownloaderMetadata;

    public MddFileDownloaderStartFunction(TikTokSyncStreamz recorder, Uri fileUri, MddFileDownloader$DownloaderCallback callback, MetadataProto$GroupKey groupKey, int fileGroupVersionNumber, long buildId, String variantId, String urlToDownload, int fileSize, MetadataProto$DownloadConditions downloadConditions, int trafficTag, List extraHttpHeaders, Any customDownloaderMetadata) {
        this.recorder = recorder;
        this.fileUri = fileUri;
        this.callback = callback;
        this.groupKey = groupKey;
        this.fileGroupVersionNumber = fileGroupVersionNumber;
        this.buildId = buildId;
        this.variantId = variantId;
        this.urlToDownload = urlToDownload;
        this.fileSize = fileSize;
        this.downloadConditions = downloadConditions;
        this.trafficTag = trafficTag;
        this.extraHttpHeaders = extraHttpHeaders;
        this.customDownloaderMetadata = customDownloaderMetadata;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture listenableFuture;
        Optional optional = (Optional) input;
        // An existing entry wins, so no new chain is built and the callback is not attached again.
        if (optional.isPresent()) {
            listenableFuture = (ListenableFuture) optional.get();
        } else {
            TikTokSyncStreamz metricRecorder = this.recorder;
            Uri uri = this.fileUri;
            MddFileDownloaderRequestFunction requestFunction = new MddFileDownloaderRequestFunction(metricRecorder, this.groupKey, this.fileGroupVersionNumber, this.buildId, this.variantId, uri, this.urlToDownload, this.fileSize, this.downloadConditions, this.trafficTag, this.extraHttpHeaders, this.customDownloaderMetadata);
            // The task is not run yet. The chain below waits on it, so nothing downloads until a
            // later stage runs it.
            ListenableFutureTask startTask = ListenableFutureTask.create(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$545d406b_0);
            // The request stage feeds the success callback, and catchingAsync comes last. It
            // therefore also catches failures from the callback itself and reports them as a
            // download failure.
            PropagatedFluentFuture downloadFuture = PropagatedFluentFuture.from(startTask).transformAsync(requestFunction, (Executor) metricRecorder.TikTokSyncStreamz$ar$syncletStatusCountSupplier).transformAsync(new MddFileDownloaderAsyncFunction(this.callback, uri, 1), (Executor) metricRecorder.TikTokSyncStreamz$ar$syncletStatusCountSupplier).catchingAsync(Exception.class, new MddFileDownloaderAsyncFunction(metricRecorder, this.callback, 0), (Executor) metricRecorder.TikTokSyncStreamz$ar$syncletStatusCountSupplier);
            ((Flags) metricRecorder.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier).enableFileDownloadDedupByFileKey$ar$ds();
            ((HashMap) metricRecorder.TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier).put(uri, downloadFuture);
            // The download only starts once its future has been registered.
            PropagatedFluentFuture startedFuture = PropagatedFluentFuture.from(Futures.immediateVoidFuture()).transformAsync(new MddFileDownloaderAsyncFunction(startTask, downloadFuture, 2), (Executor) metricRecorder.TikTokSyncStreamz$ar$syncletStatusCountSupplier);
            listenableFuture = startedFuture;
            // When the started future finishes, whether it succeeds or fails, a listener built
            // from the Uri and recorder runs on the same executor.
            startedFuture.addListener(new TrackedThreadFactory$$ExternalSyntheticLambda0(uri, metricRecorder, 2), (Executor) metricRecorder.TikTokSyncStreamz$ar$syncletStatusCountSupplier);
        }
        return listenableFuture;
    }
}
