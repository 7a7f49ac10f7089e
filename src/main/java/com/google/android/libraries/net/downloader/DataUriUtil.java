/*
 * Recognizes inline data URLs by a case-sensitive "data:" prefix test.
 */
package com.google.android.libraries.net.downloader;

public final class DataUriUtil {
    public static final String TAG = DataUriUtil.class.getSimpleName();

    public static boolean isDataUri(String url) {
        return url.startsWith("data:");
    }
}
