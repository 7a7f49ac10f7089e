package com.google.android.libraries.net.downloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Runs download requests; each request names the downloader that owns it. */
public final class Downloader {
    /** The requests this downloader runs. */
    final List<DownloadRequest> requests = new ArrayList<>();

    /** Cancels each request that writes fileName into targetDirectory. */
    public final synchronized void cancel(File targetDirectory, String fileName) {
        for (DownloadRequest request : requests) {
            if (request.targetDirectory.equals(targetDirectory) && request.fileName.equals(fileName)) {
                request.setCanceled();
            }
        }
    }
}
