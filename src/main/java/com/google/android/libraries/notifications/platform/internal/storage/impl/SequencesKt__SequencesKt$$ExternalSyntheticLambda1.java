package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

/** Result mappers; case 1 turns a finished write into true (the write succeeded). */
public final class SequencesKt__SequencesKt$$ExternalSyntheticLambda1 implements Function1, Function {
    private final int switching_field;

    public SequencesKt__SequencesKt$$ExternalSyntheticLambda1(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 1:
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }

    @Override
    public final Object apply(Object obj) {
        return invoke(obj);
    }
}
