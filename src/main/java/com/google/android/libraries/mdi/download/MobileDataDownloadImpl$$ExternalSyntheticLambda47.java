/*
 * Returns one of a few fixed results, chosen by the integer stored at construction, so one
 * Callable class covers several small tasks. The integer never changes after construction, so each
 * instance always takes the same branch.
 */
package com.google.android.libraries.mdi.download;

import com.google.analytics.runtime.dynamic.RuntimePlatform;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;

import java.util.concurrent.Callable;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda47 implements Callable {
    private final /* synthetic */ int switching_field;

    public /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda47(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object call() {
        // Any value other than 19, 1 and 8 through 11 falls to the default branch and returns
        // null.
        switch (this.switching_field) {
            case 19:
                // Case 19 reads the static schema field and then returns true whatever that field
                // holds.
                TikTokFragmentHostAccountComponentManagers managers = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                return true;
            case 1:
                // Case 1 builds a new RuntimePlatform on every call rather than reusing one.
                return new RuntimePlatform();
            case 8:
                // Cases 8, 9, 10 and 11 behave the same: each reads
                // MobileDataDownloadManager.isInitialized and returns null regardless of its
                // value.
                boolean initialized = MobileDataDownloadManager.isInitialized;
                return null;
            case 9:
                boolean initialized2 = MobileDataDownloadManager.isInitialized;
                return null;
            case 10:
                boolean initialized3 = MobileDataDownloadManager.isInitialized;
                return null;
            case 11:
                boolean initialized4 = MobileDataDownloadManager.isInitialized;
                return null;
            default:
                return null;
        }
    }
}
