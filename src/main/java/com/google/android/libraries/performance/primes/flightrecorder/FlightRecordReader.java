package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.common.util.concurrent.ListenableFuture;

/** Reads the flight record: the recent events kept for a crash report, if any (an Optional). */
public interface FlightRecordReader {
    ListenableFuture getFlightRecord$ar$ds();
}
