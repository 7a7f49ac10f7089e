/*
 * Holds a logger's settings in public fields that callers set directly, and build() turns them
 * into a RestrictedByteStringClearcutLogger.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

/** Collects a logger's settings; build() makes a RestrictedByteStringClearcutLogger from them. */
public class AbstractClearcutLogger$Builder {
    public final Context context;
    public final String logSourceName;
    public String uploadAccountName;
    /**
     * Starts as PIILevel$PIILevelSet.DEFAULT, so a builder that is never given a set still has
     * one.
     */
    public PIILevel$PIILevelSet piiLevelSet = PIILevel$PIILevelSet.DEFAULT;
    public ClearcutLoggerApi clearcutLoggerApi;
    public ClearcutLoggerRemoteConfig remoteConfig;
    public ComplianceDataProvider complianceDataProvider;
    /**
     * Starts at 0 unless a caller sets it.
     */
    public int loggerId$ar$edu;

    public AbstractClearcutLogger$Builder(Context context, String logSourceName) {
        this.context = context;
        this.logSourceName = logSourceName;
    }

    public final void setPiiLevelSet$ar$ds(PIILevel$PIILevelSet piiLevelSet) {
        this.piiLevelSet = piiLevelSet;
    }

    public final RestrictedByteStringClearcutLogger build() {
        // Passes neither loggerId$ar$edu nor remoteConfig to the logger;
        // ClearcutLogger$Builder.build_2 passes both.
        return new RestrictedByteStringClearcutLogger(this.context, this.logSourceName, this.uploadAccountName, this.piiLevelSet, this.clearcutLoggerApi, this.complianceDataProvider);
    }
}
