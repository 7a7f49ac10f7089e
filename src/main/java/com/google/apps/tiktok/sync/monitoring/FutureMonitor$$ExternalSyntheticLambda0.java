/*
 * Deferred value holding a long and a mode. Mode 0 returns the Duration elapsed since that long,
 * read as a SystemClock.elapsedRealtime timestamp; any other mode returns the long itself, boxed.
 */
package com.google.apps.tiktok.sync.monitoring;

import android.os.SystemClock;

import java.time.Duration;

import java.util.concurrent.Callable;

public final /* synthetic */ class FutureMonitor$$ExternalSyntheticLambda0 implements Callable {
    private final /* synthetic */ int switching_field;
    public final /* synthetic */ long f$1;

    public /* synthetic */ FutureMonitor$$ExternalSyntheticLambda0(long value, int mode) {
        this.switching_field = mode;
        this.f$1 = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int mode = this.switching_field;
        long value = this.f$1;
        if (mode == 0) {
            // Example: stored 1000 and clock now at 1250 gives a 250 ms Duration.
            return Duration.ofMillis(SystemClock.elapsedRealtime() - value);
        }
        return Long.valueOf(value);
    }
}
