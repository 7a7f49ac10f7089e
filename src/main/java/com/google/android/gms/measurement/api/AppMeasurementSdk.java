package com.google.android.gms.measurement.api;

import com.google.android.gms.measurement.api.internal.ScionFrontendApi;

/** The measurement SDK's public face: its calls go to the API front and run on its worker. */
public final class AppMeasurementSdk {
    public final ScionFrontendApi activity;

    public AppMeasurementSdk(ScionFrontendApi api) {
        this.activity = api;
    }
}
