/*
 * Cleans up after a non-foreground download's future settles. On success or failure it removes the
 * listener registered for the destination URI, when a progress monitor exists. It also removes the
 * key from the DownloadFutureMap in the factory's accountIdProvider field, the map the
 * non-foreground start path adds to. A failure is also logged. The factory is reached through the
 * owner field of the wrapped outer callback.
 */
package com.google.android.libraries.mdi.download.lite;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

public final class DownloaderImplFutureCallback implements FutureCallback {
    final DownloadRequest downloadRequest;
    final ForegroundDownloadKey foregroundDownloadKey;
    /**
     * Its owner field is the factory holding the monitor and the map.
     */
    final HybridDataController$2 outerCallback;

    public DownloaderImplFutureCallback(HybridDataController$2 hybridDataController$2, DownloadRequest downloadRequest, ForegroundDownloadKey foregroundDownloadKey) {
        this.downloadRequest = downloadRequest;
        this.foregroundDownloadKey = foregroundDownloadKey;
        this.outerCallback = hybridDataController$2;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable th) {
        // Failure adds only a log line. The cleanup that follows is the same as in onSuccess, so
        // the outcome does not change what is removed.
        LogUtil.e$ar$ds$fb17e3b8_0(th, "%s: Failed to run client onComplete", "DownloaderImp");
        UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory) this.outerCallback.owner;
        Optional optional = (Optional) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
        // An absent monitor is tolerated here, unlike in the foreground cleanup.
        if (optional.isPresent()) {
            ((SingleFileDownloadProgressMonitor) optional.get()).removeDownloadListener(this.downloadRequest.destinationFileUri);
        }
        ((DownloadFutureMap) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$accountIdProvider).remove(this.foregroundDownloadKey.key);
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object obj) {
        UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory) this.outerCallback.owner;
        Optional optional = (Optional) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
        if (optional.isPresent()) {
            ((SingleFileDownloadProgressMonitor) optional.get()).removeDownloadListener(this.downloadRequest.destinationFileUri);
        }
        ((DownloadFutureMap) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$accountIdProvider).remove(this.foregroundDownloadKey.key);
    }
}
