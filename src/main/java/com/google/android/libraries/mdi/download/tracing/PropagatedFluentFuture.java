/*
 * Wraps a ListenableFuture so that catching, catchingAsync, transform and transformAsync can be
 * chained fluently. Each chaining call passes the public delegate to the matching
 * ContextDataProvider helper and wraps the returned future in a new PropagatedFluentFuture. The
 * receiver is never changed, so callers must continue from the returned object. The from factory
 * returns an existing instance unchanged instead of wrapping it again.
 */
package com.google.android.libraries.mdi.download.tracing;

import com.google.common.base.Function;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A forwarding future whose chaining methods wrap their results in further
 * {@link PropagatedFluentFuture}s.
 */
public final class PropagatedFluentFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    /** The wrapped future; the superclass keeps its own copy private. */
    public final ListenableFuture delegate;

    /**
     * Wraps the given future, or returns it unchanged if it already is a
     * {@link PropagatedFluentFuture}.
     */
    public static PropagatedFluentFuture from(ListenableFuture future) {
        // An input that is already a PropagatedFluentFuture is returned as is, so repeated calls
        // to from never nest wrappers.
        if (future instanceof PropagatedFluentFuture) {
            return (PropagatedFluentFuture) future;
        } else {
            return new PropagatedFluentFuture(future);
        }
    }

    public final PropagatedFluentFuture catching(Class exceptionType, Function fallback, Executor executor) {
        ListenableFuture delegate = this.delegate;

        // The new wrapper's delegate is the helper's result, so the next chained call builds on
        // this stage and not on the original future.
        return new PropagatedFluentFuture(ContextDataProvider.catching(delegate, exceptionType, fallback, executor));
    }

    public final PropagatedFluentFuture catchingAsync(Class exceptionType, AsyncFunction fallback, Executor executor) {
        ListenableFuture delegate = this.delegate;

        return new PropagatedFluentFuture(ContextDataProvider.catchingAsync(delegate, exceptionType, fallback, executor));
    }

    public final PropagatedFluentFuture transform(Function function, Executor executor) {
        ListenableFuture delegate = this.delegate;

        return new PropagatedFluentFuture(ContextDataProvider.transform(delegate, function, executor));
    }

    public final PropagatedFluentFuture transformAsync(AsyncFunction function, Executor executor) {
        ListenableFuture delegate = this.delegate;

        return new PropagatedFluentFuture(ContextDataProvider.transformAsync(delegate, function, executor));
    }

    /**
     * Unlike from, the constructor wraps every input, including one that is already a
     * PropagatedFluentFuture, which nests the wrappers.
     */
    public PropagatedFluentFuture(ListenableFuture delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
