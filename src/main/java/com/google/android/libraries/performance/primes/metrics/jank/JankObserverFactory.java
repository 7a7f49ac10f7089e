/*
 * Passes the jank service provider to the observer factory and offers static helpers that hand
 * straight on to Guava's Preconditions and Futures, running callbacks on the executor the caller
 * gives; runOrThrow reports a failed call as an IOException.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Merge host: the jank observer factory (over the jank service provider), a no-op file storage
 * monitor, and statics that hand on to Guava's Preconditions and Futures.
 */
public final class JankObserverFactory {
    /**
     * Null when built through the byte-array constructor, so readers must not assume a provider is
     * present.
     */
    public final Provider jankServiceProvider;

    public JankObserverFactory(Provider jankServiceProvider) {
        this.jankServiceProvider = jankServiceProvider;
    }

    /**
     * The array is never read; only its type tells this constructor apart from the provider one.
     */
    public JankObserverFactory(byte[] marker) {
        this.jankServiceProvider = null;
    }

    /**
     * Throws IllegalArgumentException carrying the message when expression is false.
     */
    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /**
     * Only failures of exceptionType or its subclasses are replaced by the fallback's result;
     * other failures pass through.
     */
    public static ListenableFuture catching(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }

    public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /**
     * The combiner waits for every input, failed ones included.
     */
    public static Futures.FutureCombiner whenAllComplete(Iterable futures) {
        return Futures.whenAllComplete(futures);
    }

    /** Runs a system call, turning its failure into an IOException. */
    public static Object runOrThrow(Callable call) throws IOException {
        try {
            return call.call();
        } catch (IOException e) {
            // Rethrown as is, so an IOException is never wrapped twice.
            throw e;
        } catch (Exception e) {
            // Any other Exception, such as an IllegalStateException, becomes the cause of a new
            // IOException; Errors are not caught.
            throw new IOException(e);
        }
    }
}
