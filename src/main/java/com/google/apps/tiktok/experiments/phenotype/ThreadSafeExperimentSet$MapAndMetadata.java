/*
 * Snapshot of an immutable experiment map, its metadata and an observed flag, which
 * ThreadSafeExperimentSet swaps as one unit.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Map;

final class ThreadSafeExperimentSet$MapAndMetadata {
    public MendelPackageState$Metadata metadata;
    /**
     * This is the only final field; ThreadSafeExperimentSet.get refreshes map and metadata on its
     * not-yet-published copy when it retries.
     */
    public final boolean observed;
    public ImmutableMap map;

    public ThreadSafeExperimentSet$MapAndMetadata(Map map, MendelPackageState$Metadata metadata, boolean observed) {
        // A null map or null metadata throws NullPointerException before any field is set.
        map.getClass();
        metadata.getClass();
        this.metadata = metadata;
        this.observed = observed;
        this.map = ContextDataProvider.toImmutableMap(map);
    }
}
