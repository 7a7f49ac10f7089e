/*
 * Runs one startup task after the app package is replaced, chosen by caseIndex and applied to the
 * single stored target object. Index 0 asks a ConfigurationUpdaterImpl to refresh configurations
 * for all packages and accounts, index 1 has an AccountInvalidator invalidate all accounts, and
 * any other index treats the target as a Context and tightens the app's data directory
 * permissions. Every path returns an already finished void future, so callers never wait for the
 * work started in cases 0 and 1; failures there are only logged.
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

public final class InstallConfigurationUpdateModule$$ExternalSyntheticLambda0 implements StartupAfterPackageReplacedListener {
	private final int caseIndex;
	/**
	 * The target's type must fit caseIndex; a mismatched pair fails with ClassCastException when
	 * the listener runs, not at construction.
	 */
	public final Object InstallConfigurationUpdateModule$$ExternalSyntheticLambda0$ar$f$0$ar$class_merging$1cf00fc3_0;

	public InstallConfigurationUpdateModule$$ExternalSyntheticLambda0 (final Object target, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.InstallConfigurationUpdateModule$$ExternalSyntheticLambda0$ar$f$0$ar$class_merging$1cf00fc3_0 = target;
	}

	@Override
	public final ListenableFuture onStartupAfterPackageReplaced () {
		final int caseIndex = this.caseIndex;
		if (caseIndex != 0) {
			if (caseIndex != 1) {
				final Object context = this.InstallConfigurationUpdateModule$$ExternalSyntheticLambda0$ar$f$0$ar$class_merging$1cf00fc3_0;
				try {
					final PackageInfo packageInfo = ((Context) context).getPackageManager().getPackageInfo(((Context) context).getPackageName(), 0);
					// The chmod is skipped only when both the device and the app's target are API
					// 24 or higher; for example, a device on 30 with an app targeting 23 still
					// runs it.
					if (Build.VERSION.SDK_INT >= 24) {
						if (packageInfo.applicationInfo.targetSdkVersion >= 24) {
							return Futures.immediateVoidFuture();
						}
					}
					try {
						// Restrict the data directory to owner-only access (0700).
						Os.chmod(packageInfo.applicationInfo.dataDir, 448);
					}
					catch (final Exception ex) {
						// Wrapping in IOException lets the outer catch swallow chmod failures
						// together with a missing package.
						throw new IOException(ex);
					}
				}
				catch (final IOException | PackageManager.NameNotFoundException ex) {
					// Best effort; failures are ignored.
				}
				return Futures.immediateVoidFuture();
			}
			AndroidFutures.logOnFailure(((AccountInvalidator) this.InstallConfigurationUpdateModule$$ExternalSyntheticLambda0$ar$f$0$ar$class_merging$1cf00fc3_0).invalidateAllAccounts$ar$edu$ar$ds(), "Failed account invalidation.");
			return Futures.immediateVoidFuture();
		}
		AndroidFutures.logOnFailure(((ConfigurationUpdaterImpl) this.InstallConfigurationUpdateModule$$ExternalSyntheticLambda0$ar$f$0$ar$class_merging$1cf00fc3_0).updateConfigurationsForAllPackagesAndAccounts(true), "Failed to obtain initial snapshot");
		return Futures.immediateVoidFuture();
	}
}
