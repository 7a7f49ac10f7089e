package com.google.android.libraries.mdi.download.internal.downloader;

import android.net.Uri;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.common.util.concurrent.ListenableFuture;

/** Told how the transfer of one shared file ended, so its metadata can follow. */
public interface MddFileDownloader$DownloaderCallback {
    ListenableFuture onDownloadComplete(Uri fileUri);

    ListenableFuture onDownloadFailed(DownloadException exception);
}
