/*
 * Gathers the app's identity once on the worker thread: package name, installer, version name and
 * code, and the google_app_id string resource. Lookups that fail or return nothing fall back to
 * "unknown", "manual_install" or null, and failures are logged rather than thrown. Other
 * components read the fields or getters afterwards. The session stitching token is separate state
 * that changes only through resetSessionStitchingToken, depending on a config flag.
 */
package com.google.android.gms.measurement.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.UUID;

/** Who the app is: its package (the app id), version and store, and the current user id. */
public final class Identity extends ScionComponent {
    public String appId;
    public String appVersion;
    public long appVersionInt;
    public String appStore;
    public String gmpAppId;
    public String userId;
    private String sessionStitchingToken;

    public Identity(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    @Override
    protected final void onInitializeOnWorker() {
        String packageName = getContext().getPackageName();
        PackageManager packageManager = getContext().getPackageManager();
        // Defaults are set first so that a missing package manager or a failed lookup below leaves
        // them as "unknown".
        this.appVersion = "unknown";
        this.appStore = "unknown";
        if (packageManager != null) {
            try {
                // If this throws, appStore keeps "unknown" and the null check below does not
                // change it. A null return means no installer was recorded, which becomes
                // "manual_install".
                this.appStore = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                getMonitor().error.log("Error retrieving app installer package name. appId", Monitor.safeString(packageName));
            }
            if (this.appStore == null) {
                this.appStore = "manual_install";
            }
            try {
                PackageInfo info = packageManager.getPackageInfo(packageName, 0);
                if (info != null) {
                    // An empty version name keeps "unknown", but the version code is still taken.
                    if (!TextUtils.isEmpty(info.versionName)) {
                        this.appVersion = info.versionName;
                    }
                    this.appVersionInt = info.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                getMonitor().error.log("Error retrieving package info. appId", Monitor.safeString(packageName));
            }
        }
        // getIdentifier returns 0 when the app has no such string, so gmpAppId is null in that
        // case.
        int resId = getContext().getResources().getIdentifier("google_app_id", "string", packageName);
        this.gmpAppId = resId == 0 ? null : getContext().getString(resId);
        this.appId = packageName;
    }

    public final String getAppId() {
        // Before onInitializeOnWorker has run, appId is null, so this returns the same package
        // name directly from the context.
        return this.appId != null ? this.appId : getContext().getPackageName();
    }

    public final String getGmpAppId() {
        return this.gmpAppId;
    }

    public final String getSessionStitchingToken() {
        return this.sessionStitchingToken;
    }

    /** A new user gets a new token, so their sessions are not stitched to the previous user's. */
    public final void resetSessionStitchingToken() {
        if (getConfig().getFlag(G.enableSessionStitchingTokenClient)) {
            // A UUID string is 36 characters with 4 hyphens, so the token is 32 hex characters.
            this.sessionStitchingToken = UUID.randomUUID().toString().replace("-", "");
        } else {
            this.sessionStitchingToken = null;
        }
    }
}
