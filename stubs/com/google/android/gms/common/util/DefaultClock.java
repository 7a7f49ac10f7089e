// Stand-in for Play services' DefaultClock (com.google.android.gms.common.util): the system clocks.
package com.google.android.gms.common.util;

import android.os.SystemClock;

/**
 * Unlike Play services' DefaultClock, this one implements no Clock interface.
 */
public final class DefaultClock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static DefaultClock getInstance() {
        return INSTANCE;
    }

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public final long nanoTime() {
        return System.nanoTime();
    }
}
