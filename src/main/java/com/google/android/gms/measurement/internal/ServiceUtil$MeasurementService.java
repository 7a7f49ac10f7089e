package com.google.android.gms.measurement.internal;

import android.content.Intent;

/** The service that hosts the measurement service: it stops itself once its last request is done. */
public interface ServiceUtil$MeasurementService {
    boolean callServiceStopSelfResult(int startId);

    void callCompleteWakefulIntent(Intent intent);
}
