package com.google.android.libraries.mdi.download.lite;

import com.google.common.util.concurrent.ListenableFuture;

/** Hears how the download of one single file goes. */
public interface DownloadListener {
    ListenableFuture onComplete();

    void onFailure(Throwable cause);

    void onPausedForConnectivity();

    void onProgress(long bytesDownloaded);
}
