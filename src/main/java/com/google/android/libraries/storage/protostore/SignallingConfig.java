/*
 * Ties the signal variant to one signal service, so two configs are equal only when they share the
 * very same service instance.
 */
package com.google.android.libraries.storage.protostore;

/** Selects the signalling store; other processes learn of its writes through the signal service. */
public final class SignallingConfig extends VariantConfig {
    public final MultiAppIntentSignalService service$ar$class_merging$3170e761_0;

    public SignallingConfig(MultiAppIntentSignalService service) {
        super("signal");
        this.service$ar$class_merging$3170e761_0 = service;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SignallingConfig && ((SignallingConfig) o).service$ar$class_merging$3170e761_0 == this.service$ar$class_merging$3170e761_0;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash, to match equals comparing the service by reference.
        return System.identityHashCode(this.service$ar$class_merging$3170e761_0);
    }
}
