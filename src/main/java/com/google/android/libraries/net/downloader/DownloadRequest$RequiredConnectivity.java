package com.google.android.libraries.net.downloader;

/** The network a download waits for: none for local and inline content, else Wi-Fi. */
public enum DownloadRequest$RequiredConnectivity {
    NONE,
    WIFI_ONLY
}
