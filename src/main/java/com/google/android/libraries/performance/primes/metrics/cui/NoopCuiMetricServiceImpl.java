/*
 * No-op CUI service: logIncompleteCui ignores its arguments, so no incomplete CUI is recorded when
 * this implementation is chosen.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final class NoopCuiMetricServiceImpl extends CuiMetricService {
  @Override
  public final void logIncompleteCui(CuiMetadataSpanExtra cui, TraceRecord traceRecord) {
  }

  public NoopCuiMetricServiceImpl() {
    super(0);
  }
}
