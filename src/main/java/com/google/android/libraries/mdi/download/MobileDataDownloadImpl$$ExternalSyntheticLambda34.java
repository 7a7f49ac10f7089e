/*
 * Finishes a group download by optionally notifying the request's listener and detaching the
 * progress monitor's listener. It then returns the client file group unchanged, so it can sit in a
 * transform chain as a pass-through. When the boolean flag is false, the group comes back with no
 * side effects.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.common.base.Function;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda34 implements Function {
    public final /* synthetic */ MobileDataDownloadImpl f$0;

    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ DownloadFileGroupRequest f$2;
    public final /* synthetic */ String f$3;

    public /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda34(MobileDataDownloadImpl mobileDataDownloadImpl, boolean z, DownloadFileGroupRequest downloadFileGroupRequest, String str) {
        this.f$0 = mobileDataDownloadImpl;
        this.f$1 = z;
        this.f$2 = downloadFileGroupRequest;
        this.f$3 = str;
    }

    @Override
    public final Object apply(Object obj) {
        Download$ClientFileGroup download$ClientFileGroup = (Download$ClientFileGroup) obj;
        // When the flag is set, both the request's listener Optional and the implementation's
        // monitor Optional must be present. Guava's Optional.get throws IllegalStateException when
        // a value is absent.
        if (this.f$1) {
            DownloadFileGroupRequest downloadFileGroupRequest = this.f$2;
            try {
                ((DownloadListener) downloadFileGroupRequest.listenerOptional.get()).onComplete(download$ClientFileGroup);
            } catch (Exception e) {
                // A listener failure is only logged as a warning, so the monitor removal below
                // still runs and the group is still returned.
                LogUtil.w(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", download$ClientFileGroup.groupName_);
            }
            ((DownloadProgressMonitor) this.f$0.downloadMonitorOptional.get()).removeDownloadListener(this.f$3);
        }
        return download$ClientFileGroup;
    }
}
