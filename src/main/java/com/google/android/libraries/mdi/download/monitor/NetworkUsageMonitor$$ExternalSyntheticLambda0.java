package com.google.android.libraries.mdi.download.monitor;

import com.google.common.base.Supplier;

/** The wall clock the byte counters flush by, in milliseconds. */
public final class NetworkUsageMonitor$$ExternalSyntheticLambda0 implements Supplier {
    public NetworkUsageMonitor$$ExternalSyntheticLambda0(int unused) {
    }

    @Override
    public final Object get() {
        return System.currentTimeMillis();
    }
}
