package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Intent;

/** The service that hosts the measurement service: it stops itself once its last request is done. */
public interface ServiceUtil$MeasurementService {
    boolean callServiceStopSelfResult(int startId);

    void callCompleteWakefulIntent(Intent intent);

    /** A job service marks the job finished (no reschedule) once its last upload is processed. */
    void stopService$ar$ds(JobParameters params);
}
