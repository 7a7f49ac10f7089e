/*
 * Start and finish hooks for a monitored operation; onFinish receives the operation's future and
 * its elapsed Duration.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public interface FutureMonitor$OperationMonitor {
    ListenableFuture onFinish(ListenableFuture listenableFuture, Duration duration);

    ListenableFuture onStart();
}
