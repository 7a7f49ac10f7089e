/*
 * Walks a list of futures one at a time and resolves to the first completed value the predicate
 * accepts, or to null once every candidate has been tried. next() advances the shared index and
 * chains the chosen candidate through transformAsync, with this object as the callback. apply then
 * either finishes with the value or calls next() again, so candidates are awaited in list order
 * and never in parallel.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.List;
import java.util.concurrent.Executor;

public final class FutureEvaluators$SerializedFutureMatcher implements AsyncFunction {
    public final int candidateSize;
    private final AsyncFunction callback;
    public final List candidates;
    public final Executor executor;
    private final Predicate matcher;
    /**
     * Starts at -1 so that the first next() call selects element 0.
     */
    public int index = -1;

    public FutureEvaluators$SerializedFutureMatcher(List candidates, Predicate matcher, Executor executor) {
        this.candidates = candidates;
        this.candidateSize = candidates.size();
        this.matcher = matcher;
        this.executor = executor;
        // Wraps this object so that each apply call made by transformAsync runs with the trace
        // context of construction time.
        this.callback = TracePropagation.propagateAsyncFunction(this);
    }

    /** Evaluates the next candidate future, or resolves to null once all candidates are exhausted. */
    public final ListenableFuture next() {
        int i = this.index + 1;
        this.index = i;
        if (i < this.candidateSize) {
            // If a candidate future fails, transformAsync passes that failure to the result and
            // later candidates are not examined.
            return Futures.transformAsync((ListenableFuture) this.candidates.get(i), this.callback, this.executor);
        }
        return SurveyServiceGrpc.immediateFuture(null);
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object input) {
        if (this.matcher.apply(input)) {
            return SurveyServiceGrpc.immediateFuture(input);
        }
        return next();
    }
}
