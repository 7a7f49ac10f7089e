package com.google.android.libraries.mdi.download.internal;

import android.accounts.Account;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$AccountValidationCallback;
import com.google.android.libraries.mdi.download.lite.DownloaderImpl$3;
import com.google.android.libraries.mdi.download.lite.SingleFileDownloadProgressMonitor;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A FutureCallback whose behaviour is picked by the int given at construction:
 * 2, the end of a foreground download (first is the downloader's updater, second its listener).
 * 1, SSOAuthPlugin's account check (first is the email, second its validation callback; the
 * result is the device's accounts).
 */
public final class FileGroupManager$1 implements FutureCallback {
    final /* synthetic */ Object val$first;
    final /* synthetic */ Object val$second;
    private final /* synthetic */ int switching_field;

    public FileGroupManager$1(Object first, Object second, int i) {
        this.switching_field = i;
        this.val$first = first;
        this.val$second = second;
    }

    @Override
    public final void onFailure(Throwable t) {
        if (this.switching_field == 1) {
            ((SSOAuthPlugin$AccountValidationCallback) this.val$second).onRequestFailure(t);
            return;
        }
        finishForegroundDownload();
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.switching_field == 1) {
            // The account is valid when one of the device's accounts carries the email.
            for (Account account : (Account[]) result) {
                if (account.name.equals(this.val$first)) {
                    ((SSOAuthPlugin$AccountValidationCallback) this.val$second).onValidAccount();
                    return;
                }
            }
            ((SSOAuthPlugin$AccountValidationCallback) this.val$second).onInvalidAccount();
            return;
        }
        finishForegroundDownload();
    }

    /** Either way the download is over: its progress listener and its key entry are removed. */
    private void finishForegroundDownload() {
        UserTiersConfigurationUpdater updater = (UserTiersConfigurationUpdater) this.val$first;
        DownloaderImpl$3 downloader = (DownloaderImpl$3) this.val$second;
        Optional monitor = (Optional) updater.UserTiersConfigurationUpdater$ar$state;
        if (monitor.isPresent()) {
            ((SingleFileDownloadProgressMonitor) monitor.get()).removeDownloadListener(downloader.val$downloadRequest.destinationFileUri);
        }
        ((ConsistencyTierState) updater.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging).remove(downloader.val$foregroundDownloadKey.key);
    }
}
