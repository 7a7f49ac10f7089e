// Stand-in for Play services' GoogleApi (play-services-base): the base of every Play services client.
// Its calls go to the Play services host app, which this machine does not have (a host program that
// is not rebuilt): each call's task fails with an ApiException for a missing service (code 1), the
// answer the real client gives where Play services is absent. The calls' bodies are never run.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.usagereporting.UsageReporting$UsageReportingOptions;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;

public class GoogleApi<O> {
    public final Context context;
    /** The Api object that names the service and builds its client. */
    public final Object api;
    public final O apiOptions;
    public final GoogleApi$Settings settings;
    /** The GoogleApiClient face of this client, for calls made as pending results. */
    public final GoogleApiClient wrapper;

    public GoogleApi(Context context, Object api, O apiOptions, GoogleApi$Settings settings) {
        if (context == null) {
            throw new NullPointerException("Null context is not permitted.");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.apiOptions = apiOptions;
        this.settings = settings != null ? settings : GoogleApi$Settings.DEFAULT_SETTINGS;
        this.wrapper = new GoogleApiClient(this.context);
    }

    public GoogleApi(Context context, Object api) {
        this(context, api, null, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    public GoogleApi(Activity activity) {
        this(activity, null, null, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /** Runs a call that reads from the service. */
    public Task doRead(TaskApiCall call) {
        return unavailable(call);
    }

    /** Runs a call that writes to the service. */
    public Task doWrite(TaskApiCall call) {
        return unavailable(call);
    }

    /**
     * Usage reporting client (merged here): the listener is kept in the client's options, and its
     * registration with the service fails like every call.
     */
    public Task setOptInOptionsChangedListener$ar$ds(UsageReportingApi$OptInOptionsChangedListener listener) {
        ((UsageReporting$UsageReportingOptions) apiOptions).listener$ar$class_merging$8aa44472_0$ar$class_merging = listener;
        return serviceMissing();
    }

    /** Usage reporting client: asks the service for the opt-in options. */
    public Task getOptInOptions() {
        return serviceMissing();
    }

    private Task unavailable(TaskApiCall call) {
        call.getClass();
        return serviceMissing();
    }

    private static Task serviceMissing() {
        TaskImpl task = new TaskImpl();
        // Code 1: the Play services service is missing.
        task.setException(new ApiException(new ConnectionResult(1)));
        return task;
    }
}
