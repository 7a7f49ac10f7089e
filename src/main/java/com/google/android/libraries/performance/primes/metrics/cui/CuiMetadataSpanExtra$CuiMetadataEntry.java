/*
 * Holds one CUI history entry's id, status and incomplete reason in volatile fields, so writes are
 * visible across threads.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import logs.proto.wireless.performance.mobile.CuiMetric$Status;

public final class CuiMetadataSpanExtra$CuiMetadataEntry {
    public volatile CuiId cuiId;
    volatile int incompleteReason;
    volatile CuiMetric$Status status;

    public CuiMetadataSpanExtra$CuiMetadataEntry() {
    }
}
