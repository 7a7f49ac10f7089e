/*
 * Mutable builder for DownloadRequest whose setters store values without checks. build only
 * enforces that fileUri and urlToDownload are non-null, then hands the builder itself to the
 * request's constructor, which reads its fields.
 */
package com.google.android.libraries.mdi.download.downloader;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;

/** Builds a DownloadRequest; the uri and url are required, the rest have defaults. */
public final class DownloadRequest$Builder {
    Uri fileUri;
    String urlToDownload;
    /**
     * Defaults to NETWORK_CONNECTED, so a request that never sets constraints still waits for a
     * connected network.
     */
    DownloadConstraints downloadConstraints = DownloadConstraints.NETWORK_CONNECTED;
    int trafficTag;
    /**
     * Defaults to an empty list, so code iterating the headers meets null only if a caller
     * explicitly sets null.
     */
    ImmutableList extraHttpHeaders = ImmutableList.of();
    Any customDownloaderMetadata;

    public void setFileUri$ar$ds(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public void setUrlToDownload$ar$ds(String urlToDownload) {
        this.urlToDownload = urlToDownload;
    }

    public void setDownloadConstraints$ar$ds$dad99164_0(DownloadConstraints downloadConstraints) {
        this.downloadConstraints = downloadConstraints;
    }

    public void setTrafficTag$ar$ds(int trafficTag) {
        this.trafficTag = trafficTag;
    }

    public void setExtraHttpHeaders$ar$ds(ImmutableList extraHttpHeaders) {
        this.extraHttpHeaders = extraHttpHeaders;
    }

    public void setCustomDownloaderMetadata$ar$ds(Any customDownloaderMetadata) {
        this.customDownloaderMetadata = customDownloaderMetadata;
    }

    public DownloadRequest build() {
        if (fileUri == null || urlToDownload == null) {
            throw new IllegalStateException("Missing required properties: fileUri, urlToDownload");
        }
        return new DownloadRequest(this);
    }
}
