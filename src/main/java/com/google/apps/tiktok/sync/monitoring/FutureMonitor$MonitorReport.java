/*
 * Immutable pair of an operation monitor and the future returned by its start report, compared and
 * hashed by both fields.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMonitor$MonitorReport {
    public final FutureMonitor$OperationMonitor monitor;
    public final ListenableFuture startReport;

    public FutureMonitor$MonitorReport(FutureMonitor$OperationMonitor monitor, ListenableFuture startReport) {
        this.monitor = monitor;
        this.startReport = startReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FutureMonitor$MonitorReport) {
            FutureMonitor$MonitorReport report = (FutureMonitor$MonitorReport) obj;
            if (this.monitor.equals(report.monitor) && this.startReport.equals(report.startReport)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, consistent with equals requiring
        // both fields to be equal.
        return ((this.monitor.hashCode() ^ 1000003) * 1000003) ^ this.startReport.hashCode();
    }

    @Override
    public final String toString() {
        // A null monitor throws here, while a null startReport prints as null.
        return "MonitorReport{monitor=" + this.monitor.toString() + ", startReport=" + String.valueOf(this.startReport) + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    public FutureMonitor$MonitorReport() {
        throw null;
    }
}
