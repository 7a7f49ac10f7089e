package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.Download$ClientFileGroup;

/** Hears how the download of one file group goes. */
public interface DownloadListener {
    void onComplete(Download$ClientFileGroup clientFileGroup);

    void onFailure(Throwable cause);

    void onProgress(long bytesDownloaded);

    void pausedForConnectivity();
}
