package com.google.android.libraries.performance.primes.metrics.startup;

/** The activity and draw callbacks that fill in a startup measure. */
public final class StartupMeasure$StartupCallbacks {
    public final StartupMeasure this$0;

    public StartupMeasure$StartupCallbacks(StartupMeasure startupMeasure) {
        this.this$0 = startupMeasure;
    }
}
