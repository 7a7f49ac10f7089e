/*
 * A ListenableFuture forwarder whose four chaining methods each pass the wrapped future to the
 * ContextDataProvider static helper of the same name. Each method wraps the returned future in a
 * new PropagatedFluentFuture, so a chain of calls stays in this type. All other ListenableFuture
 * calls go straight to the delegate through SimpleForwardingListenableFuture.
 */
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.common.base.Function;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PropagatedFluentFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public PropagatedFluentFuture(ListenableFuture delegate) {
        super(delegate);
    }

    public static PropagatedFluentFuture from(ListenableFuture future) {
        // A future that is already a PropagatedFluentFuture is returned as it is rather than
        // wrapped a second time; any other future gets a new wrapper.
        return future instanceof PropagatedFluentFuture ? (PropagatedFluentFuture) future : new PropagatedFluentFuture(future);
    }

    public final PropagatedFluentFuture catching(Class cls, Function function, Executor executor) {
        // The step is built on the wrapped future, not on this forwarder, so the helper receives
        // the underlying future directly.
        ListenableFuture listenableFuture = delegate();
        return new PropagatedFluentFuture(ContextDataProvider.catching(listenableFuture, cls, function, executor));
    }

    public final PropagatedFluentFuture catchingAsync(Class cls, AsyncFunction asyncFunction, Executor executor) {
        ListenableFuture listenableFuture = delegate();
        return new PropagatedFluentFuture(ContextDataProvider.catchingAsync(listenableFuture, cls, asyncFunction, executor));
    }

    public final PropagatedFluentFuture transform(Function function, Executor executor) {
        ListenableFuture listenableFuture = delegate();
        return new PropagatedFluentFuture(ContextDataProvider.transform(listenableFuture, function, executor));
    }

    public final PropagatedFluentFuture transformAsync(AsyncFunction asyncFunction, Executor executor) {
        ListenableFuture listenableFuture = delegate();
        return new PropagatedFluentFuture(ContextDataProvider.transformAsync(listenableFuture, asyncFunction, executor));
    }
}
