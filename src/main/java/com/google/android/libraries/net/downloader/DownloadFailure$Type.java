package com.google.android.libraries.net.downloader;

/** The kind of a download failure; no caller of this program names a kind yet. */
public enum DownloadFailure$Type {
}
