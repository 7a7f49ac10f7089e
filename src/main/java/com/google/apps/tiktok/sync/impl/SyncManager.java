package com.google.apps.tiktok.sync.impl;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs the app's synclets that are due and schedules the next wakeup. */
public interface SyncManager {
    /** Runs every due synclet, then schedules the next sync. */
    ListenableFuture sync();

    /** Only schedules the next sync. */
    ListenableFuture poke();
}
