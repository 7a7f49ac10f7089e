package com.google.android.libraries.phenotype.client.stable;

import java.util.List;

/**
 * Told by the phenotype client which config packages got new flags: when any registered
 * eligibility checker says that the change needs a restart, the reaper is asked to end the process.
 */
public final class PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener {
    private final PhenotypeFlagUpdateRegistry registry;
    private final ProcessReaper processReaper;

    public PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(PhenotypeFlagUpdateRegistry registry, ProcessReaper processReaper) {
        this.registry = registry;
        this.processReaper = processReaper;
    }

    public final void onFlagsUpdated(List changedPackages) {
        boolean shouldReap = false;
        // Every checker runs, so each may invalidate its cached flags, even once one asked to reap.
        for (Object checker : registry.eligibilityCheckers) {
            if (((PhenotypeFlagUpdateRegistry$ReapEligibility) checker).checkIfShouldReapAndInvalidateIfNecessary(changedPackages)) {
                shouldReap = true;
            }
        }
        if (shouldReap) {
            processReaper.scheduleReap();
        }
    }
}
