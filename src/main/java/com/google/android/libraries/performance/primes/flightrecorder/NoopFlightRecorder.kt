package com.google.android.libraries.performance.primes.flightrecorder

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import com.google.common.base.Optional

/**
 * No-op flight recorder whose flight record is always absent.
 */
internal class NoopFlightRecorder : FlightRecorderInternal, FlightRecordReader {
  /**
   * Completes at once with Absent, so callers never wait and always see no flight record.
   */
  override fun `getFlightRecord$ar$ds`(): ListenableFuture<*> =
      Futures.immediateFuture(Optional.absent<Any>())

}
