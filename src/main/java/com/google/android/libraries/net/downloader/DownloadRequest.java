/*
 * Describes one download: its source URL, target directory and file name. It also carries mutable
 * settings (headers, connection attempts, traffic tag, token provider, required connectivity) and
 * a cancel flag. The constructor checks the URL for a data: or file: prefix and gives such
 * requests connectivity NONE instead of the WIFI_ONLY default; setRequiredConnectivity$ar$ds then
 * leaves it unchanged. Equality and hash code both use the URL, directory, file name, connectivity
 * and canceled flag. The cancel and connectivity getters, and setCanceled, are synchronized.
 */
package com.google.android.libraries.net.downloader;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.common.base.MoreObjectsToStringHelper;
import com.google.common.base.MoreObjectsToStringHelperUnconditionalValueHolder;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.io.File;
import java.util.Arrays;

public final class DownloadRequest {
    public final ApplicationContextModule handler$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * Goes from false to true in setCanceled and is never reset by this class.
     */
    private boolean canceled;
    /**
     * Starts at 0 and is not changed within this class.
     */
    int connectionAttempts;
    public final Downloader downloader;
    public final DownloaderModule responseWriter$ar$class_merging$ar$class_merging$ar$class_merging;
    public final String fileName;
    public final ListMultimap headers;
    /**
     * Fixed in the constructor from the URL prefix. When it or isFileUri is true,
     * requiredConnectivity is pinned to NONE.
     */
    final boolean isDataUri;
    final boolean isFileUri;
    public DelegatingScheduledFuture$1 oAuthTokenProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    private DownloadRequest$RequiredConnectivity requiredConnectivity;
    public final File targetDirectory;
    /**
     * Starts at -1 and stays public and writable, while trafficUid is final at -1.
     */
    public int trafficTag;
    public final int trafficUid;
    public final String url;

    public final String toString() {
        MoreObjectsToStringHelper toStringHelper = new MoreObjectsToStringHelper(DownloadRequest.class.getSimpleName());
        toStringHelper.addHolder$ar$ds$765292d4_0("", this.url);
        toStringHelper.addHolder$ar$ds$765292d4_0("targetDirectory", this.targetDirectory);
        toStringHelper.addHolder$ar$ds$765292d4_0("fileName", this.fileName);
        toStringHelper.addHolder$ar$ds$765292d4_0("requiredConnectivity", this.requiredConnectivity);
        // The canceled flag is added by hand: a new holder is linked after the current tail and
        // becomes the tail, so it prints last.
        boolean z = this.canceled;
        MoreObjectsToStringHelperUnconditionalValueHolder unconditionalValueHolder = new MoreObjectsToStringHelperUnconditionalValueHolder();
        toStringHelper.holderTail.next = unconditionalValueHolder;
        toStringHelper.holderTail = unconditionalValueHolder;
        unconditionalValueHolder.value = String.valueOf(z);
        unconditionalValueHolder.name = "canceled";
        return toStringHelper.toString();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        // Uses the same fields as hashCode, so equal requests hash equally. Headers, attempts,
        // tags and collaborators are not compared.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(this.url, downloadRequest.url) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(this.targetDirectory, downloadRequest.targetDirectory) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(this.fileName, downloadRequest.fileName) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(this.requiredConnectivity, downloadRequest.requiredConnectivity) && this.canceled == downloadRequest.canceled) {
            return true;
        }
        return false;
    }

    public final synchronized DownloadRequest$RequiredConnectivity getRequiredConnectivity() {
        return this.requiredConnectivity;
    }

    public final int hashCode() {
        // The hash includes the mutable connectivity and canceled fields. A request put in a hash
        // set may therefore not be found there after it is canceled.
        return Arrays.hashCode(new Object[]{this.url, this.targetDirectory, this.fileName, this.requiredConnectivity, Boolean.valueOf(this.canceled)});
    }

    public final synchronized boolean isCanceled() {
        return this.canceled;
    }

    final synchronized void notifyNoLongerPausedForConnectivity() {
    }

    final synchronized void notifyPausedForConnectivity() {
    }

    final synchronized void setCanceled() {
        this.canceled = true;
    }

    /**
     * Ignored for file: and data: requests so they keep NONE. This setter runs without the object
     * lock.
     */
    public final void setRequiredConnectivity$ar$ds(DownloadRequest$RequiredConnectivity requiredConnectivity2) {
        if (!this.isFileUri && !this.isDataUri) {
            this.requiredConnectivity = requiredConnectivity2;
        }
    }

    public DownloadRequest(Downloader downloader2, String url2, File targetDirectory2, String filename, ApplicationContextModule applicationContextModule2, DownloaderModule downloaderModule2) {
        this.headers = ArrayListMultimap.create();
        this.connectionAttempts = 0;
        this.canceled = false;
        // This is the default; the URL check below may lower it to NONE.
        this.requiredConnectivity = DownloadRequest$RequiredConnectivity.WIFI_ONLY;
        this.oAuthTokenProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = null;
        this.trafficTag = -1;
        this.trafficUid = -1;
        this.url = url2;
        this.targetDirectory = targetDirectory2;
        this.fileName = filename;
        this.handler$ar$class_merging$ar$class_merging$ar$class_merging = applicationContextModule2;
        this.downloader = downloader2;
        this.responseWriter$ar$class_merging$ar$class_merging$ar$class_merging = downloaderModule2;
        // Both prefix checks are case-sensitive, so "FILE:/x" counts as neither a file nor a data
        // URL.
        boolean dataUri = DataUriUtil.isDataUri(url2);
        this.isDataUri = dataUri;
        boolean fileUri = isFileUri(url2);
        this.isFileUri = fileUri;
        // Local and inline content needs no network.
        if (fileUri || dataUri) {
            this.requiredConnectivity = DownloadRequest$RequiredConnectivity.NONE;
        }
    }

    /**
     * Plain prefix test, matched case-sensitively; a null url throws NullPointerException.
     */
    public static boolean isFileUri(String url2) {
        return url2.startsWith("file:");
    }
}
