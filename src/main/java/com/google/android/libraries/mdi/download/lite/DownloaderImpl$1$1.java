/*
 * Callback that runs when a client's completion future settles, and tears down the bookkeeping for
 * one single-file download whether it succeeded or failed. It detaches the listener registered for
 * the request's destination URI from the optional progress monitor, then removes the download's
 * key from the download future map kept by the owner. On failure the throwable is logged first. It
 * is not rethrown.
 */
package com.google.android.libraries.mdi.download.lite;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

public final class DownloaderImpl$1$1 implements FutureCallback {
    /**
     * Source object whose owner, imageView and context fields supply the monitor and future map,
     * the DownloadRequest, and the ForegroundDownloadKey. Each field is cast where it is used, so
     * a different type in any of them fails with ClassCastException.
     */
    final HybridDataController$2 outerController;

    public DownloaderImpl$1$1(HybridDataController$2 outerController) {
        this.outerController = outerController;
    }

    public final void onFailure(Throwable t) {
        LogUtil.e$ar$ds$fb17e3b8_0(t, "%s: Failed to run client onComplete", "DownloaderImp");
        HybridDataController$2 hybridDataController$2 = this.outerController;
        // The progress monitor is optional. When it is absent, only the future map entry is
        // removed.
        Optional progressMonitor = (Optional) ((UserConfigurationCommitter_Factory) hybridDataController$2.owner).UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
        if (progressMonitor.isPresent()) {
            ((SingleFileDownloadProgressMonitor) progressMonitor.get()).removeDownloadListener(((DownloadRequest) hybridDataController$2.imageView).destinationFileUri);
        }
        // Map removal runs after listener removal in both methods, so progress events for this URI
        // stop before the key disappears from the map.
        HybridDataController$2 hybridDataController$2Final = this.outerController;
        ((DownloadFutureMap) ((UserConfigurationCommitter_Factory) hybridDataController$2Final.owner).UserConfigurationCommitter_Factory$ar$accountIdProvider).remove(((ForegroundDownloadKey) hybridDataController$2Final.context).key);
    }

    /**
     * The result value is ignored. Success runs exactly the same cleanup as failure, just without
     * logging.
     */
    public final void onSuccess(Object result) {
        HybridDataController$2 hybridDataController$2 = this.outerController;
        Optional progressMonitor = (Optional) ((UserConfigurationCommitter_Factory) hybridDataController$2.owner).UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
        if (progressMonitor.isPresent()) {
            ((SingleFileDownloadProgressMonitor) progressMonitor.get()).removeDownloadListener(((DownloadRequest) hybridDataController$2.imageView).destinationFileUri);
        }
        HybridDataController$2 hybridDataController$2Final = this.outerController;
        ((DownloadFutureMap) ((UserConfigurationCommitter_Factory) hybridDataController$2Final.owner).UserConfigurationCommitter_Factory$ar$accountIdProvider).remove(((ForegroundDownloadKey) hybridDataController$2Final.context).key);
    }
}
