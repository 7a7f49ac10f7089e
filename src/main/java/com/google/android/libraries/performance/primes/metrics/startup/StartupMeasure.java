package com.google.android.libraries.performance.primes.metrics.startup;

/**
 * The timestamps of the app's startup, read and written on the main thread. A time of 0 means not
 * yet recorded; timestampsRecorded tells which were.
 */
public final class StartupMeasure {
    public final ActivityInfo firstActivity = new ActivityInfo();
    public final TimestampsRecorded timestampsRecorded = new TimestampsRecorded();
    public boolean startedByUser;
    public long onDrawBasedFirstDrawnAt;
    public long onDrawFrontOfQueueBasedFirstDrawnAt;
    public long preDrawBasedFirstDrawnAt;
    public long preDrawFrontOfQueueBasedFirstDrawnAt;

    /** When the first activity was created; null until it is. */
    public static final class ActivityInfo {
        public Long createdAt;
    }

    /** Which first-draw times were recorded. */
    public static final class TimestampsRecorded {
        public boolean onDrawBasedFirstDrawn;
        public boolean onDrawFrontOfQueueBasedFirstDrawn;
        public boolean preDrawBasedFirstDrawn;
        public boolean preDrawFrontOfQueueBasedFirstDrawn;
    }
}
