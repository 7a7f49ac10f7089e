package com.google.android.libraries.clock;

import androidx.tracing.TraceApi29ImplHost;
import dagger.internal.Factory;

/** Provides the clock: the system clock, read through the clock host. */
public final class ClockModule_ClockFactory implements Factory {
    @Override
    public final TraceApi29ImplHost get() {
        return new TraceApi29ImplHost();
    }
}
