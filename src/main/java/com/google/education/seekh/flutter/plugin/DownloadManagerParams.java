/*
 * Immutable value that pairs a download manager with a foreground-download flag and four strings,
 * all fixed at construction.
 */
package com.google.education.seekh.flutter.plugin;

public final class DownloadManagerParams {
    public final DownloadManager manager;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final boolean useForegroundDownload;

    /**
     * The flag comes second, before the strings, which map to text1 through text4 in order.
     */
    public DownloadManagerParams(DownloadManager downloadManager, boolean z, String str, String str2, String str3, String str4) {
        this.manager = downloadManager;
        this.useForegroundDownload = z;
        this.text1 = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
    }
}
