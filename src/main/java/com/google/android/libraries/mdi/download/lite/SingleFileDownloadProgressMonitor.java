package com.google.android.libraries.mdi.download.lite;

import android.net.Uri;

/** Keeps the listeners of single-file downloads by destination URI. */
public interface SingleFileDownloadProgressMonitor {
    void addDownloadListener(Uri uri, DownloadListener listener);

    void removeDownloadListener(Uri uri);
}
