/*
 * Abstract CUI logging contract whose single method reports an incomplete CUI together with its
 * trace record. The int constructor ignores its argument.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import logs.proto.wireless.performance.mobile.android.TraceRecord;

public abstract class CuiMetricService {
    public abstract void logIncompleteCui(CuiMetadataSpanExtra cuiMetadataSpanExtra, TraceRecord record);

    public CuiMetricService() {
    }

    public CuiMetricService(int i) {
    }
}
