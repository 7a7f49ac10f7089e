/*
 * Handles a failed foreground download on the executor it is submitted to, in a fixed order:
 * update the notification, forward the failure to the client's listener, then unregister the
 * download. The notification gets the failed text and a warning icon when the request asks for
 * failure notifications, and is cancelled otherwise. The future from removing the key from the
 * foreground DownloadFutureMap is the result.
 */
package com.google.android.libraries.mdi.download.lite;

import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloaderImplFailureCallable implements AsyncCallable {
    public final DownloaderImplDownloadListener listener;
    public final NotificationCompat.Builder notification;
    public final DownloadRequest downloadRequest;
    public final NotificationManagerCompat notificationManager;
    public final int notificationKey;
    public final ForegroundDownloadKey foregroundDownloadKey;
    /**
     * The throwable given to the listener's onFailure, forwarded unchanged to the client.
     */
    public final Throwable failure;

    public DownloaderImplFailureCallable(DownloaderImplDownloadListener downloaderImplDownloadListener, NotificationCompat.Builder notificationCompat$Builder, DownloadRequest downloadRequest, NotificationManagerCompat notificationManagerCompat, int notificationKey, ForegroundDownloadKey foregroundDownloadKey, Throwable th) {
        this.listener = downloaderImplDownloadListener;
        this.notification = notificationCompat$Builder;
        this.downloadRequest = downloadRequest;
        this.notificationManager = notificationManagerCompat;
        this.notificationKey = notificationKey;
        this.foregroundDownloadKey = foregroundDownloadKey;
        this.failure = th;
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() {
        NotificationCompat.Builder notificationCompat$Builder = this.notification;
        // Drops the cancel action before the final notice.
        notificationCompat$Builder.mActions.clear();
        DownloadRequest request = this.downloadRequest;
        boolean showFailureNotification = request.showFailureNotification;
        Throwable th = this.failure;
        ForegroundDownloadKey downloadKey = this.foregroundDownloadKey;
        DownloaderImplDownloadListener downloadListener = this.listener;
        // Here showFailureNotification decides; when it is false, the notification is cancelled by
        // the key string.
        if (showFailureNotification) {
            notificationCompat$Builder.setCategory("status");
            notificationCompat$Builder.setContentText(ThreadIdentifiers$Companion.getDownloadFailedMessage((Context) downloadListener.factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider));
            notificationCompat$Builder.setOngoing(false);
            notificationCompat$Builder.setSmallIcon(android.R.drawable.stat_sys_warning);
            notificationCompat$Builder.setProgress(0, 0, false);
            this.notificationManager.notify(this.notificationKey, notificationCompat$Builder.build());
        } else {
            UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = downloadListener.factory;
            ThreadIdentifiers$Companion.cancelNotificationForKey((Context) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider, downloadKey.key);
        }
        // Any Throwable from the client's onFailure is swallowed, so the cleanup below always
        // runs.
        try {
            try {
                Optional optional = request.listenerOptional;
                if (optional.isPresent()) {
                    ((DownloadListener) optional.get()).onFailure(th);
                }
            } catch (RuntimeException e) {
                int unused = LogUtil.LogUtil$ar$NoOp;
            }
        } catch (Throwable ignored) {
        }
        // The progress monitor Optional must be present; get() throws otherwise.
        UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = downloadListener.factory;
        Uri destinationFileUri = request.destinationFileUri;
        ((SingleFileDownloadProgressMonitor) ((Optional) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).get()).removeDownloadListener(destinationFileUri);
        // Removing the key from the foreground map ends tracking, and that removal's future is the
        // callable's result.
        return ((DownloadFutureMap) userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).remove(downloadKey.key);
    }
}
