package com.google.android.gms.phenotype;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.experiments.mobile.base.RuntimeProperties;

/**
 * The client of the Play services Phenotype (flag configuration) service. The service lives in the
 * Play services host app, which this build has no copy of: every call's task fails with an
 * ApiException for a missing service (code 1), as GoogleApi's calls do, and the flag libraries
 * fall back to their defaults.
 */
public class PhenotypeClient extends GoogleApi {
    public static final int PhenotypeClient$ar$NoOp = 0;

    public PhenotypeClient(Context context) {
        super(context, null);
    }

    public final Task commitToConfiguration(String snapshotToken) {
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new ClearcutLoggerApiImpl$$ExternalSyntheticLambda2(snapshotToken, 14);
        return doWrite(builder.build());
    }

    public final Task register(String packageName, int version, String[] configurationNames, byte[] serverToken) {
        return serviceMissing();
    }

    public final Task commitToConfigurationWithFallback(byte[] commitProperties) {
        return serviceMissing();
    }

    public final Task getConfigurationSnapshot(String packageName, String user, String previousToken) {
        return serviceMissing();
    }

    public final Task getStorageInfo() {
        return serviceMissing();
    }

    public final Task registerFlagUpdateListener(Object listener) {
        return serviceMissing();
    }

    /** Sets the external experiment ids of a namespace, logged with the named log source. */
    public final Task setExternalExperimentIds(long[] experimentIds, String namespace, String logSource) {
        return serviceMissing();
    }

    /** Sets the runtime properties of a config package. */
    public final Task setRuntimeProperties(String packageName, RuntimeProperties properties) {
        return serviceMissing();
    }

    /** Hands the server token of a config package to the service. */
    public final Task setServerToken(String packageName, byte[] serverToken) {
        return serviceMissing();
    }

    /** Whether the installed Play services app is at least apkVersion; false when it is absent. */
    public final boolean hasApkVersion(int apkVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= apkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A failed task for a call the installed Play services are too old for (API_UNAVAILABLE). */
    public static Task apiNotSupportedTask() {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new ConnectionResult(16)));
        return task;
    }

    private static Task serviceMissing() {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new ConnectionResult(1)));
        return task;
    }
}
