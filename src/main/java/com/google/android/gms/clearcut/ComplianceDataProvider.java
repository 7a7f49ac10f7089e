package com.google.android.gms.clearcut;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies the compliance data (the product and where it came from) that a logger's events carry. */
public interface ComplianceDataProvider {
    /** The future compliance data to attach, or a future of null for none. */
    ListenableFuture getComplianceData();
}
