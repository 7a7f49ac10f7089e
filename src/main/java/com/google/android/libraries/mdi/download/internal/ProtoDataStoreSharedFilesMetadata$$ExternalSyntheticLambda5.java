package com.google.android.libraries.mdi.download.internal;

import com.google.common.base.Function;
import com.google.common.base.Optional;

/**
 * Result transforms selected by the case: 3 and 14 wrap the value present in an Optional; 8 turns
 * a failure into an absent Optional.
 */
public final class ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5 implements Function {
    private final int switching_field;

    public ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 3:
            case 14:
                return Optional.of(input);
            case 8:
                return Optional.absent();
            default:
                throw new IllegalStateException("Unknown transform " + this.switching_field);
        }
    }
}
