/*
 * Caches the future from the first query, under the object's lock, so concurrent first callers
 * apply the function only once.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs its function once, on the first query; every later query gets that first future. */
public final class Once {
    private final AsyncFunction function;
    private ListenableFuture result;

    public Once(AsyncFunction function) {
        this.function = function;
    }

    /**
     * Later calls ignore their argument and get the first call's future.
     */
    public final synchronized ListenableFuture query(int argument) {
        if (this.result == null) {
            try {
                this.result = this.function.apply(Integer.valueOf(argument));
            } catch (Exception e) {
                // A throwing function is cached as a failed future and is never retried.
                this.result = Futures.immediateFailedFuture(e);
            }
        }
        return this.result;
    }
}
