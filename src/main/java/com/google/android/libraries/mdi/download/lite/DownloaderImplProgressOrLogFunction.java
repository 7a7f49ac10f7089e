/*
 * A two-role AsyncFunction whose fields are reused by kind. Kind 0 shows download progress: when
 * the foreground key is still tracked, it posts a progress notice with the URL as text and an
 * indeterminate bar. A nonzero kind follows a file state update. On false it logs an error and a
 * sharing event and completes with false; on true it builds an MddAndroidSharingLog describing the
 * group, file and lease, logs it and completes with true.
 */
package com.google.android.libraries.mdi.download.lite;

import android.app.Notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.base.Optional;
import com.google.common.flogger.util.StaticMethodCaller;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddAndroidSharingLog;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

public final class DownloaderImplProgressOrLogFunction implements AsyncFunction {
    private final int kind;
    /**
     * Fields are shared between the two roles; the constructor used decides their types.
     */
    public final Object notificationOrDataFile;
    public final Object requestOrFileGroupManager;
    /**
     * Progress value for kind 0, lease expiry in seconds otherwise.
     */
    public final long progressOrLeaseExpiry;
    public final Object notificationManagerOrFileGroup;
    public final int notificationKeyOrEventType;

    public DownloaderImplProgressOrLogFunction(NotificationCompat.Builder notificationCompat$Builder, DownloadRequest downloadRequest, long progress, NotificationManagerCompat notificationManagerCompat, int notificationKey, int kind) {
        this.kind = kind;
        this.notificationOrDataFile = notificationCompat$Builder;
        this.requestOrFileGroupManager = downloadRequest;
        this.progressOrLeaseExpiry = progress;
        this.notificationManagerOrFileGroup = notificationManagerCompat;
        this.notificationKeyOrEventType = notificationKey;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        if (this.kind != 0) {
            // Nonzero kind: obj says whether the new file state was set, as the failure log text
            // shows.
            boolean stateSet = ((Boolean) obj).booleanValue();
            Object fileGroup = this.notificationManagerOrFileGroup;
            Object dataFile = this.notificationOrDataFile;
            Object fileGroupManager = this.requestOrFileGroupManager;
            if (!stateSet) {
                MetadataProto$DataFile metadataProto$DataFile = (MetadataProto$DataFile) dataFile;
                MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal = (MetadataProto$DataFileGroupInternal) fileGroup;
                LogUtil.e$ar$ds$cdf76eb7_0("%s: Failed to set new state for file %s, filegroup %s", "FileGroupManager", metadataProto$DataFile.fileId_, metadataProto$DataFileGroupInternal.groupName_);
                // The failure is also logged as a sharing event with code 15. The step then
                // completes with false rather than failing.
                FileGroupManager.logMddAndroidSharingLog$ar$edu((EventLogger) ((FileGroupManager) fileGroupManager).FileGroupManager$ar$eventLogger, metadataProto$DataFileGroupInternal, metadataProto$DataFile, 15);
                return SurveyServiceGrpc.immediateFuture(false);
            }
            Object eventLogger = ((FileGroupManager) fileGroupManager).FileGroupManager$ar$eventLogger;
            // Each write below first makes the builder's instance mutable with
            // copyOnWriteInternal, then sets a field and its has-bit: 1 event type, 2 group name,
            // 4 version, 128 build id, 256 variant id, 8 file id, 16 lease flag, 32 lease expiry.
            // After all of them, bitField0_ is 1+2+4+8+16+32+128+256 = 447.
            GeneratedMessageLite$Builder builder = PlaylogIcingProto$MddAndroidSharingLog.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            int eventType = this.notificationKeyOrEventType;
            PlaylogIcingProto$MddAndroidSharingLog eventTypeLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            // The int event type goes through getNumber before it is stored.
            eventTypeLog.eventType_ = StaticMethodCaller.getNumber$ar$edu$8577260f_0(eventType);
            eventTypeLog.bitField0_ |= 1;
            MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal = (MetadataProto$DataFileGroupInternal) fileGroup;
            String groupName = metadataProto$DataFileGroupInternal.groupName_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$MddAndroidSharingLog groupNameLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            // getClass() rejects a null group name, and the variant and file ids below are checked
            // the same way.
            groupName.getClass();
            groupNameLog.bitField0_ |= 2;
            groupNameLog.fileGroupName_ = groupName;
            int fileGroupVersionNumber = metadataProto$DataFileGroupInternal.fileGroupVersionNumber_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$MddAndroidSharingLog versionLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            versionLog.bitField0_ |= 4;
            versionLog.fileGroupVersionNumber_ = fileGroupVersionNumber;
            long buildId = metadataProto$DataFileGroupInternal.buildId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$MddAndroidSharingLog buildIdLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            buildIdLog.bitField0_ |= 128;
            buildIdLog.buildId_ = buildId;
            String variantId = metadataProto$DataFileGroupInternal.variantId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$MddAndroidSharingLog variantIdLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            variantId.getClass();
            variantIdLog.bitField0_ |= 256;
            variantIdLog.variantId_ = variantId;
            String fileId = ((MetadataProto$DataFile) dataFile).fileId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$MddAndroidSharingLog fileIdLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            fileId.getClass();
            fileIdLog.bitField0_ |= 8;
            fileIdLog.fileId_ = fileId;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PlaylogIcingProto$MddAndroidSharingLog leaseLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            leaseLog.bitField0_ |= 16;
            // The lease flag is always true on this path.
            leaseLog.leaseAcquired_ = true;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            long leaseExpiryDateInSeconds = this.progressOrLeaseExpiry;
            PlaylogIcingProto$MddAndroidSharingLog expiryLog = (PlaylogIcingProto$MddAndroidSharingLog) builder.instance;
            expiryLog.bitField0_ |= 32;
            expiryLog.leaseExpiryDateInSeconds_ = leaseExpiryDateInSeconds;
            ((EventLogger) eventLogger).logMddAndroidSharingLog((PlaylogIcingProto$MddAndroidSharingLog) builder.build());
            return SurveyServiceGrpc.immediateFuture(true);
        }
        // Kind 0: obj is the foreground map's containsKey result for the download.
        boolean downloadPresent = ((Boolean) obj).booleanValue();
        DownloadRequest downloadRequest = (DownloadRequest) this.requestOrFileGroupManager;
        if (downloadPresent) {
            int notificationKey = this.notificationKeyOrEventType;
            NotificationCompat.Builder notificationCompat$Builder = (NotificationCompat.Builder) this.notificationOrDataFile;
            notificationCompat$Builder.setCategory("progress");
            String urlToDownload = downloadRequest.urlToDownload;
            // getClass() rejects a null URL before it becomes the content text.
            urlToDownload.getClass();
            notificationCompat$Builder.setContentText(urlToDownload);
            notificationCompat$Builder.setSmallIcon(android.R.drawable.stat_sys_download);
            // The arguments are max 0, current (int) progress and indeterminate true, so the bar
            // animates without a fixed value. The long is narrowed, so 3,000,000,000 becomes
            // -1,294,967,296.
            notificationCompat$Builder.setProgress(0, (int) this.progressOrLeaseExpiry, true);
            Notification notification = notificationCompat$Builder.build();
            ((NotificationManagerCompat) this.notificationManagerOrFileGroup).notify(notificationKey, notification);
        }
        Optional optional = downloadRequest.listenerOptional;
        if (optional.isPresent()) {
            optional.get();
        }
        return Futures.immediateVoidFuture();
    }

    /**
     * Constructor for the nonzero kinds: the manager, data file, group, event type and lease
     * expiry go into the shared fields.
     */
    public DownloaderImplProgressOrLogFunction(FileGroupManager fileGroupManager, MetadataProto$DataFile metadataProto$DataFile, MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal, int eventType, long leaseExpiryDateInSeconds, int kind) {
        this.kind = kind;
        this.requestOrFileGroupManager = fileGroupManager;
        this.notificationOrDataFile = metadataProto$DataFile;
        this.notificationManagerOrFileGroup = metadataProto$DataFileGroupInternal;
        this.notificationKeyOrEventType = eventType;
        this.progressOrLeaseExpiry = leaseExpiryDateInSeconds;
    }
}
