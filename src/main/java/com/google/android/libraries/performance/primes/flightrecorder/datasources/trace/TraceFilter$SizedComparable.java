package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

/** A value that sorts by its own order and knows its serialized size in bytes. */
public interface TraceFilter$SizedComparable extends Comparable {

  long getSize();

  Object getValue();
}
