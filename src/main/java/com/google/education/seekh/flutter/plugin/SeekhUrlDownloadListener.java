/*
 * Tracks one URL download and the Flutter method-channel results that are waiting on it. Callers
 * register results through addResult. onDone then posts each result's outcome to the main thread
 * and empties the set. It then uses the captured DownloadManager$$ExternalSyntheticLambda5 to
 * cancel a notification when f$1 is set and to remove the entry from the manager's
 * urlDownloadListeners. Last, it posts a map to the manager holding absoluteFilePath,
 * downloadSuccess and an optional bookId.
 */
package com.google.education.seekh.flutter.plugin;

import com.bumptech.glide.manager.SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.common.flogger.GoogleLogger;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SeekhUrlDownloadListener {
    private final DownloadManager$$ExternalSyntheticLambda5 onDownloadComplete;
    /**
     * Because this is a HashSet, adding the same result twice keeps one entry, so that result is
     * answered only once.
     */
    public final Set results;
    public final String url;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/SeekhUrlDownloadListener");

    public SeekhUrlDownloadListener(String url, DownloadManager$$ExternalSyntheticLambda5 onDownloadComplete) {
        HashSet hashSet;
        this.url = url;
        this.onDownloadComplete = onDownloadComplete;
        hashSet = new HashSet();
        this.results = hashSet;
    }

    /**
     * The task is posted to the main thread instead of running on the caller's thread, so onDone
     * may be called from any thread.
     */
    public static final void trySuccess$ar$ds(MethodChannel$Result result, boolean success) {
        ThreadUtil.postOnMainThread(new SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411(result, success, 3, null));
    }

    final void addResult(MethodChannel$Result result) {
        this.results.add(result);
    }

    public final void onDone(final boolean success) {
        Iterator it = this.results.iterator();
        while (it.hasNext()) {
            trySuccess$ar$ds((MethodChannel$Result) it.next(), success);
        }
        // Clearing after replying means a second onDone call finds no results left to answer.
        this.results.clear();
        DownloadManager$$ExternalSyntheticLambda5 onDownloadComplete = this.onDownloadComplete;
        DownloadManager downloadManager = onDownloadComplete.f$0;
        if (onDownloadComplete.f$1) {
            ThreadIdentifiers$Companion.cancelNotificationForKey(downloadManager.context, onDownloadComplete.f$2);
        }
        downloadManager.urlDownloadListeners.remove(onDownloadComplete.f$3);
        final HashMap hashMap = new HashMap();
        String absoluteFilePath = onDownloadComplete.f$4;
        hashMap.put("absoluteFilePath", absoluteFilePath);
        hashMap.put("downloadSuccess", Boolean.valueOf(success));
        final String bookId = onDownloadComplete.f$5;
        // bookId goes in only when it is non-null, so the posted map holds either two entries or
        // three.
        if (bookId != null) {
            hashMap.put("bookId", bookId);
        }
        ThreadUtil.postOnMainThread(new SurveyViewPager$$ExternalSyntheticLambda0(downloadManager, hashMap, 19));
    }
}
