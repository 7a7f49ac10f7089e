package com.google.android.libraries.mdi.download.internal.util;

/**
 * The callbacks of a DownloadFutureMap that starts no service: adds and removes are only tracked
 * by the map itself.
 */
public final class DownloadFutureMap$1 implements DownloadFutureMap$StateChangeCallbacks {
    @Override
    public final void onAdd(String key, int count) {
    }

    @Override
    public final void onRemove(String key, int count) {
    }
}
