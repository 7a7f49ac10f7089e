package com.google.android.libraries.mdi.download.internal;

/** Where the download of a whole file group stands after its files were checked. */
public enum FileGroupManager$GroupDownloadStatus {
    DOWNLOADED,
    PENDING,
    FAILED
}
