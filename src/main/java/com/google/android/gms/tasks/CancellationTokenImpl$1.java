/*
 * An OnSuccessListener whose behaviour is fixed by an integer mode chosen at construction. A
 * nonzero mode reports a null success to a Flutter method-channel result. Mode zero follows the
 * stored object to a TaskCompletionSource and calls trySetCanceled$ar$ds on its task.
 */
package com.google.android.gms.tasks;

import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class CancellationTokenImpl$1 implements OnSuccessListener {
    // Selects which of the merged listener behaviours this instance runs.
    private final int switching_field;
    final Object CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0;

    @Override
    public final void onSuccess(Object obj) {
        // Any nonzero mode takes the Flutter branch, and the incoming success value obj is ignored
        // by both branches.
        if (this.switching_field != 0) {
            ((MethodChannel$Result) this.CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0).success((Object) null);
            return;
        }
        ((TaskImpl) ((TaskCompletionSource) ((ManagedChannelImpl1ChannelCallTracerFactory) this.CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).TaskCompletionSource$ar$task).trySetCanceled$ar$ds();
    }

    /**
     * The object's runtime type must match the mode: a MethodChannel$Result for nonzero, a
     * ManagedChannelImpl1ChannelCallTracerFactory for zero, otherwise the cast in onSuccess throws
     * ClassCastException.
     */
    public CancellationTokenImpl$1(Object obj, int i) {
        this.switching_field = i;
        this.CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0 = obj;
    }
}
