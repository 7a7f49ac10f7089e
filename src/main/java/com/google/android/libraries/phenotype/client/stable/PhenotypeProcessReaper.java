package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda38;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Supplier;

/**
 * Ends the process so that it restarts with new flag values, but only while isKillable says that
 * no user would notice (checked on the main thread when the reap runs).
 */
public final class PhenotypeProcessReaper implements ProcessReaper {
    public final Supplier isKillable;

    public PhenotypeProcessReaper(Supplier isKillable) {
        this.isKillable = isKillable;
    }

    @Override
    public final void scheduleReap() {
        ThreadUtil.postOnMainThread(new GmsCoreProfileCache$$ExternalSyntheticLambda38(this, 19));
    }
}
