/*
 * Reacts to the end of a group download: on failure it unregisters the group's listener from the
 * progress monitor if one was registered, and on success it does nothing beyond casting the result
 * to a client file group.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.common.util.concurrent.FutureCallback;

public final class MobileDataDownloadImpl$3 implements FutureCallback {
    final /* synthetic */ MobileDataDownloadImpl impl;
    final /* synthetic */ String val$groupName;
    /**
     * When false, onFailure never reads the monitor optional, so no monitor is needed.
     */
    final /* synthetic */ boolean val$isDownloadListenerPresent;

    public MobileDataDownloadImpl$3(MobileDataDownloadImpl mobileDataDownloadImpl, boolean z, String str) {
        this.impl = mobileDataDownloadImpl;
        this.val$isDownloadListenerPresent = z;
        this.val$groupName = str;
    }

    public final void onFailure(Throwable th) {
        if (this.val$isDownloadListenerPresent) {
            ((DownloadProgressMonitor) this.impl.downloadMonitorOptional.get()).removeDownloadListener(this.val$groupName);
        }
    }

    public final void onSuccess(Object obj) {
        Download$ClientFileGroup clientFileGroup = (Download$ClientFileGroup) obj;
    }
}
