package com.google.android.libraries.consentverifier.initializer;

import android.os.SystemClock;

import com.google.android.gms.net.CronetProviderLogger;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Told when a provider telemetry log fails (kind 1): records the failure time, so the logger
 * pauses logging for the next 30 minutes.
 */
public final class Initializer$$ExternalSyntheticLambda1 implements OnFailureListener {
    private final Object f$0;
    private final int switching_field;

    public Initializer$$ExternalSyntheticLambda1(Object logger, int switchingField) {
        this.f$0 = logger;
        this.switching_field = switchingField;
    }

    @Override
    public final void onFailure(Exception e) {
        ((CronetProviderLogger) this.f$0).logFailedTimestampElapsedRealtimeMillis.set(SystemClock.elapsedRealtime());
    }
}
