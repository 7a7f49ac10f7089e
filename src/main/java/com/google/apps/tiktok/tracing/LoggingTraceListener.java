package com.google.apps.tiktok.tracing;

import android.util.Log;
import android.util.SparseArray;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetadataSpanExtra;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricService;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/**
 * Merged trace listeners; switchingField selects whose. Kind 0 logs each completed trace of the
 * trace manager; kind 1 (the incomplete CUI listener) reports to the CUI service each CUI whose
 * span ended with the trace while the CUI was not yet done.
 */
public final class LoggingTraceListener implements TraceListener {
  private final Object target;
  private final int switchingField;

  public LoggingTraceListener(Object target, int switchingField) {
    this.target = target;
    this.switchingField = switchingField;
  }

  @Override
  public void listen(TraceRecord record, SparseArray mergedExtrasBySpanKey) {
    if (switchingField == 0) {
      if (Log.isLoggable("TraceManager", Log.DEBUG)) {
        Log.d("TraceManager", "Trace completed: " + record);
      }
      return;
    }
    for (int i = 0; i < mergedExtrasBySpanKey.size(); i++) {
      CuiMetadataSpanExtra cui = CuiMetadataSpanExtra.get((SpanExtras) mergedExtrasBySpanKey.valueAt(i), false);
      if (cui != null && !cui.isDone()) {
        ((CuiMetricService) target).logIncompleteCui(cui, record);
      }
    }
  }
}
