package com.google.android.libraries.mdi.download.internal.logging;

import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Storage-logging step: takes the stale groups and resolves to all groups, the fresh ones
 * captured first. This version's EventLogger has no storage event, so nothing more is logged.
 */
public final class StorageLogger$$ExternalSyntheticLambda1 implements AsyncFunction {
    public final UserConfigurationCommitter_Factory storageLogger;
    public final List freshGroups;
    public final int daysSinceLastLog;

    public StorageLogger$$ExternalSyntheticLambda1(UserConfigurationCommitter_Factory storageLogger, List freshGroups, int daysSinceLastLog) {
        this.storageLogger = storageLogger;
        this.freshGroups = freshGroups;
        this.daysSinceLastLog = daysSinceLastLog;
    }

    @Override
    public final ListenableFuture apply(Object staleGroups) {
        List allGroups = new ArrayList(this.freshGroups);
        allGroups.addAll((List) staleGroups);
        return Futures.immediateFuture(allGroups);
    }
}
