package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * An AsyncFunction whose step is chosen by the int given at construction (shared instances below).
 */
public final /* synthetic */ class SharedFileManager$$ExternalSyntheticLambda3 implements AsyncFunction {
    /** Turns a metadata write's Boolean into a void future, failing when the write did not succeed. */
    public static final /* synthetic */ SharedFileManager$$ExternalSyntheticLambda3 INSTANCE = new SharedFileManager$$ExternalSyntheticLambda3(0);
    /** Hands the URI on unchanged (no salt is applied). */
    public static final /* synthetic */ SharedFileManager$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$832c4209_0 = new SharedFileManager$$ExternalSyntheticLambda3(1);
    /** The end of a forced MDI sync: the callers read the synced data from storage, not the result. */
    public static final /* synthetic */ SharedFileManager$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$8b6187c3_0 = new SharedFileManager$$ExternalSyntheticLambda3(2);
    /** The packages to signal when a shared profile file changes. */
    public static final /* synthetic */ SharedFileManager$$ExternalSyntheticLambda3 INSTANCE$ar$class_merging$bf1e44cc_0 = new SharedFileManager$$ExternalSyntheticLambda3(3);
    private final /* synthetic */ int switching_field;

    public /* synthetic */ SharedFileManager$$ExternalSyntheticLambda3(int i) {
        this.switching_field = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    return Futures.immediateFailedFuture(new IOException("Failed to write shared file metadata"));
                }
                return Futures.immediateVoidFuture();
            case 1:
                return Futures.immediateFuture(obj);
            case 2:
                return Futures.immediateVoidFuture();
            case 3:
                // No other package shares these files in this build, so no one else is signalled.
                return Futures.immediateFuture(ImmutableSet.of());
            case 5:
                // A failed read of the stored people response counts as an empty response.
                return Futures.immediateFuture(StoredGetPeopleResponse.DEFAULT_INSTANCE);
            case 6:
            case 7:
                // A failed profile or photo lookup counts as no value.
                return Futures.immediateFuture(Optional.absent());
            case 8:
                // A failed photo lookup gives no photo stream.
                return Futures.immediateFuture(null);
            default:
                throw new IllegalArgumentException("SharedFileManager$$ExternalSyntheticLambda3 case " + this.switching_field);
        }
    }
}
