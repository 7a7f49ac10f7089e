package io.grpc.internal;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.education.seekh.flutter.plugin.InstallReferrer;

/**
 * Merge host in the shape of grpc's InternalSubchannel$Callback: the install-referrer setup
 * listener of SeekhPluginAndroid. It is told the setup's response code (0 connected, 1 service
 * unavailable, 2 feature not supported, 3 developer error, 4 permission error) and logs it;
 * after a failure the client is left for a later attempt.
 */
public final class InternalSubchannelCallback {
    public final InstallReferrer installReferrer;
    public final InstallReferrerClient referrerClient;

    public InternalSubchannelCallback(InstallReferrer installReferrer, InstallReferrerClient referrerClient) {
        this.installReferrer = installReferrer;
        this.referrerClient = referrerClient;
    }

    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == 0) {
            InstallReferrer.logger.atInfo().log("Install referrer service connected.");
        } else {
            InstallReferrer.logger.atWarning().log("Install referrer setup failed with response code %d.", responseCode);
        }
    }
}
