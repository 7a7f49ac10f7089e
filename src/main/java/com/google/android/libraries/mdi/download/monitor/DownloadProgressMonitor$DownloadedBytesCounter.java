package com.google.android.libraries.mdi.download.monitor;

import com.google.android.libraries.mdi.download.DownloadListener;

import java.util.concurrent.atomic.AtomicLong;

/** Bytes written so far for one file group, and the listener that hears of them. */
public final class DownloadProgressMonitor$DownloadedBytesCounter {
    public final AtomicLong byteCounter = new AtomicLong();
    public final DownloadListener downloadListener;

    public DownloadProgressMonitor$DownloadedBytesCounter(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
}
