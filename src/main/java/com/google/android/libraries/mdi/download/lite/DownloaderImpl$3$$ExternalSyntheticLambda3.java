/*
 * Continuation that runs after a download listener's delegate completes and turns the in-progress
 * notification into a final one. A switchCase of 0 handles a failed delegate, with the Exception
 * as input, and any other value handles success. Both paths clear the builder's actions. If the
 * request asks for a downloaded notification, they rewrite the builder as a finished status
 * notification and repost it under the same id. Otherwise they cancel the notification tied to the
 * foreground download key. Both return an already completed void future, so the delegate's failure
 * does not propagate past this step.
 */
package com.google.android.libraries.mdi.download.lite;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.apps.seekh.R;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloaderImpl$3$$ExternalSyntheticLambda3 implements AsyncFunction {
    public final DownloaderImpl$3 f$0;
    public final DownloadRequest f$1;
    /**
     * Id passed to notify. Posting a notification with an id already in use replaces the
     * notification shown under that id.
     */
    public final int f$4;
    public final NotificationManagerCompat f$3;
    public final NotificationCompat.Builder f$2;
    public final ForegroundDownloadKey f$5;
    /**
     * Selects the branch in apply: 0 is the failure path and every other value is the success
     * path.
     */
    private final int switchCase;

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (switchCase) {
            case 0: {
                // The exception is only logged. The returned future still completes normally.
                Exception exception = (Exception) obj;
                DownloadRequest request = f$1;
                LogUtil.w$ar$ds$12ebb66d_0(exception, "%s: Delegate onComplete failed for uri: %s, showing failure notification.", "DownloadListener", request.destinationFileUri);
                NotificationCompat.Builder builder = f$2;
                // Actions added to the builder while downloading are removed, so the final
                // notification shows none of them.
                builder.mActions.clear();
                DownloaderImpl$3 downloader = f$0;
                if (request.showDownloadedNotification) {
                    builder.setCategory("status");
                    builder.setContentText(FastCollectionBasisVerifierDecider.getDownloadFailedMessage((Context) downloader.this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging));
                    builder.setOngoing(false);
                    builder.setSmallIcon(android.R.drawable.stat_sys_warning);
                    // Progress values of 0 and 0, not indeterminate, remove the progress bar from
                    // the notification.
                    builder.setProgress(0, 0, false);
                    f$3.notify(f$4, builder.build());
                } else {
                    // With no downloaded notification requested, the notification is removed by
                    // key instead of being updated.
                    FastCollectionBasisVerifierDecider.cancelNotificationForKey((Context) downloader.this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging, f$5.key);
                }
                return Futures.immediateVoidFuture();
            }
            default: {
                NotificationCompat.Builder builder = f$2;
                builder.mActions.clear();
                DownloadRequest request = f$1;
                DownloaderImpl$3 downloader = f$0;
                if (request.showDownloadedNotification) {
                    builder.setCategory("status");
                    // Success text comes from the app's string resource, looked up through the
                    // context held by the updater.
                    builder.setContentText(((Context) downloader.this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging).getResources().getString(R.string.mdd_notification_download_success));
                    builder.setOngoing(false);
                    builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
                    builder.setProgress(0, 0, false);
                    f$3.notify(f$4, builder.build());
                } else {
                    FastCollectionBasisVerifierDecider.cancelNotificationForKey((Context) downloader.this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging, f$5.key);
                }
                return Futures.immediateVoidFuture();
            }
        }
    }

    /**
     * Both constructors store the same arguments in the same fields. Only the order of the builder
     * and request parameters differs, and that decides which overload a caller matches.
     */
    public DownloaderImpl$3$$ExternalSyntheticLambda3(DownloaderImpl$3 downloader3, DownloadRequest downloadRequest, NotificationCompat.Builder notificationCompat$Builder, NotificationManagerCompat notificationManagerCompat, int notificationId, ForegroundDownloadKey foregroundDownloadKey, int switchCase) {
        this.switchCase = switchCase;
        this.f$0 = downloader3;
        this.f$1 = downloadRequest;
        this.f$2 = notificationCompat$Builder;
        this.f$3 = notificationManagerCompat;
        this.f$4 = notificationId;
        this.f$5 = foregroundDownloadKey;
    }

    public DownloaderImpl$3$$ExternalSyntheticLambda3(DownloaderImpl$3 downloader3, NotificationCompat.Builder notificationCompat$Builder, DownloadRequest downloadRequest, NotificationManagerCompat notificationManagerCompat, int notificationId, ForegroundDownloadKey foregroundDownloadKey, int switchCase) {
        this.switchCase = switchCase;
        this.f$0 = downloader3;
        this.f$2 = notificationCompat$Builder;
        this.f$1 = downloadRequest;
        this.f$3 = notificationManagerCompat;
        this.f$4 = notificationId;
        this.f$5 = foregroundDownloadKey;
    }
}
