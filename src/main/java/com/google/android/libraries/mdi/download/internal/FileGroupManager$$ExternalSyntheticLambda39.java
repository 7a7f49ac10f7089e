package com.google.android.libraries.mdi.download.internal;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.mdi.download.lite.DownloadListener;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A single-file download paused for connectivity: while its foreground key is still registered
 * (the Boolean input) the notification shows the paused message; the listener is told either way.
 */
public final class FileGroupManager$$ExternalSyntheticLambda39 implements AsyncFunction {
    private final int switching_field;
    public final NotificationCompat.Builder f$0;
    public final String f$1;
    public final NotificationManagerCompat f$2;
    public final int f$3;
    public final DownloadRequest f$4;

    public FileGroupManager$$ExternalSyntheticLambda39(NotificationCompat.Builder notification, String networkPausedMessage,
            NotificationManagerCompat notificationManager, int notificationKey, DownloadRequest downloadRequest, int i) {
        this.switching_field = i;
        this.f$0 = notification;
        this.f$1 = networkPausedMessage;
        this.f$2 = notificationManager;
        this.f$3 = notificationKey;
        this.f$4 = downloadRequest;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        if ((Boolean) input) {
            this.f$0.setCategory("status");
            this.f$0.setContentText(this.f$1);
            this.f$0.setSmallIcon(android.R.drawable.stat_sys_download);
            this.f$0.setProgress(0, 0, false);
            // The key is the notification id, so this replaces the progress notification.
            this.f$2.notify(this.f$3, this.f$0.build());
        }
        if (this.f$4.listenerOptional.isPresent()) {
            ((DownloadListener) this.f$4.listenerOptional.get()).onPausedForConnectivity();
        }
        return Futures.immediateVoidFuture();
    }
}
