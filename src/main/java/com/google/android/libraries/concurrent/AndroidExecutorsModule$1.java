package com.google.android.libraries.concurrent;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The scheduler: one thread that runs delayed and periodic tasks. */
public final class AndroidExecutorsModule$1 extends ScheduledThreadPoolExecutor {
    public AndroidExecutorsModule$1(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
