package com.google.android.apps.seekh.hybrid;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merged async callable: switching_field picks the original, f$0 holds its capture.
 * 0, 2: hands back the future of a book path stored for Flutter (f$0), so that its failure can
 * be logged on the executor that submits it.
 */
public final class HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2 implements AsyncCallable {
    private final int switching_field;
    private final Object f$0;

    public HybridReadingGroupAdminFragmentPeer$$ExternalSyntheticLambda2(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.switching_field) {
            case 0:
            case 2:
                return (ListenableFuture) this.f$0;
            default:
                throw new UnsupportedOperationException("No callable " + this.switching_field);
        }
    }
}
