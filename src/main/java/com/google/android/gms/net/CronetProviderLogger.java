/*
 * Sends telemetry records for the cronet_dynamite module through an
 * InternalTelemetryLoggingClient, one MethodInvocation per call. A failure timestamp in
 * elapsed-realtime milliseconds gates logging: while it holds -1 every call logs, and once it
 * holds a time, calls are dropped until 30 minutes have passed. Each log attaches a failure
 * listener built with this logger.
 */
package com.google.android.gms.net;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.InternalTelemetryLoggingClient;
import com.google.android.libraries.consentverifier.initializer.Initializer$$ExternalSyntheticLambda1;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class CronetProviderLogger {
    /**
     * Static lock and volatile instance slot shared by the whole process; the constructor never
     * fills the slot.
     */
    public static final Object LOCK = new Object();
    public static volatile CronetProviderLogger instance;
    /**
     * Public so code outside this class, such as the failure listener built from this logger, can
     * reach it; -1 means no failure is recorded.
     */
    public final AtomicLong logFailedTimestampElapsedRealtimeMillis;
    private final InternalTelemetryLoggingClient telemetryLoggingClient;

    public CronetProviderLogger(Context context) {
        TelemetryLoggingOptions gmsOptionsBuilder = new TelemetryLoggingOptions("module:cronet_dynamite");
        // Starting at -1 lets the first logThrottledEvent call pass the gate.
        this.logFailedTimestampElapsedRealtimeMillis = new AtomicLong(-1L);
        this.telemetryLoggingClient = new InternalTelemetryLoggingClient(context, gmsOptionsBuilder);
    }

    /**
     * Synchronized so two calls on one logger cannot both read the timestamp while another thread
     * changes it between the two get() calls. When the gate is closed the event is dropped, not
     * queued.
     */
    final synchronized void logThrottledEvent(int connectionProvider, int connectionFeature, long durationMs, long originalSizeData, int statusCode) {
        // The stored failure time is compared with elapsedRealtime; e.g. a value of 1,000,000 blocks
        // logging until elapsed realtime exceeds 2,800,000.
        AtomicLong failedTimestamp = this.logFailedTimestampElapsedRealtimeMillis;
        // Log only if no failure was recorded, or the last one is more than 30 minutes old.
        if (failedTimestamp.get() == -1 || SystemClock.elapsedRealtime() - failedTimestamp.get() > 1800000) {
            // Wraps one invocation in a TelemetryData, with -1 and the two nulls passed in fixed
            // positions; the returned task only gets a failure listener, so a success does nothing
            // here.
            this.telemetryLoggingClient.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(connectionProvider, connectionFeature, -1, durationMs, originalSizeData, null, null, 368, statusCode))))
                    .addOnFailureListener$ar$ds(new Initializer$$ExternalSyntheticLambda1(this, 1));
        }
    }
}
