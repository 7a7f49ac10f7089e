/*
 * Gives each log event builder the id array passed in at construction and returns that same
 * builder, so the Function fits into a builder chain.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.common.base.Function;

/** Adds the shared-storage experiment ids to every Clearcut event of the process. */
public final class SharedStorageExperimentIds$$ExternalSyntheticLambda0 implements Function {
    private final int[] f$0;

    public SharedStorageExperimentIds$$ExternalSyntheticLambda0(int[] ids) {
        // The array itself is kept, not copied.
        this.f$0 = ids;
    }

    @Override
    public final Object apply(Object obj) {
        AbstractLogEventBuilder builder = (AbstractLogEventBuilder) obj;
        builder.addExperimentIds$ar$ds(this.f$0);
        return builder;
    }
}
