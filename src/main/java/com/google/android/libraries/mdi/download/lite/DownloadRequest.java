/*
 * Holds one single-file download's parameters in final fields, each set once by the constructor
 * and read directly by callers. The constructor stores every argument as given and checks none of
 * them. Null checks happen only where the Builder's setters make them, for the extra headers and
 * the custom metadata.
 */
package com.google.android.libraries.mdi.download.lite;

import android.net.Uri;

import com.google.android.libraries.mdi.download.downloader.DownloadConstraints;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;

/** One single-file download of the lite downloader, with its listener and notification texts. */
public final class DownloadRequest {
    public final Uri destinationFileUri;
    public final String urlToDownload;
    public final DownloadConstraints downloadConstraints;
    /**
     * Optional rather than nullable: absent when no listener was given, matching the Builder's
     * default.
     */
    public final Optional listenerOptional;
    /**
     * Kept as an int with no range check; the Builder's set$0 bit 1 is the only sign it was given
     * rather than left at 0.
     */
    public final int trafficTag;
    public final ImmutableList extraHttpHeaders;
    /**
     * May be null, since the Builder's title setter keeps null as is.
     */
    public final String notificationContentTitle;
    public final Optional notificationContentTextOptional;
    public final Optional notificationContentIntentOptional;
    public final boolean showDownloadedNotification;
    public final boolean showFailureNotification;
    public final Any customDownloaderMetadata;

    public DownloadRequest(Uri destinationFileUri, String urlToDownload, DownloadConstraints downloadConstraints, Optional listenerOptional, int trafficTag, ImmutableList extraHttpHeaders, String notificationContentTitle, Optional notificationContentTextOptional, Optional notificationContentIntentOptional, boolean showDownloadedNotification, boolean showFailureNotification, Any customDownloaderMetadata) {
        this.destinationFileUri = destinationFileUri;
        this.urlToDownload = urlToDownload;
        this.downloadConstraints = downloadConstraints;
        this.listenerOptional = listenerOptional;
        this.trafficTag = trafficTag;
        this.extraHttpHeaders = extraHttpHeaders;
        this.notificationContentTitle = notificationContentTitle;
        this.notificationContentTextOptional = notificationContentTextOptional;
        this.notificationContentIntentOptional = notificationContentIntentOptional;
        this.showDownloadedNotification = showDownloadedNotification;
        this.showFailureNotification = showFailureNotification;
        this.customDownloaderMetadata = customDownloaderMetadata;
    }
}
