package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.SystemClock;

/** What runs after the first onDraw: each records its first-draw time once, on the main thread. */
public final class StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener {
    private StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener() {
    }

    /** Posted at the front of the main queue. */
    public static void _lambda$onDraw$0(StartupMeasure$StartupCallbacks callbacks) {
        if (callbacks.this$0.onDrawFrontOfQueueBasedFirstDrawnAt == 0) {
            callbacks.this$0.onDrawFrontOfQueueBasedFirstDrawnAt = SystemClock.elapsedRealtime();
            callbacks.this$0.timestampsRecorded.onDrawFrontOfQueueBasedFirstDrawn = true;
        }
    }

    /** Posted at the back of the main queue. */
    public static void _lambda$onDraw$1(StartupMeasure$StartupCallbacks callbacks) {
        if (callbacks.this$0.onDrawBasedFirstDrawnAt == 0) {
            callbacks.this$0.onDrawBasedFirstDrawnAt = SystemClock.elapsedRealtime();
            callbacks.this$0.timestampsRecorded.onDrawBasedFirstDrawn = true;
        }
    }
}
