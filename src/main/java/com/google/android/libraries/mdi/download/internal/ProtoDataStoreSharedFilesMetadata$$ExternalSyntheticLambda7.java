package com.google.android.libraries.mdi.download.internal;

import com.google.common.base.Function;

import kotlin.jvm.functions.Function1;

/**
 * Result transform selected by the case: 18 hands the present value to the captured Kotlin
 * function and returns what it gives.
 */
public final class ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda7 implements Function {
    private final Object f$0;
    private final int switching_field;

    public ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda7(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switching_field = switchingField;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 18:
                return ((Function1) this.f$0).invoke(input);
            default:
                throw new IllegalStateException("Unknown transform " + this.switching_field);
        }
    }
}
