package com.google.android.libraries.phenotype.client.stable;

/** The reaper used when none is supplied: it leaves the process running. */
public final class PhenotypeFlagUpdateRegistry$$ExternalSyntheticLambda0 implements ProcessReaper {
    @Override
    public final void scheduleReap() {
    }
}
