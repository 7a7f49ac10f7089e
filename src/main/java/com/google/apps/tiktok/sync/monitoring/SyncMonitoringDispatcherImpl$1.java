package com.google.apps.tiktok.sync.monitoring;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Both switch branches behave identically, so switchingField has no effect on behaviour here.
 */
public final class SyncMonitoringDispatcherImpl$1 implements FutureMonitor$OperationMonitor {
    private final int switchingField;
    final AsyncFunction report;
    final Object monitor;

    public SyncMonitoringDispatcherImpl$1(AsyncFunction report, Object monitor, int switchingField) {
        this.switchingField = switchingField;
        this.report = report;
        this.monitor = monitor;
    }

    @Override // com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor
    public final ListenableFuture onFinish$ar$ds() {
        switch (this.switchingField) {
            case 0:
                // Finishing completes at once with a null result and never touches report or
                // monitor.
                return Futures.immediateVoidFuture();
            default:
                return Futures.immediateVoidFuture();
        }
    }

    @Override // com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor
    public final ListenableFuture onStart() throws Exception {
        switch (this.switchingField) {
            case 0:
                // Any exception from report.apply propagates to the caller of onStart unchanged.
                return (ListenableFuture) this.report.apply(this.monitor);
            default:
                return (ListenableFuture) this.report.apply(this.monitor);
        }
    }
}
