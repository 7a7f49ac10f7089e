/*
 * Records the listener's timestamp on a logger's last-failure field when a task fails, choosing
 * the behaviour by loggerKind. For kind 0 it stores the timestamp on a MeasurementTelemetryLogger.
 * For any other kind it logs the message, and it stores the timestamp on an
 * AdvertisingIdTelemetryLogger only when the failure is an ApiException whose connection result
 * has status code 24.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdTelemetryLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class MeasurementTelemetryLoggerFailureListener implements OnFailureListener {
    // 0: measurement telemetry logger; otherwise: advertising ID telemetry logger.
    private final int loggerKind;
    public final Object logger;
    public final long timestamp;

    /**
     * obj must match i: a MeasurementTelemetryLogger for 0 and an AdvertisingIdTelemetryLogger
     * otherwise. If it does not, the cast in onFailure throws.
     */
    public MeasurementTelemetryLoggerFailureListener(Object obj, long j, int i) {
        this.loggerKind = i;
        this.logger = obj;
        this.timestamp = j;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.loggerKind) {
            case 0:
                ((MeasurementTelemetryLogger) this.logger).logFailedTimestamp.set(this.timestamp);
                return;
            default:
                // String.valueOf turns a null message into "null", so concat never throws here.
                Log.i("AdvertisingIdClient", "getting error as ".concat(String.valueOf(exc.getMessage())));
                if (exc instanceof ApiException) {
                    ConnectionResult connectionResult = ((ApiException) exc).mStatus.connectionResult;
                    // Any other status, or a null connection result, leaves the stored timestamp
                    // unchanged.
                    if (connectionResult != null && connectionResult.statusCode == 24) {
                        ((AdvertisingIdTelemetryLogger) this.logger).logFailedTimestampElapsedRealtimeMillis.set(this.timestamp);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
