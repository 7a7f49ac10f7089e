/*
 * Handles completion of one file group's download future. The values it needs are fixed at
 * construction: the request, the group name, the foreground key and the owning implementation.
 * Failure is the only outcome that does any cleanup, while success just receives the group.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

public final class MobileDataDownloadImpl$1 implements FutureCallback {
    final DownloadFileGroupRequest downloadFileGroupRequest;
    final String groupName;
    final ForegroundDownloadKey downloadKey;
    final MobileDataDownloadImpl mobileDataDownloadImpl;

    public MobileDataDownloadImpl$1(MobileDataDownloadImpl mobileDataDownloadImpl, DownloadFileGroupRequest downloadFileGroupRequest, String groupName,
            ForegroundDownloadKey downloadKey) {
        this.downloadFileGroupRequest = downloadFileGroupRequest;
        this.groupName = groupName;
        this.downloadKey = downloadKey;
        this.mobileDataDownloadImpl = mobileDataDownloadImpl;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Notifies the listener, detaches it from the progress monitor and forgets the pending download.
        Optional listenerOptional = downloadFileGroupRequest.listenerOptional;
        listenerOptional.isPresent();
        ((DownloadListener) listenerOptional.get()).onFailure(e);
        Optional downloadMonitorOptional = mobileDataDownloadImpl.downloadMonitorOptional;
        // The progress monitor is optional. When it is present, the listener registered under this
        // group name is removed.
        if (downloadMonitorOptional.isPresent()) {
            ((DownloadProgressMonitor) downloadMonitorOptional.get()).removeDownloadListener(groupName);
        }
        MobileDataDownloadImpl impl = mobileDataDownloadImpl;
        ForegroundDownloadKey key = downloadKey;
        // Removes the pending future stored under this download's key, so the map no longer lists
        // this download.
        impl.downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging.remove(key.key);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a client file group, or the cast throws ClassCastException.
        Download$ClientFileGroup group = (Download$ClientFileGroup) result;
    }
}
