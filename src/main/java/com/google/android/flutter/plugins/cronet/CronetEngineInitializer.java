/*
 * Supplies one shared future, which getCronetEngineFuture and initInBackground both take from the
 * supplier after it is wrapped by ContextDataProvider.memoize. The first call to either method
 * asks the supplier for the future and stores it in cronetEngineFuture, and later calls return the
 * stored future.
 */
package com.google.android.flutter.plugins.cronet;

import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class CronetEngineInitializer {
    private ListenableFuture cronetEngineFuture;
    private final Supplier cronetEngineFutureSupplier;

    public CronetEngineInitializer(Supplier supplier) {
        this.cronetEngineFutureSupplier = ContextDataProvider.memoize(supplier);
    }

    public final ListenableFuture getCronetEngineFuture() {
        // A null field means no future has been stored yet, so this call falls through to the
        // synchronized method, which checks the field again before it calls the supplier.
        if (this.cronetEngineFuture == null) {
            initInBackground();
        }
        return this.cronetEngineFuture;
    }

    public final synchronized void initInBackground() {
        if (this.cronetEngineFuture != null) {
            return;
        }
        this.cronetEngineFuture = (ListenableFuture) this.cronetEngineFutureSupplier.get();
    }
}
