package com.google.android.gms.clearcut.internal.batcher;

import java.util.function.ToLongFunction;

/** The size of a backlog entry, for summing a batch. */
public final /* synthetic */ class ParcelableBatch$$ExternalSyntheticLambda0 implements ToLongFunction {
    @Override
    public final long applyAsLong(Object entry) {
        return ((ParcelableBatchEntry) entry).sizeBytes;
    }
}
