/*
 * Adapts an AsyncFunction into a FutureMonitor$OperationMonitor. onStart applies the stored report
 * function to the stored monitor object and returns its future. onFinish ignores the result and
 * duration and completes at once.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;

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
    public final ListenableFuture onFinish(ListenableFuture result, Duration duration) {
        // Both values of switchingField give an already-completed void future, so finishing never
        // waits on report or monitor.
        switch (this.switchingField) {
            case 0:
                return Futures.immediateVoidFuture();
            default:
                return Futures.immediateVoidFuture();
        }
    }

    @Override // com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor
    public final ListenableFuture onStart() {
        switch (this.switchingField) {
            case 0:
            default:
                // An exception from report.apply fails the returned future.
                try {
                    // The cast assumes report yields a ListenableFuture; any other return type
                    // throws ClassCastException, which the catch below turns into a failed future.
                    return (ListenableFuture) this.report.apply(this.monitor);
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
        }
    }
}
