/*
 * Declares callbacks for a synclet starting and finishing, each returning a ListenableFuture.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncletRunMonitor {
    ListenableFuture onSyncletFinished$ar$ds();

    ListenableFuture onSyncletStarted$ar$ds();
}
