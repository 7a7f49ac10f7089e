/*
 * Immutable download request, normally made through newBuilder and then build. The constructor
 * reads each builder field once, so builder changes made after build do not reach a request
 * already built.
 */
package com.google.android.libraries.mdi.download.downloader;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;

/** One file to fetch: where from, where to, on which network, with which extra headers. */
public final class DownloadRequest {
    public final Uri fileUri;
    public final String urlToDownload;
    public final DownloadConstraints downloadConstraints;
    public final int trafficTag;
    public final ImmutableList extraHttpHeaders;
    public final Any customDownloaderMetadata;

    /**
     * The values are taken at construction time; the header list and metadata references are
     * shared with the builder, not copied.
     */
    DownloadRequest(DownloadRequest$Builder builder) {
        this.fileUri = builder.fileUri;
        this.urlToDownload = builder.urlToDownload;
        this.downloadConstraints = builder.downloadConstraints;
        this.trafficTag = builder.trafficTag;
        this.extraHttpHeaders = builder.extraHttpHeaders;
        this.customDownloaderMetadata = builder.customDownloaderMetadata;
    }

    public static DownloadRequest$Builder newBuilder() {
        return new DownloadRequest$Builder();
    }
}
