/*
 * A two-role AsyncFunction whose fields are reused by kind. Kind 0 is the pause step of a
 * foreground download: given whether the download key is still tracked, it reposts the
 * notification as an ongoing paused notice, then always tells the client listener. A nonzero kind
 * receives a Boolean. When it is false and the code is not 4, it has the FileGroupManager update
 * the group's maximum expiration date; otherwise it completes at once.
 */
package com.google.android.libraries.mdi.download.lite;

import android.app.Notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloaderImplPauseOrUpdateFunction implements AsyncFunction {
    private final int kind;
    /**
     * Each field holds a different type per kind; the constructor used decides which, and apply
     * casts accordingly.
     */
    public final Object notificationOrDataFile;
    public final Object pausedMessageOrFileGroupManager;
    public final Object notificationManagerOrFileGroup;
    public final int notificationKeyOrCode;
    public final Object requestOrNewFileKey;

    /**
     * The notification constructor, used with kind 0 by the foreground listener's pause event.
     */
    public DownloaderImplPauseOrUpdateFunction(NotificationCompat.Builder notificationCompat$Builder, String networkPausedMessage, NotificationManagerCompat notificationManagerCompat, int notificationKey, DownloadRequest downloadRequest, int kind) {
        this.kind = kind;
        this.notificationOrDataFile = notificationCompat$Builder;
        this.pausedMessageOrFileGroupManager = networkPausedMessage;
        this.notificationManagerOrFileGroup = notificationManagerCompat;
        this.notificationKeyOrCode = notificationKey;
        this.requestOrNewFileKey = downloadRequest;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        if (this.kind != 0) {
            // Only a false input with a code other than 4 triggers the update; a true input or
            // code 4 completes with null at once.
            if (!((Boolean) obj).booleanValue() && this.notificationKeyOrCode != 4) {
                MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal = (MetadataProto$DataFileGroupInternal) this.notificationManagerOrFileGroup;
                // The group's own current expiration seconds are passed as the value, along with
                // the group, data file and new file key.
                long expirationDateSecs = metadataProto$DataFileGroupInternal.expirationDateSecs_;
                return ((FileGroupManager) this.pausedMessageOrFileGroupManager).updateMaxExpirationDateSecs(metadataProto$DataFileGroupInternal, (MetadataProto$DataFile) this.notificationOrDataFile, (MetadataProto$NewFileKey) this.requestOrNewFileKey, expirationDateSecs);
            }
            return Futures.immediateVoidFuture();
        }
        // obj tells whether the download key is still in the foreground map; only then is the
        // paused notice posted.
        if (((Boolean) obj).booleanValue()) {
            int notificationKey = this.notificationKeyOrCode;
            NotificationCompat.Builder notificationCompat$Builder = (NotificationCompat.Builder) this.notificationOrDataFile;
            notificationCompat$Builder.setCategory("status");
            notificationCompat$Builder.setContentText((CharSequence) this.pausedMessageOrFileGroupManager);
            notificationCompat$Builder.setSmallIcon(android.R.drawable.stat_sys_download);
            // Unlike the final notices, this one stays ongoing, and the zero progress values hide
            // the bar.
            notificationCompat$Builder.setOngoing(true);
            notificationCompat$Builder.setProgress(0, 0, false);
            Notification notification = notificationCompat$Builder.build();
            ((NotificationManagerCompat) this.notificationManagerOrFileGroup).notify(notificationKey, notification);
        }
        // The client hears of the pause whether or not the notice was posted.
        Optional optional = ((DownloadRequest) this.requestOrNewFileKey).listenerOptional;
        if (optional.isPresent()) {
            ((DownloadListener) optional.get()).onPausedForConnectivity();
        }
        return Futures.immediateVoidFuture();
    }

    /**
     * The FileGroupManager constructor fills the same fields with the manager, code, group, data
     * file and new file key. apply reads them this way only for a nonzero kind.
     */
    public DownloaderImplPauseOrUpdateFunction(FileGroupManager fileGroupManager, int code, MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal, MetadataProto$DataFile metadataProto$DataFile, MetadataProto$NewFileKey metadataProto$NewFileKey, int kind) {
        this.kind = kind;
        this.pausedMessageOrFileGroupManager = fileGroupManager;
        this.notificationKeyOrCode = code;
        this.notificationManagerOrFileGroup = metadataProto$DataFileGroupInternal;
        this.notificationOrDataFile = metadataProto$DataFile;
        this.requestOrNewFileKey = metadataProto$NewFileKey;
    }
}
