// Stand-in for Firebase Analytics' public entry point (com.google.firebase.analytics.FirebaseAnalytics),
// which no served jar holds: hands user properties to the measurement engine that ships in this tree.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionFrontend$$ExternalSyntheticLambda3;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    private final Scion scion;

    private FirebaseAnalytics(Scion scion) {
        this.scion = scion;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(Scion.getInstance(context));
                }
            }
        }
        return instance;
    }

    /** Turns the engine's collection on or off, on its worker thread; the setting is kept. */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        scion.getScheduler().runOnWorker(new ScionFrontend$$ExternalSyntheticLambda3(scion.getFrontend(), Boolean.valueOf(enabled), 13));
    }

    /** Sets (or with a null value, removes) a user property, on the engine's worker thread. */
    public void setUserProperty(String name, String value) {
        long timestamp = scion.clock$ar$class_merging$e4e96890_0.currentTimeMillis();
        scion.getScheduler().runOnWorker(() -> scion.getFrontend().setUserPropertyOnWorker("app", name, value, timestamp));
    }
}
