package com.google.android.libraries.mdi.download.internal.logging;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/** The logging state kept in a proto data store: when maintenance last ran, and the sampling seed. */
public final class ProtoDataStoreLoggingState {
    /** Read by the logging-state steps only so that this class is initialized first. */
    public static int ProtoDataStoreLoggingState$ar$NoOp;

    /** Draws the stable sampling seed of a new logging state. */
    public final Random random = new Random();

    /** The timestamp cut back to the start of its (UTC) day, so day counts don't depend on the hour. */
    public static long truncateTimestampToStartOfDay(long timestampMillis) {
        return TimeUnit.DAYS.toMillis(TimeUnit.MILLISECONDS.toDays(timestampMillis));
    }
}
