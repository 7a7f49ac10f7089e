package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** How one kind of store (single process, multi process, signalling) reads and writes its file. */
public interface XDataStoreVariant {
    String getTracingName();

    /** Work the variant needs done before the first read, or null. */
    AsyncCallable getInitializer();

    ListenableFuture read$ar$class_merging$97365877_0$ar$ds();

    /** Reads the current value, applies {@code transform} on {@code executor} and writes the result. */
    ListenableFuture update$ar$class_merging$ar$ds(AsyncFunction transform, Executor executor);
}
