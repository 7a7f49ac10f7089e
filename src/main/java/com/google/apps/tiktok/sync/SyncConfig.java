package com.google.apps.tiktok.sync;

import com.google.common.collect.ImmutableMap;

/** How often a synclet runs (ms), how long one run may take (ms), and its constraints by type. */
public final class SyncConfig {
    public final long minSyncInterval;
    public final long timeout;
    public final ImmutableMap<SyncConstraintType, SyncConstraint> constraints;

    public SyncConfig(long minSyncInterval, long timeout, ImmutableMap constraints) {
        this.minSyncInterval = minSyncInterval;
        this.timeout = timeout;
        this.constraints = constraints;
    }
}
