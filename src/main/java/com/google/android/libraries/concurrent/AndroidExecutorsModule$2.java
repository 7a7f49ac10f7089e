package com.google.android.libraries.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The blocking pool: no core threads and no upper bound, so each task that finds no idle thread
 * starts one; idle threads end after 60 time units.
 */
public final class AndroidExecutorsModule$2 extends ThreadPoolExecutor {
    public AndroidExecutorsModule$2(TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 60, unit, workQueue, threadFactory);
    }
}
