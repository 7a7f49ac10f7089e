package com.google.android.libraries.performance.primes.metrics.jank;

/** The histogram of frame render times that a jank measurement fills. */
public final class FrameTimeHistogram {
    public FrameTimeHistogram() {}
}
