/*
 * Adds build_2(), which makes a ClearcutLogger and, unlike build(), also passes loggerId$ar$edu
 * and remoteConfig.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

/** Collects a ClearcutLogger's settings; build_2() makes the logger. */
public final class ClearcutLogger$Builder extends AbstractClearcutLogger$Builder {
    public ClearcutLogger$Builder(Context context, String logSourceName) {
        super(context, logSourceName);
    }

    public final ClearcutLogger build_2() {
        return new ClearcutLogger(this.context, this.logSourceName, this.uploadAccountName, this.piiLevelSet, this.loggerId$ar$edu, this.clearcutLoggerApi, this.remoteConfig, this.complianceDataProvider);
    }
}
