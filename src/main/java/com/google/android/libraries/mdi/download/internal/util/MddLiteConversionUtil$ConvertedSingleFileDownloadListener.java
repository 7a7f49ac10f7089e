package com.google.android.libraries.mdi.download.internal.util;

import com.google.android.libraries.mdi.download.lite.DownloadListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.SeekhUrlDownloadListener;

/** Hands the lite downloader's events for one file on to the app's URL download listener. */
public final class MddLiteConversionUtil$ConvertedSingleFileDownloadListener implements DownloadListener {
    private final SeekhUrlDownloadListener sourceListener;

    public MddLiteConversionUtil$ConvertedSingleFileDownloadListener(SeekhUrlDownloadListener sourceListener) {
        this.sourceListener = sourceListener;
    }

    @Override
    public ListenableFuture onComplete() {
        this.sourceListener.onDone(true);
        return Futures.immediateVoidFuture();
    }

    @Override
    public void onFailure(Throwable cause) {
        this.sourceListener.onDone(false);
    }

    @Override
    public void onPausedForConnectivity() {
    }

    @Override
    public void onProgress(long bytesDownloaded) {
    }
}
