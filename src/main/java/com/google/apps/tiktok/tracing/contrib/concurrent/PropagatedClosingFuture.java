/*
 * Wraps a Guava ClosingFuture so that each transform step passes its function through
 * TracePropagation.propagateClosingFunction before chaining. Finishing yields a
 * PropagatedFluentFuture, so the chain stays in the wrapped types from start to end.
 */
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ClosingFuture;

import java.util.concurrent.Executor;

public final class PropagatedClosingFuture {
    private final ClosingFuture delegate;

    public PropagatedClosingFuture(ClosingFuture delegate) {
        this.delegate = delegate;
    }

    public final String toString() {
        return "PropagatedClosingFuture[" + this.delegate.toString() + "]";
    }

    public final PropagatedClosingFuture transform(ClosingFuture.ClosingFunction function, Executor executor) {
        // Each call returns a new wrapper around the new step, and the delegate of this instance
        // is left unchanged.
        ClosingFuture delegate2 = this.delegate.transform(TracePropagation.propagateClosingFunction(function), executor);
        return new PropagatedClosingFuture(delegate2);
    }

    public final PropagatedFluentFuture finishToFuture() {
        return PropagatedFluentFuture.from(this.delegate.finishToFuture());
    }
}
