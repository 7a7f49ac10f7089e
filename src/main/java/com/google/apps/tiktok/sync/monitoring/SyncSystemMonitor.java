/*
 * Declares two callbacks, for pokes and for syncs, each returning a ListenableFuture.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncSystemMonitor {
    ListenableFuture onPoke$ar$ds();

    ListenableFuture onSync$ar$ds();
}
