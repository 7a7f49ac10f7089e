package com.google.android.libraries.performance.primes.flightrecorder;

/** A flight recorder as the metrics library holds it. */
public interface FlightRecorderInternal {
}
