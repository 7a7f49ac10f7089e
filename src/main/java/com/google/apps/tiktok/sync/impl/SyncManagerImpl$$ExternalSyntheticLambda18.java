package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * From the last sync time of each request (the epoch for a request that never ran), picks the
 * bound requests that are due at now and whose applying constraints hold, marks them pending and
 * returns their trackers. A request already pending is left out. Due requests held back by a
 * constraint are listed by their unmet constraints in waitingOnConstraints.
 */
public final class SyncManagerImpl$$ExternalSyntheticLambda18 implements Function {
    private final SyncManagerImpl syncManager;
    private final long syncEpoch;
    private final long now;
    public final Map notDueSyncs;
    public final Map waitingOnConstraints;

    public SyncManagerImpl$$ExternalSyntheticLambda18(SyncManagerImpl syncManager, long syncEpoch, long now,
            Map notDueSyncs, Map waitingOnConstraints) {
        this.syncManager = syncManager;
        this.syncEpoch = syncEpoch;
        this.now = now;
        this.notDueSyncs = notDueSyncs;
        this.waitingOnConstraints = waitingOnConstraints;
    }

    @Override
    public final Object apply(Object input) {
        Map lastSyncTimes = (Map) input;
        Map bindings;
        synchronized (syncManager.bindingMap) {
            bindings = new HashMap(syncManager.bindingMap);
        }
        Map toRun = new HashMap();
        for (Object object : bindings.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            SyncRequest request = (SyncRequest) entry.getKey();
            SyncletBinding binding = (SyncletBinding) entry.getValue();
            Long lastSyncTime = (Long) lastSyncTimes.get(request);
            long lastTime = lastSyncTime != null ? lastSyncTime : syncEpoch;
            long dueTime = lastTime + binding.getSyncConfig().minSyncInterval;
            // A clock set back before the last sync also makes the request due.
            if (now < dueTime && now >= lastTime) {
                continue;
            }
            Set unmet = new HashSet();
            for (SyncConstraint constraint : binding.getSyncConfig().constraints.values()) {
                boolean applies = constraint.applicablePeriod == -1L || now <= dueTime + constraint.applicablePeriod;
                if (applies && !isMet(constraint)) {
                    unmet.add(constraint.constraintType);
                }
            }
            if (!unmet.isEmpty()) {
                Collection names = (Collection) waitingOnConstraints.get(unmet);
                if (names == null) {
                    names = new ArrayList();
                    waitingOnConstraints.put(unmet, names);
                }
                names.add(request.key.getName());
                continue;
            }
            synchronized (syncManager.lock) {
                if (!syncManager.pendingRequests.containsKey(request)) {
                    SettableFuture future = SettableFuture.create();
                    syncManager.pendingRequests.put(request, future);
                    toRun.put(request, new SyncManagerImpl$SyncletRequestTracker(future, syncManager.syncletTraceContext));
                }
            }
        }
        return toRun;
    }

    private boolean isMet(SyncConstraint constraint) {
        Object handler = syncManager.constraintHandlers.get(constraint.constraintType);
        if (handler instanceof Provider) {
            handler = ((Provider) handler).get();
        }
        return handler != null && ((SyncConstraintHandler) handler).isMet();
    }
}
