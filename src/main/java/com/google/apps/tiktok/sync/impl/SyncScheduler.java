package com.google.apps.tiktok.sync.impl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;

/**
 * The instance used by SyncManagerImpl comes from WorkManagerModule_SelectSchedulerFactory in
 * SyncManagerImpl_Factory.
 */
public interface SyncScheduler {

    /**
     * Schedules the next background sync.
     *
     * @param triggers the triggers to schedule a sync for
     * @param delay delay from now after which the wakeup should fire
     * @param offlineRequest the sync requests to schedule
     */
    ListenableFuture scheduleNextSyncSystemWakeup(
            Set triggers,
            long delay,
            Map offlineRequest);
}
