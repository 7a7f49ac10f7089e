/*
 * One AsyncFunction runs a different download or profile step, chosen by the int fixed at
 * construction. The two captured objects change type with the step and are cast in the matching
 * branch. Steps 12 and 14 copy a lite DownloadRequest into the file downloader's request and start
 * it. Steps 13 and 15 run a captured task and return a captured future. Step 18 checks an optional
 * photo stream against a stored people response. An unknown step number fails only when apply is
 * called, not at construction.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest$Builder;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.common.base.Optional;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.io.Closeables;
import java.io.InputStream;

/**
 * Steps of the lite single-file download. Kinds 12 and 14 hand the request to the file downloader
 * (the foreground and the plain download); kinds 13 and 15 start the chained download and pass
 * its future on. Kind 18 finishes reading the photo of a cached profile.
 */
public final class ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0 implements AsyncFunction {
    /**
     * Picks the branch apply takes; it stays the same for the object's lifetime.
     */
    private final int switching_field;
    /**
     * Captured values per step: for 12 and 14, the downloader factory and the lite request; for 13
     * and 15, the task to run and the future to return; for 18, the profile cache and the stored
     * people response.
     */
    public final Object f$0;
    public final Object f$1;

    public ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(Object f0, Object f1, int switchingField) {
        this.switching_field = switchingField;
        this.f$0 = f0;
        this.f$1 = f1;
    }

    /**
     * The byte array is ignored; this overload builds exactly the step the three-argument
     * constructor would.
     */
    public ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(Object f0, Object f1, int switchingField, byte[] marker) {
        this(f0, f1, switchingField);
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.switching_field) {
            case 12:
            case 14: {
                UserConfigurationCommitter_Factory downloader = (UserConfigurationCommitter_Factory) this.f$0;
                DownloadRequest request = (DownloadRequest) this.f$1;
                // The input is not used here. Six fields are copied one by one into a fresh
                // downloader request, so a field of the lite request reaches the downloader only
                // if it is copied here.
                DownloadRequest$Builder builder = com.google.android.libraries.mdi.download.downloader.DownloadRequest.newBuilder();
                builder.setFileUri$ar$ds(request.destinationFileUri);
                builder.setDownloadConstraints$ar$ds$dad99164_0(request.downloadConstraints);
                builder.setUrlToDownload$ar$ds(request.urlToDownload);
                builder.setExtraHttpHeaders$ar$ds(request.extraHttpHeaders);
                builder.setTrafficTag$ar$ds(request.trafficTag);
                builder.setCustomDownloaderMetadata$ar$ds(request.customDownloaderMetadata);
                // A synchronous failure of the downloader fails the future instead of the caller.
                try {
                    return ((DownloadFutureMap) ((Supplier) downloader.UserConfigurationCommitter_Factory$ar$logSourcesProvider).get()).startDownloading(builder.build());
                } catch (RuntimeException e) {
                    // The builder gets the UNKNOWN_ERROR code and the caught exception, so the
                    // returned future fails with a DownloadException rather than the raw runtime
                    // exception.
                    ExecutionSequencerThreadConfinedTaskQueue error = DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                    error.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask = DownloadException$DownloadResultCode.UNKNOWN_ERROR;
                    error.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = e;
                    return Futures.immediateFailedFuture(error.build());
                }
            }
            // The input is not used. The task in f$0 runs on the calling thread before f$1 is
            // returned as is. ListenableFutureTask.run keeps a failure inside the task rather than
            // throwing it here.
            case 13:
            case 15:
                ((ListenableFutureTask) this.f$0).run();
                return (ListenableFuture) this.f$1;
            case 18: {
                // The photo of a cached profile: an absent one (none opened, or opening failed)
                // starts a sync and yields absent; a stream that fails the photo options is closed
                // and replaced by PhotoOptionsNotSatisfiedException.
                Optional photo = (Optional) input;
                if (!photo.isPresent()) {
                    return Futures.immediateFuture(((GmsCoreProfileCache) this.f$0).forceSyncAndReturnAbsent());
                }
                if (!GmsCoreProfileCache.satisfiesPhotoOptions((StoredGetPeopleResponse) this.f$1)) {
                    Closeables.closeQuietly((InputStream) photo.get());
                    return Futures.immediateFailedFuture(new PhotoOptionsNotSatisfiedException());
                }
                return Futures.immediateFuture(photo);
            }
            default:
                // Reached for any step number no case handles, such as 16.
                throw new IllegalStateException("Unknown step " + this.switching_field);
        }
    }
}
