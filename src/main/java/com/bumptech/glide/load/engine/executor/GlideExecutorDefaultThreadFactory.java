package com.bumptech.glide.load.engine.executor;

import androidx.media3.exoplayer.video.EventDispatcherRunnable3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * GlideExecutor's thread factory: each task runs through EventDispatcherRunnable3 case 12, which
 * applies the network policy and swallows the task's failures, on a numbered thread of the delegate.
 */
public final class GlideExecutorDefaultThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    public final boolean preventNetworkOperations;
    private final AtomicInteger threadNum = new AtomicInteger();

    public GlideExecutorDefaultThreadFactory(ThreadFactory delegate, String name, boolean preventNetworkOperations) {
        this.delegate = delegate;
        this.name = name;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(new EventDispatcherRunnable3(this, runnable, 12));
        thread.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
        return thread;
    }
}
