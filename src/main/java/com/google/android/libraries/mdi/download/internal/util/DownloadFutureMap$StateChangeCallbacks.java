package com.google.android.libraries.mdi.download.internal.util;

/**
 * Told each time a download future enters or leaves a DownloadFutureMap, with the map's size after
 * the change.
 */
public interface DownloadFutureMap$StateChangeCallbacks {
    void onAdd(String key, int count);

    void onRemove(String key, int count);
}
