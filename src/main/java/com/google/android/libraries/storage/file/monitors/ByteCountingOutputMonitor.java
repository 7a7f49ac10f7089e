package com.google.android.libraries.storage.file.monitors;

import com.google.common.base.Supplier;

import java.util.concurrent.TimeUnit;

/**
 * Counts the bytes written to the files it watches and hands them to its counter, at most once
 * per interval of the clock it is given.
 */
public final class ByteCountingOutputMonitor {
    public final Object counter;
    public final Supplier clock;
    public final long intervalMillis;

    public ByteCountingOutputMonitor(Object counter, Supplier clock, long interval, TimeUnit unit) {
        this.counter = counter;
        this.clock = clock;
        this.intervalMillis = unit.toMillis(interval);
    }
}
