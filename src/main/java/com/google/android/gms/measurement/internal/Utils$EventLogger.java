package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Logs an event for an app; error events go through it. */
public interface Utils$EventLogger {
    void logEvent(String appId, String name, Bundle bundle);
}
