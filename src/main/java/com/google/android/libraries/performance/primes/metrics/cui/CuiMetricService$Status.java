/*
 * Public CUI outcome values, each paired with the matching proto status kept in protoStatus for
 * logging.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import logs.proto.wireless.performance.mobile.CuiMetric$Status;

public enum CuiMetricService$Status {
    SUCCESS(CuiMetric$Status.SUCCESS),
    FAILURE(CuiMetric$Status.FAILURE),
    CANCELED(CuiMetric$Status.CANCELED);

    public final CuiMetric$Status protoStatus;

    CuiMetricService$Status(CuiMetric$Status protoStatus) {
        this.protoStatus = protoStatus;
    }
}
