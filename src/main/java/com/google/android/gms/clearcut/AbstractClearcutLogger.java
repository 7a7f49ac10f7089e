package com.google.android.gms.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.List;
import java.util.TimeZone;

/**
 * A logger for one log source: it knows the app, the upload account, the privacy level and the
 * ClearcutLoggerApi that its events are handed to.
 */
public abstract class AbstractClearcutLogger {
    public static final String[] EMPTY_STRING = new String[0];
    public static final ExperimentTokens[] EMPTY_EXPERIMENT_TOKENS = new ExperimentTokens[0];
    private static volatile int memoizedPackageVersionCode = -1;

    public final Context context;
    public final String packageName;
    public final String logSourceName;
    public final String uploadAccountName;
    public final PIILevel$PIILevelSet piiLevelSet;
    public final int loggerId$ar$edu;
    public final ClearcutLoggerApi loggerApi;
    public final ClearcutLoggerRemoteConfig remoteConfig;
    public final ComplianceDataProvider complianceDataProvider;
    public int qosTier$ar$edu;

    public AbstractClearcutLogger(Context context, String logSourceName, String uploadAccountName, PIILevel$PIILevelSet piiLevelSet, int loggerId, ClearcutLoggerApi clearcutLoggerApi, ClearcutLoggerRemoteConfig remoteConfig, ComplianceDataProvider complianceDataProvider) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
        this.packageName = context.getPackageName();
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
        this.piiLevelSet = piiLevelSet != null ? piiLevelSet : PIILevel$PIILevelSet.DEFAULT;
        this.loggerId$ar$edu = loggerId;
        this.loggerApi = clearcutLoggerApi != null ? clearcutLoggerApi : new ClearcutLoggerApiImpl(this.context);
        this.remoteConfig = remoteConfig;
        this.complianceDataProvider = complianceDataProvider;
    }

    /** The app's version code, read once from the package manager (0 when it can't be read). */
    public static int getMemoizedPackageVersionCode(Context context) {
        if (memoizedPackageVersionCode < 0) {
            try {
                memoizedPackageVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("ClearcutLogger", "This can't happen.", e);
                memoizedPackageVersionCode = 0;
            }
        }
        return memoizedPackageVersionCode;
    }

    /** The default time zone's offset from UTC at the given time, in seconds. */
    public static long timezoneOffsetSeconds(long timeMillis) {
        return TimeZone.getDefault().getOffset(timeMillis) / 1000;
    }

    /** The list's values as an array, or null for a null list. */
    public static int[] toIntArray(List list) {
        if (list == null) {
            return null;
        }
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Integer) list.get(i)).intValue();
        }
        return array;
    }
}
