/*
 * Turns a map of last sync times into a new map of due times. It covers every request in the
 * manager's binding map and ignores input entries that have no binding.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * From the last sync time of each request (minScheduleTime for a request that never ran), the
 * time each bound request is next due.
 */
public final class SyncManagerImpl$$ExternalSyntheticLambda1 implements Function {
    private final SyncManagerImpl syncManager;
    private final long minScheduleTime;

    public SyncManagerImpl$$ExternalSyntheticLambda1(SyncManagerImpl syncManager, long minScheduleTime, int switchingField) {
        this.syncManager = syncManager;
        this.minScheduleTime = minScheduleTime;
    }

    @Override
    public final Object apply(Object input) {
        Map lastSyncTimes = (Map) input;
        Map dueTimes = new HashMap();
        // The binding map is a synchronized map, but iterating it still needs an explicit lock on
        // the map, or a concurrent put could break the loop.
        synchronized (syncManager.bindingMap) {
            for (Object object : syncManager.bindingMap.entrySet()) {
                Map.Entry entry = (Map.Entry) object;
                Long lastSyncTime = (Long) lastSyncTimes.get(entry.getKey());
                long lastTime = lastSyncTime != null ? lastSyncTime : minScheduleTime;
                // For example, a request last synced at 1000 with an interval of 500 is due at
                // 1500; a request never synced, with minScheduleTime 200, is due at 700.
                dueTimes.put(entry.getKey(), lastTime + ((SyncletBinding) entry.getValue()).getSyncConfig().minSyncInterval);
            }
        }
        return dueTimes;
    }
}
