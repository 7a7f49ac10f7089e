/*
 * Supplies an ExperimentsProvider that reports no experiment IDs: getExperimentIds hands an empty
 * ImmutableList to ContextDataProvider.immediateFuture and keeps no state.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoExperimentsProvider implements ExperimentsProvider {
    /**
     * One shared object; the private constructor below stops others being made.
     */
    public static final NoExperimentsProvider INSTANCE = new NoExperimentsProvider();

    private NoExperimentsProvider() {
    }

    @Override
    public final ListenableFuture getExperimentIds() {
        // Reads that only ensure the referenced classes are initialized.
        int experimentsProviderNoOp = ExperimentsProvider$_CC.ExperimentsProvider$_CC$ar$NoOp;
        // The list is empty and immutable, so callers see zero IDs and cannot add any through it.
        return ContextDataProvider.immediateFuture(ImmutableList.of());
    }
}
