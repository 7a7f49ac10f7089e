package com.google.android.libraries.concurrent.monitoring;

import dagger.internal.Factory;

/** Builds the thread monitoring that reports unhealthy pools. */
public final class ThreadMonitoring_Factory implements Factory {
    @Override
    public final ThreadMonitoring get() {
        return new ThreadMonitoring();
    }
}
