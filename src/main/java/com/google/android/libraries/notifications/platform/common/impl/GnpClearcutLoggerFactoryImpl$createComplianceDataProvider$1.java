package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The compliance data provider of the GNP clearcut loggers. GNP adds no product compliance data of
 * its own, so its future holds none; the event builder still attaches the process-level data.
 */
public final class GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1 implements ComplianceDataProvider {
    @Override
    public final ListenableFuture getComplianceData() {
        return Futures.immediateFuture(null);
    }
}
