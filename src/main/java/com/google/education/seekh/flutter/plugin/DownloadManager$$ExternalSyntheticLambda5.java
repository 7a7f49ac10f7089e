package com.google.education.seekh.flutter.plugin;

/**
 * What a single-URL download needs once it ends: the manager, whether a foreground notification
 * (key f$2) is to be cancelled, the URL it is registered under, the destination path and the
 * optional book id. SeekhUrlDownloadListener.onDone reads them.
 */
public final class DownloadManager$$ExternalSyntheticLambda5 {
    public final DownloadManager f$0;
    public final boolean f$1;
    public final String f$2;
    public final String f$3;
    public final String f$4;
    public final String f$5;

    public DownloadManager$$ExternalSyntheticLambda5(DownloadManager downloadManager, boolean useForegroundService, String foregroundKey, String downloadUrl, String absoluteFilePath, String bookId) {
        this.f$0 = downloadManager;
        this.f$1 = useForegroundService;
        this.f$2 = foregroundKey;
        this.f$3 = downloadUrl;
        this.f$4 = absoluteFilePath;
        this.f$5 = bookId;
    }
}
