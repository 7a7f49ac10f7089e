package com.google.android.libraries.mdi.download.internal.util;

import com.google.android.libraries.mdi.download.lite.DownloadListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.SeekhUrlDownloadListener;

/**
 * The lite downloader's listener for one file of the app's URL download. The app's listener is
 * told the outcome by the callback on the download's future (SeekhPluginAndroid), so these events
 * end here and onDone runs once.
 */
public final class MddLiteConversionUtil$ConvertedSingleFileDownloadListener implements DownloadListener {
    private final SeekhUrlDownloadListener sourceListener;

    public MddLiteConversionUtil$ConvertedSingleFileDownloadListener(SeekhUrlDownloadListener sourceListener) {
        this.sourceListener = sourceListener;
    }

    @Override
    public ListenableFuture onComplete() {
        return Futures.immediateVoidFuture();
    }

    @Override
    public void onFailure(Throwable cause) {
    }

    @Override
    public void onPausedForConnectivity() {
    }

    @Override
    public void onProgress(long bytesDownloaded) {
    }
}
