package com.google.android.libraries.performance.primes.flightrecorder;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the flight-record files of one process: their names start with its pid and "_". */
public final class FlightRecordReaderImpl$$ExternalSyntheticLambda0 implements FilenameFilter {
  public final int f$0;

  public FlightRecordReaderImpl$$ExternalSyntheticLambda0(int pid) {
    this.f$0 = pid;
  }

  @Override
  public final boolean accept(File dir, String name) {
    return name.startsWith(f$0 + "_");
  }
}
