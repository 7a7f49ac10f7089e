/*
 * Holds the mutable parts of one single-file download request. Callers fill the public fields
 * directly or through the two setters. The bits in set$0 record which primitive flags were given,
 * because a false or zero value alone cannot show that it was set.
 */
package com.google.android.libraries.mdi.download;

import android.net.Uri;

import com.google.android.libraries.mdi.download.downloader.DownloadConstraints;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;

/**
 * Collects the parts of a SingleFileDownloadRequest. set$0 marks the primitive properties that
 * have been set: 1 trafficTag, 2 fileSizeBytes, 4 showDownloadedNotification, 8
 * showFailureNotification.
 */
public final class SingleFileDownloadRequest$Builder {
    public Uri destinationFileUri;
    public String urlToDownload;
    public DownloadConstraints downloadConstraints;
    public Optional listenerOptional = Optional.absent();
    public int trafficTag;
    public ImmutableList extraHttpHeaders;
    public String notificationContentTitle;
    public Optional notificationContentTextOptional = Optional.absent();
    public Optional notificationContentIntentOptional = Optional.absent();
    public boolean showDownloadedNotification;
    public boolean showFailureNotification;
    public Any customDownloaderMetadata;
    public byte set$0;

    public final void setShowDownloadedNotification$ar$ds(boolean showDownloadedNotification) {
        this.showDownloadedNotification = showDownloadedNotification;
        // OR-ing in 4 sets only the showDownloadedNotification bit and leaves the others; for
        // example, a set$0 of 1 becomes 5.
        this.set$0 = (byte) (this.set$0 | 4);
    }

    public final void setDownloadConstraints$ar$ds(DownloadConstraints downloadConstraints) {
        // Unlike the public fields, a null constraint is rejected here with a NullPointerException
        // before anything is stored.
        if (downloadConstraints == null) {
            throw new NullPointerException("Null downloadConstraints");
        }
        this.downloadConstraints = downloadConstraints;
    }
}
