package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import com.google.common.base.Ticker;

/**
 * Starts Perfetto traces through the system's trigger_perfetto tool; once starting it has failed,
 * hasFailed stays set. The ticker times the triggers.
 */
public final class PerfettoTrigger {
    public final Ticker ticker;
    public volatile boolean hasFailed;

    public PerfettoTrigger(Ticker ticker) {
        this.ticker = ticker;
    }
}
