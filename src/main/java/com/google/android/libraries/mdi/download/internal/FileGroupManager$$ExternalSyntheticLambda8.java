package com.google.android.libraries.mdi.download.internal;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An AsyncFunction whose step is chosen by the int given at construction: 9 gives the packages to
 * signal when a shared file changes (as SharedFileManager$$ExternalSyntheticLambda3's case 3, no
 * other package shares these files in this build); 15 and 16 turn a failed avatar load (an
 * ApiException or an IOException) into no photo stream.
 */
public final /* synthetic */ class FileGroupManager$$ExternalSyntheticLambda8 implements AsyncFunction {
    private final /* synthetic */ int switching_field;

    public /* synthetic */ FileGroupManager$$ExternalSyntheticLambda8(int i) {
        this.switching_field = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.switching_field) {
            case 9:
                return Futures.immediateFuture(ImmutableSet.of());
            case 15:
            case 16:
                return Futures.immediateFuture(null);
            default:
                throw new IllegalArgumentException("FileGroupManager$$ExternalSyntheticLambda8 case " + this.switching_field);
        }
    }
}
