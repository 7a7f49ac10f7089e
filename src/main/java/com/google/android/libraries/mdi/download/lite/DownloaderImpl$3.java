/*
 * Download listener that keeps the notification for one foreground single-file download up to
 * date. On progress and on a connectivity pause, it first asks the shared download state whether
 * the foreground key is still registered. It then passes that answer to a follow-up function on
 * the updater's executor, which receives the builder, request, notification manager and
 * notification id. The paused text is fixed when the listener is built.
 */
package com.google.android.libraries.mdi.download.lite;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda39;
import com.google.android.libraries.mdi.download.internal.FileGroupManagerLambda;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DownloaderImpl$3 implements DownloadListener {
    /**
     * Supplies the shared download state and the executor used by the progress and pause
     * callbacks.
     */
    public final UserTiersConfigurationUpdater this$0$ar$class_merging$303ccde2_0$ar$class_merging;
    /**
     * Key checked against the shared download state before each notification update.
     */
    public final ForegroundDownloadKey val$foregroundDownloadKey;
    public final NotificationCompat.Builder val$notification;
    public final DownloadRequest val$downloadRequest;
    public final NotificationManagerCompat val$notificationManager;
    /**
     * Id under which progress and pause updates repost the notification.
     */
    public final int val$notificationKey;
    final String networkPausedMessage;

    @Override
    public final ListenableFuture onComplete() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final void onProgress(long bytesDownloaded) {
        // The returned future is discarded, so a failed lookup or update is not reported to
        // whoever calls onProgress. bytesDownloaded is passed unchanged to the follow-up function.
        UnfinishedSpan$Metadata.transformAsync(((ConsistencyTierState) this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging).containsKey(val$foregroundDownloadKey.key), new FileGroupManagerLambda(val$notification, val$downloadRequest, bytesDownloaded, val$notificationManager, val$notificationKey, 2), (Executor) this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$executor);
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final void onPausedForConnectivity() {
        // Same pattern as onProgress, except that the follow-up function receives the paused
        // message instead of a byte count.
        UnfinishedSpan$Metadata.transformAsync(((ConsistencyTierState) this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging).containsKey(val$foregroundDownloadKey.key), new FileGroupManager$$ExternalSyntheticLambda39(val$notification, networkPausedMessage, val$notificationManager, val$notificationKey, val$downloadRequest, 2), (Executor) this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$executor);
    }

    public DownloaderImpl$3(UserTiersConfigurationUpdater userTiersConfigurationUpdater, ForegroundDownloadKey foregroundDownloadKey, NotificationCompat.Builder notificationCompat$Builder, DownloadRequest downloadRequest2, NotificationManagerCompat notificationManagerCompat, int notificationId, String pausedMessage) {
        this$0$ar$class_merging$303ccde2_0$ar$class_merging = userTiersConfigurationUpdater;
        val$foregroundDownloadKey = foregroundDownloadKey;
        val$notification = notificationCompat$Builder;
        val$downloadRequest = downloadRequest2;
        val$notificationManager = notificationManagerCompat;
        val$notificationKey = notificationId;
        networkPausedMessage = pausedMessage;
    }
}
