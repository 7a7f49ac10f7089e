/*
 * Collects the fields of a DownloadRequest through public fields and setters. Each primitive
 * setter also ORs a bit into set$0, so a caller can tell a default 0 or false from a value that
 * was given. For example, calling setTrafficTag and setShowFailureNotification leaves set$0 at 1 |
 * 8 = 9. The two object setters that check for null throw NullPointerException at once, before any
 * request exists.
 */
package com.google.android.libraries.mdi.download.lite;

import android.net.Uri;

import com.google.android.libraries.mdi.download.downloader.DownloadConstraints;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;

/**
 * Fields of a DownloadRequest being built. set$0 marks the primitives given so far: 1 trafficTag,
 * 2 fileSizeBytes, 4 showDownloadedNotification, 8 showFailureNotification.
 */
public final class DownloadRequest$Builder {
    public Uri destinationFileUri;
    public String urlToDownload;
    public DownloadConstraints downloadConstraints;
    /**
     * Optional fields start absent rather than null, so a request built without them still holds a
     * usable Optional.
     */
    public Optional listenerOptional = Optional.absent();
    public int trafficTag;
    public ImmutableList extraHttpHeaders;
    public String notificationContentTitle;
    public Optional notificationContentTextOptional = Optional.absent();
    public Optional notificationContentIntentOptional = Optional.absent();
    public boolean showDownloadedNotification;
    public boolean showFailureNotification;
    public Any customDownloaderMetadata;
    /**
     * Only grows: setters OR bits in and nothing here clears them, so setting a field twice keeps
     * its bit.
     */
    public int set$0;

    public void setTrafficTag$ar$ds$a2ba5158_0(int trafficTag) {
        this.trafficTag = trafficTag;
        this.set$0 |= 1;
    }

    public void setExtraHttpHeaders$ar$ds$d7a9e040_0(ImmutableList extraHttpHeaders) {
        if (extraHttpHeaders == null) {
            throw new NullPointerException("Null extraHttpHeaders");
        }
        this.extraHttpHeaders = extraHttpHeaders;
    }

    /** The size is not known ahead, so it stays 0. */
    public void setFileSizeBytes$ar$ds$830b33ef_0() {
        this.set$0 |= 2;
    }

    public void setShowDownloadedNotification$ar$ds$7630f38f_0(boolean show) {
        this.showDownloadedNotification = show;
        this.set$0 |= 4;
    }

    public void setShowFailureNotification$ar$ds(boolean show) {
        this.showFailureNotification = show;
        this.set$0 |= 8;
    }

    /** A null title is kept; the caller then shows the url instead. */
    public void setNotificationContentTitle$ar$ds$47a69dd4_0(String title) {
        this.notificationContentTitle = title;
    }

    public void setCustomDownloaderMetadata$ar$ds$7a8cb9bb_0(Any customDownloaderMetadata) {
        if (customDownloaderMetadata == null) {
            throw new NullPointerException("Null customDownloaderMetadata");
        }
        this.customDownloaderMetadata = customDownloaderMetadata;
    }
}
