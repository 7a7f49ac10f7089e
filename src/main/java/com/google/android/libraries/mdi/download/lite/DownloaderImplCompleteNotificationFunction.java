/*
 * Updates a download's notification after the client's completion step settles, sharing the
 * listener's builder, manager and id. A nonzero kind is the success step: it shows the success
 * text with a done icon, or cancels the notification when the request does not ask for a
 * downloaded notification. Kind 0 is the catching step: it receives the exception, logs it and
 * shows the failed text with a warning icon under the same flag. Both complete at once with a void
 * future.
 */
package com.google.android.libraries.mdi.download.lite;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.apps.seekh.R;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloaderImplCompleteNotificationFunction implements AsyncFunction {
    private final int kind;
    /**
     * These references are the listener's own, so edits to the builder here also show in any later
     * repost that uses it.
     */
    public final DownloaderImplDownloadListener listener;
    public final NotificationCompat.Builder notification;
    public final DownloadRequest downloadRequest;
    public final NotificationManagerCompat notificationManager;
    public final int notificationKey;
    public final ForegroundDownloadKey foregroundDownloadKey;

    public DownloaderImplCompleteNotificationFunction(DownloaderImplDownloadListener downloaderImplDownloadListener, NotificationCompat.Builder notificationCompat$Builder, DownloadRequest downloadRequest, NotificationManagerCompat notificationManagerCompat, int notificationKey, ForegroundDownloadKey foregroundDownloadKey, int kind) {
        this.kind = kind;
        this.listener = downloaderImplDownloadListener;
        this.notification = notificationCompat$Builder;
        this.downloadRequest = downloadRequest;
        this.notificationManager = notificationManagerCompat;
        this.notificationKey = notificationKey;
        this.foregroundDownloadKey = foregroundDownloadKey;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Any nonzero kind is the success step, run after the client's onComplete succeeded; obj
        // is then ignored.
        if (this.kind != 0) {
            NotificationCompat.Builder notificationCompat$Builder = this.notification;
            // Clearing actions removes the cancel action added when the download started, before
            // the final notice is shown.
            notificationCompat$Builder.mActions.clear();
            if (this.downloadRequest.showDownloadedNotification) {
                notificationCompat$Builder.setCategory("status");
                notificationCompat$Builder.setContentText(((Context) this.listener.factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider).getResources().getString(R.string.mdd_notification_download_success));
                notificationCompat$Builder.setOngoing(false);
                notificationCompat$Builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
                // Zero max and progress with indeterminate false remove the progress bar.
                notificationCompat$Builder.setProgress(0, 0, false);
                // Reposting under the same id replaces the download notification instead of adding
                // a second one.
                this.notificationManager.notify(this.notificationKey, notificationCompat$Builder.build());
            } else {
                // Without the flag, the notification is cancelled through the key string rather
                // than the int id.
                ThreadIdentifiers$Companion.cancelNotificationForKey((Context) this.listener.factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider, this.foregroundDownloadKey.key);
            }
            return Futures.immediateVoidFuture();
        }
        // Kind 0 is the catching step. obj is the Exception raised by the client's onComplete or
        // by the success step; it is logged and not rethrown, so the chain still completes
        // normally and cleanup follows.
        Exception exception = (Exception) obj;
        DownloadRequest request = this.downloadRequest;
        LogUtil.w$ar$ds$12ebb66d_0(exception, "%s: Delegate onComplete failed for uri: %s, showing failure notification.", "DownloadListener", request.destinationFileUri);
        NotificationCompat.Builder notificationCompat$Builder = this.notification;
        notificationCompat$Builder.mActions.clear();
        // The failure notice also depends on showDownloadedNotification, and uses the failed text
        // and a warning icon.
        if (request.showDownloadedNotification) {
            notificationCompat$Builder.setCategory("status");
            notificationCompat$Builder.setContentText(ThreadIdentifiers$Companion.getDownloadFailedMessage((Context) this.listener.factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider));
            notificationCompat$Builder.setOngoing(false);
            notificationCompat$Builder.setSmallIcon(android.R.drawable.stat_sys_warning);
            notificationCompat$Builder.setProgress(0, 0, false);
            this.notificationManager.notify(this.notificationKey, notificationCompat$Builder.build());
        } else {
            ThreadIdentifiers$Companion.cancelNotificationForKey((Context) this.listener.factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider, this.foregroundDownloadKey.key);
        }
        return Futures.immediateVoidFuture();
    }

    /**
     * Same fields as the first constructor, with builder and request swapped in the parameter
     * list.
     */
    public DownloaderImplCompleteNotificationFunction(DownloaderImplDownloadListener downloaderImplDownloadListener, DownloadRequest downloadRequest, NotificationCompat.Builder notificationCompat$Builder, NotificationManagerCompat notificationManagerCompat, int notificationKey, ForegroundDownloadKey foregroundDownloadKey, int kind) {
        this.kind = kind;
        this.listener = downloaderImplDownloadListener;
        this.downloadRequest = downloadRequest;
        this.notification = notificationCompat$Builder;
        this.notificationManager = notificationManagerCompat;
        this.notificationKey = notificationKey;
        this.foregroundDownloadKey = foregroundDownloadKey;
    }
}
