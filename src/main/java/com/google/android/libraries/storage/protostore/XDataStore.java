package com.google.android.libraries.storage.protostore;

import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A proto kept in one file and served to its readers. Before the first read or write the variant's
 * own initializer runs, then each added initializer (migrations) in the order they were added; a
 * failed initialization is tried again by the next call.
 */
public final class XDataStore {
    public final XDataStoreVariant variant;
    public final ListenableFuture uriFuture;
    public final LibraryTracing tracing;
    /** The variant's own initialization, run once and again only after it has failed. */
    public final Supplier variantInit;
    private final List initializers = new ArrayList();
    private ListenableFuture initFuture;

    public XDataStore(XDataStoreVariant variant, ListenableFuture uriFuture, boolean enableTracing) {
        this.variant = variant;
        this.uriFuture = uriFuture;
        this.tracing = enableTracing ? LibraryTracing.createForTikTok() : LibraryTracing.createForNonTikTok();
        final ListenableFuture[] variantInitCell = new ListenableFuture[1];
        this.variantInit = () -> {
            synchronized (variantInitCell) {
                ListenableFuture cached = variantInitCell[0];
                if (cached != null && !(cached.isDone() && failed(cached))) {
                    return cached;
                }
                AsyncCallable initializer = variant.getInitializer();
                ListenableFuture result;
                try {
                    result = initializer == null ? Futures.immediateVoidFuture() : initializer.call();
                } catch (Exception e) {
                    result = Futures.immediateFailedFuture(e);
                }
                variantInitCell[0] = result;
                return result;
            }
        };
    }

    /** Adds work to run before the first read; it gets this store wrapped as its argument. */
    public final synchronized void addInitializer(AsyncFunction initializer) {
        this.initializers.add(initializer);
    }

    private synchronized ListenableFuture initialize() {
        ListenableFuture current = this.initFuture;
        if (current != null && !(current.isDone() && failed(current))) {
            return current;
        }
        ListenableFuture future = (ListenableFuture) this.variantInit.get();
        for (Object initializer : this.initializers) {
            AsyncFunction step = (AsyncFunction) initializer;
            future = Futures.transformAsync(future, unused -> step.apply(new ManagedChannelImpl1ChannelCallTracerFactory(this)), MoreExecutors.directExecutor());
        }
        this.initFuture = future;
        return future;
    }

    private static boolean failed(ListenableFuture future) {
        try {
            Futures.getDone(future);
            return false;
        } catch (Exception | Error e) {
            return true;
        }
    }

    public final ListenableFuture getData() {
        return Futures.transformAsync(initialize(), unused -> this.variant.read$ar$class_merging$97365877_0$ar$ds(), MoreExecutors.directExecutor());
    }

    /** Writes {@code function(current value)}, computed on {@code executor}. */
    public final ListenableFuture updateData(Function function, Executor executor) {
        AsyncFunction transform = value -> Futures.immediateFuture(function.apply(value));
        return Futures.transformAsync(initialize(), unused -> this.variant.update$ar$class_merging$ar$ds(transform, executor), MoreExecutors.directExecutor());
    }
}
