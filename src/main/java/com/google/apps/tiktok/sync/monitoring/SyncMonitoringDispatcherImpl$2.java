/*
 * Routes operation start and finish events to one of two monitor kinds chosen by switchingField. A
 * value of 0 sends them to a SyncletRunMonitor's synclet callbacks, and any other value sends them
 * to a TikTokWorkExecutionMonitor's work callbacks. Each callback's future is returned unchanged,
 * and onFinish passes on neither the result future nor the duration.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.google.apps.tiktok.contrib.work.TikTokWorkExecutionMonitor;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;

public final class SyncMonitoringDispatcherImpl$2 implements FutureMonitor$OperationMonitor {
    private final int switchingField;
    final Object monitor;

    @Override // com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor
    public final ListenableFuture onFinish(ListenableFuture result, Duration duration) {
        // For example, a switchingField of 1, or any other nonzero value, selects the
        // work-finished callback.
        switch (this.switchingField) {
            case 0:
                return ((SyncletRunMonitor) this.monitor).onSyncletFinished$ar$ds();
            default:
                return ((TikTokWorkExecutionMonitor) this.monitor).onWorkFinished$ar$ds();
        }
    }

    @Override // com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor
    public final ListenableFuture onStart() {
        switch (this.switchingField) {
            case 0:
                // Unlike the report-based monitor, exceptions thrown here are not caught, so they
                // reach the caller instead of becoming a failed future.
                return ((SyncletRunMonitor) this.monitor).onSyncletStarted$ar$ds();
            default:
                return ((TikTokWorkExecutionMonitor) this.monitor).onWorkStarted$ar$ds();
        }
    }

    /**
     * The monitor's type is not checked here; a mismatch with switchingField throws
     * ClassCastException only when onStart or onFinish runs.
     */
    public SyncMonitoringDispatcherImpl$2(Object monitor, int switchingField) {
        this.switchingField = switchingField;
        this.monitor = monitor;
    }
}
