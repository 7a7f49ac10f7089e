package com.google.android.libraries.net.downloader;

/** Runs download requests; each request names the downloader that owns it. */
public final class Downloader {
}
