package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** What the analytics API's caller hears of each event the frontend logs. */
public interface AppMeasurementDynamiteService$EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
