/*
 * Gives an IOException handler a single replaceData entry point that writes replacement data into
 * whichever of three stores this instance wraps. The int picks the store; the future holding the
 * new data is passed to that store's own write path.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class SignallingProtoDataStore$SignallingExceptionHandlerApi implements IOExceptionHandlerApi {
    // 0: signalling store, 1: multi-process store, otherwise: single-process store.
    private final int switching_field;
    private final Object target;

    @Override // com.google.android.libraries.storage.protostore.IOExceptionHandlerApi
    public final ListenableFuture replaceData(ListenableFuture listenableFuture) {
        // Any value other than 0 or 1 falls through to the single-process store.
        int i = this.switching_field;
        if (i != 0) {
            if (i != 1) {
                SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.target;
                // The single-process path chains an async step on ioExecutor that holds both the
                // data future and the store.
                return Futures.transformAsync(listenableFuture, TracePropagation.propagateAsyncFunction(new MddFileDownloaderAsyncFunction(listenableFuture, singleProcProtoDataStore, 19)), singleProcProtoDataStore.ioExecutor);
            }
            // The multi-process write result is passed through DisplayStats.toVoid before it is
            // returned.
            return DisplayStats.toVoid(((MultiProcProtoDataStore) this.target).writeData(listenableFuture));
        }
        // For the signalling store, other apps are signalled first, and the data is written only
        // after that.
        return ((SignallingProtoDataStore) this.target).broadcastAndWriteData$ar$class_merging$ar$ds(listenableFuture);
    }

    /**
     * Neither argument is checked; the object's type must match the int or replaceData fails with
     * a ClassCastException.
     */
    public SignallingProtoDataStore$SignallingExceptionHandlerApi(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}
