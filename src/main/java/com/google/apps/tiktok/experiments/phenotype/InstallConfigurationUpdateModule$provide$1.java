/*
 * Runs a task at startup after the app package has been replaced. One class covers three tasks,
 * chosen by a selector. Selector 0 refreshes configurations for all packages and accounts, 1
 * invalidates all accounts, and any other value tightens data-directory permissions. Every path
 * returns an already-completed void future, so startup never waits for the work it starts.
 * Failures in the first two tasks are only logged, and failures in the third are swallowed.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.system.Os;

import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class InstallConfigurationUpdateModule$provide$1 implements StartupAfterPackageReplacedListener {
    /**
     * Selects the task, with 0 for configuration refresh, 1 for account invalidation and anything
     * else for the permission change.
     */
    private final int switching_field;
    /**
     * The runtime type must match the selector: ConfigurationUpdaterImpl for 0, AccountInvalidator
     * for 1, Context otherwise. A mismatch throws ClassCastException in
     * onStartupAfterPackageReplaced.
     */
    final Object updater;

    public InstallConfigurationUpdateModule$provide$1(ConsistencyTierState consistencyTierState, int i) {
        this.switching_field = i;
        this.updater = consistencyTierState;
    }

    public InstallConfigurationUpdateModule$provide$1(Object updater, int i) {
        this.switching_field = i;
        this.updater = updater;
    }

    @Override // com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener
    public final ListenableFuture onStartupAfterPackageReplaced() {
        String dataDir;
        int i = this.switching_field;
        if (i != 0) {
            if (i != 1) {
                try {
                    Context context = (Context) this.updater;
                    // Looks up this app's own package. If the lookup fails with
                    // NameNotFoundException, the method returns a completed future and changes
                    // nothing.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // Restrict the data directory to the owner (0700) on older platforms.
                    if (Build.VERSION.SDK_INT < 24 || packageInfo.applicationInfo.targetSdkVersion < 24) {
                        dataDir = packageInfo.applicationInfo.dataDir;
                        try {
                            // 448 in decimal is octal 0700. That is 7×64, giving read, write and
                            // execute to the owner and no bits to the group or others.
                            Os.chmod(dataDir, 448);
                            return Futures.immediateVoidFuture();
                        } catch (Exception e) {
                            // Any chmod failure is wrapped in IOException, which the outer catch
                            // turns into a completed future. The failure is therefore neither
                            // logged nor reported.
                            throw new IOException(e);
                        }
                    }
                    return Futures.immediateVoidFuture();
                } catch (PackageManager.NameNotFoundException e) {
                    return Futures.immediateVoidFuture();
                } catch (IOException e) {
                    return Futures.immediateVoidFuture();
                }
            }
            // The returned future is not awaited. logOnFailure only logs a failure with this
            // message.
            AndroidFutures.logOnFailure(((AccountInvalidator) this.updater).invalidateAllAccounts$ar$edu$ar$ds(), "Failed account invalidation.");
            return Futures.immediateVoidFuture();
        }
        // The refresh runs in the background. Startup gets a completed future at once, and a
        // failed refresh is only logged.
        AndroidFutures.logOnFailure(((ConfigurationUpdaterImpl) this.updater).updateConfigurationsForAllPackagesAndAccounts(true), "Failed to obtain initial snapshot");
        return Futures.immediateVoidFuture();
    }
}
