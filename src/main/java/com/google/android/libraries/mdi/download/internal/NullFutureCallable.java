/*
 * A stateless AsyncCallable whose single shared instance returns an already completed future with
 * a null value on every call.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NullFutureCallable implements AsyncCallable {
    public static final NullFutureCallable INSTANCE = new NullFutureCallable();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NullFutureCallable() {
    }

    @Override
    public final ListenableFuture call() {
        return Futures.immediateVoidFuture();
    }
}
