// Stand-in for Play services' InternalTelemetryLoggingClient (play-services-base internals, no served
// jar holds it): hands telemetry to the Play services telemetry service through GoogleApi, whose
// stand-in fails each call as the service is missing on this machine.
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

public final class InternalTelemetryLoggingClient extends GoogleApi<TelemetryLoggingOptions> {
    public InternalTelemetryLoggingClient(Context context, TelemetryLoggingOptions options) {
        super(context, null, options, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /** Sends data to the telemetry service; the task fails when the service can't be reached. */
    public final Task log(TelemetryData data) {
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new ClearcutLoggerApiImpl$$ExternalSyntheticLambda2(data, 4);
        builder.setAutoResolveMissingFeatures$ar$ds();
        return doWrite(builder.build());
    }
}
