/*
 * Listens to one foreground group download and sends each event three ways. Events go to the
 * request's own listener if present, and to the progress notification when the request asks for
 * notifications (value 2). On completion or failure, cleanup also runs. Completion cancels the
 * notification, while failure rewrites it as a non-ongoing failed message, so the user still sees
 * why the download stopped. Both terminal paths call finish(), which drops the download from the
 * foreground map and unregisters the group's monitor listener. Progress and pause events only
 * update the listener and the notification.
 */
package com.google.android.libraries.mdi.download;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;

/**
 * Follows a foreground group download: keeps its notification up to date, tells the request's own
 * listener, and takes the download out of the foreground map when it ends, which lets the
 * foreground service stop after the last one.
 */
public final class MobileDataDownloadImpl$4 implements DownloadListener {
    final MobileDataDownloadImpl impl;
    final ForegroundDownloadKey foregroundDownloadKey;
    final DownloadFileGroupRequest request;
    final NotificationCompat.Builder notification;
    final NotificationManagerCompat notificationManager;
    /**
     * The same id is used for every notify and cancel, so each update replaces the one
     * notification rather than adding another.
     */
    final int notificationId;
    final String networkPausedMessage;

    public MobileDataDownloadImpl$4(MobileDataDownloadImpl impl, ForegroundDownloadKey foregroundDownloadKey,
            DownloadFileGroupRequest request, NotificationCompat.Builder notification,
            NotificationManagerCompat notificationManager, int notificationId, String networkPausedMessage) {
        this.impl = impl;
        this.foregroundDownloadKey = foregroundDownloadKey;
        this.request = request;
        this.notification = notification;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.networkPausedMessage = networkPausedMessage;
    }

    private boolean showsNotifications() {
        return this.request.showNotifications$ar$edu == 2;
    }

    /** Ends the download's foreground life: its map entry, its notification and its monitor listener. */
    private void finish() {
        // finish() runs after the listener call and the notification change in onComplete and
        // onFailure. A listener exception cannot leave this entry behind, because those exceptions
        // are caught and logged.
        this.impl.foregroundDownloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging.remove(this.foregroundDownloadKey.key);
        if (this.impl.downloadMonitorOptional.isPresent()) {
            ((DownloadProgressMonitor) this.impl.downloadMonitorOptional.get()).removeDownloadListener(this.request.groupName);
        }
    }

    @Override
    public final void onComplete(Download$ClientFileGroup clientFileGroup) {
        if (this.request.listenerOptional.isPresent()) {
            // A throwing app listener is caught and logged, so cancelling the notification and
            // finish() still run.
            try {
                ((DownloadListener) this.request.listenerOptional.get()).onComplete(clientFileGroup);
            } catch (Exception e) {
                LogUtil.w(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", clientFileGroup.groupName_);
            }
        }
        if (showsNotifications()) {
            this.notificationManager.cancel(this.notificationId);
        }
        finish();
    }

    @Override
    public final void onFailure(Throwable cause) {
        if (this.request.listenerOptional.isPresent()) {
            try {
                ((DownloadListener) this.request.listenerOptional.get()).onFailure(cause);
            } catch (Exception e) {
                LogUtil.w(e, "%s: Listener onFailure failed for group %s", "MobileDataDownload", this.request.groupName);
            }
        }
        if (showsNotifications()) {
            // Progress is cleared with setProgress(0, 0, false) together with setOngoing(false),
            // so the failure text shows without a bar.
            this.notification.setContentText(ThreadIdentifiers$Companion.getDownloadFailedMessage(this.impl.context))
                    .setOngoing(false).setProgress(0, 0, false);
            this.notificationManager.notify(this.notificationId, this.notification.build());
        }
        finish();
    }

    @Override
    public final void onProgress(long bytesDownloaded) {
        // Unlike in the terminal callbacks, listener exceptions here are not caught, so they
        // propagate to whatever reports progress.
        if (this.request.listenerOptional.isPresent()) {
            ((DownloadListener) this.request.listenerOptional.get()).onProgress(bytesDownloaded);
        }
        if (showsNotifications()) {
            // The group's size is not known here, so the bar is indeterminate.
            this.notification.setProgress(0, 0, true);
            this.notificationManager.notify(this.notificationId, this.notification.build());
        }
    }

    @Override
    public final void pausedForConnectivity() {
        if (this.request.listenerOptional.isPresent()) {
            ((DownloadListener) this.request.listenerOptional.get()).pausedForConnectivity();
        }
        if (showsNotifications()) {
            // The pause message replaces the content text and stays until a later failure rewrites
            // it. Progress updates change only the bar, so they don't reset it.
            this.notification.setContentText(this.networkPausedMessage);
            this.notificationManager.notify(this.notificationId, this.notification.build());
        }
    }
}
