/*
 * Passes a downloaded client file group through unchanged, and when a listener was supplied it
 * first tells that listener the download completed and then unregisters the group's listener from
 * the progress monitor.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.common.base.Function;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda48 implements Function {
    public final /* synthetic */ MobileDataDownloadImpl f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ DownloadFileGroupRequest f$2;
    public final /* synthetic */ String f$3;

    public MobileDataDownloadImpl$$ExternalSyntheticLambda48(MobileDataDownloadImpl mobileDataDownloadImpl, boolean z, DownloadFileGroupRequest downloadFileGroupRequest, String str) {
        this.f$0 = mobileDataDownloadImpl;
        this.f$1 = z;
        this.f$2 = downloadFileGroupRequest;
        this.f$3 = str;
    }

    public final Object apply(Object obj) {
        Download$ClientFileGroup clientFileGroup = (Download$ClientFileGroup) obj;
        DownloadFileGroupRequest downloadFileGroupRequest = this.f$2;
        // When false, neither get() below is reached, so no listener or monitor is needed and the
        // group is simply returned.
        if (this.f$1) {
            try {
                ((DownloadListener) ((com.google.common.base.Optional) downloadFileGroupRequest.listenerOptional).get()).onComplete(clientFileGroup);
            } catch (Exception e) {
                // A throwing listener is only logged at warning level with the group name, so the
                // monitor clean-up below and the returned group are unaffected.
                LogUtil.w$ar$ds$12ebb66d_0(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", clientFileGroup.groupName_);
            }
            String str = this.f$3;
            ((DownloadProgressMonitor) this.f$0.downloadMonitorOptional.get()).removeDownloadListener(str);
        }
        return clientFileGroup;
    }
}
