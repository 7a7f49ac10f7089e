package io.grpc;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Merge host in the shape of grpc's DecompressorRegistry$DecompressorInfo: a flag and one object.
 * Built with (allMustSucceed, futures) it is guava's Futures.FutureCombiner (call and callAsync
 * run once the futures are done; with allMustSucceed, a failed or cancelled input fails the
 * result); other users keep a validation flag with its message, or a "has fixes" flag with its
 * future.
 */
public final class DecompressorRegistryDecompressorInfo {
    public final boolean advertised;
    public final Object decompressor;

    public DecompressorRegistryDecompressorInfo(boolean advertised, Object decompressor) {
        this.advertised = advertised;
        this.decompressor = decompressor;
    }

    private Futures.FutureCombiner combiner() {
        ImmutableList<ListenableFuture<?>> futures = (ImmutableList<ListenableFuture<?>>) decompressor;
        return advertised ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
    }

    public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
        return combiner().call(combiner, executor);
    }

    public <C> ListenableFuture<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
        return combiner().callAsync(combiner, executor);
    }
}
